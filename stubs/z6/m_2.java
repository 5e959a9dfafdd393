// Stand-in for kotlinx.serialization's JsonIteratorArrayWrapped, under the name the minified build gave it: it decodes the elements of a JSON array one at a time.
package z6;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.DeserializationStrategy;

public final class m_2 implements Iterator<Object> {
    private final y6.d_2 json;
    private final s_2 lexer;
    private final DeserializationStrategy deserializer;
    private boolean first = true;
    private boolean ready;
    private boolean done;

    /** The lexer stands after the opening '['. */
    public m_2(y6.d_2 json, s_2 lexer, DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        if (done) {
            return false;
        }
        if (ready) {
            return true;
        }
        lexer.skipWhitespace();
        int c = lexer.peekChar();
        if (c == ']') {
            lexer.advance();
            done = true;
            return false;
        }
        if (!first) {
            if (c != ',') {
                lexer.fail("Expected " + o_2.m(s_2.TC_COMMA) + " or " + o_2.m(s_2.TC_END_LIST));
            }
            lexer.advance();
            lexer.skipWhitespace();
        }
        if (lexer.peekChar() == -1) {
            lexer.fail("Expected " + o_2.m(s_2.TC_END_LIST));
        }
        ready = true;
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        first = false;
        // Elements are decoded from their cut-out text, not streamed from the lexer.
        return json.a(lexer.readValue(), deserializer);
    }
}
