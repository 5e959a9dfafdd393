// Stand-in for the app's JSON text helper (JsonObject.str), which the first commit names but does not hold.
package app.json

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The element under [key] as text when it is a primitive (numbers too); null when absent, null or not a primitive. */
fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
