// Stand-in for kotlinx.serialization's JsonIteratorWsSeparated, under the name the minified build gave it: it decodes whitespace-separated JSON values one at a time.
package z6;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.DeserializationStrategy;

public final class n_2 implements Iterator<Object> {
    private final y6.d_2 json;
    private final s_2 lexer;
    private final DeserializationStrategy deserializer;

    public n_2(y6.d_2 json, s_2 lexer, DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        lexer.skipWhitespace();
        return lexer.peekChar() != -1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return json.a(lexer.readValue(), deserializer);
    }
}
