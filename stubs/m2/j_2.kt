// Stand-in for kotlinx-serialization's JsonLexer.fail (with defaults), which R8 placed under the name m2.j_2.
package m2

import kotlinx.serialization.SerializationException

object j_2 {
    @JvmStatic
    fun r(lexer: Any?, message: String, position: Int, hint: String?, mask: Int): Nothing {
        val hintText = if (hint.isNullOrEmpty()) "" else "\n$hint"
        throw SerializationException("Unexpected JSON token at offset $position: $message$hintText")
    }
}
