// Stand-in for kotlinx.serialization's JsonLiteral, under an invented name.
package jsonimpl;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonLiteral extends kotlinx.serialization.json.d_2 {
    /** A string literal when isString, else an unquoted one (number or boolean). */
    public JsonLiteral(String content, boolean isString) {
        super(isString ? JsonElementKt.JsonPrimitive(content) : JsonElementKt.JsonUnquotedLiteral(content));
    }
}
