// Stand-in for kotlinx.serialization's JsonNames, under the name the minified build gave it.
package y6

/** The real annotation, so the names a descriptor carries are the ones read. */
typealias q_2 = kotlinx.serialization.json.JsonNames
