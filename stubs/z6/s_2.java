// Stand-in for kotlinx.serialization's ReaderJsonLexer, under the name the minified build gave it: it reads JSON tokens from a reader in chunks.
package z6;

import java.io.IOException;
import java.io.Reader;
import kotlinx.serialization.SerializationException;

public final class s_2 {
    /** Token codes, as o_2.m describes them. */
    static final byte TC_OTHER = 0;
    static final byte TC_STRING = 1;
    static final byte TC_COMMA = 4;
    static final byte TC_COLON = 5;
    static final byte TC_BEGIN_OBJ = 6;
    static final byte TC_END_OBJ = 7;
    static final byte TC_BEGIN_LIST = 8;
    static final byte TC_END_LIST = 9;
    static final byte TC_EOF = 10;

    /** The characters read so far: l holds them, m is how many are valid. */
    public static final class Source {
        public final char[] l;
        public int m;

        Source(char[] buffer) {
            this.l = buffer;
        }
    }

    private final Reader reader;
    /** The current position in h. */
    public int b;
    public final Source h;

    public s_2(Reader reader, char[] buffer) {
        this.reader = reader;
        this.h = new Source(buffer);
    }

    /** The next character, reading a new chunk when the current one is used up; -1 at the end. */
    int peekChar() {
        if (b >= h.m) {
            try {
                int n = reader.read(h.l, 0, h.l.length);
                h.m = Math.max(n, 0);
            } catch (IOException e) {
                throw new SerializationException("Cannot read the JSON input: " + e.getMessage());
            }
            b = 0;
            if (h.m == 0) {
                return -1;
            }
        }
        return h.l[b];
    }

    void advance() {
        b++;
    }

    void skipWhitespace() {
        int c;
        while ((c = peekChar()) == ' ' || c == '\n' || c == '\r' || c == '\t') {
            b++;
        }
    }

    static byte tokenOf(int c) {
        switch (c) {
            case -1: return TC_EOF;
            case '"': return TC_STRING;
            case ',': return TC_COMMA;
            case ':': return TC_COLON;
            case '{': return TC_BEGIN_OBJ;
            case '}': return TC_END_OBJ;
            case '[': return TC_BEGIN_LIST;
            case ']': return TC_END_LIST;
            default: return TC_OTHER;
        }
    }

    /** peekNextToken */
    public byte x() {
        skipWhitespace();
        return tokenOf(peekChar());
    }

    /** consumeNextToken(expected) */
    public byte g(byte expected) {
        byte token = x();
        if (token != expected) {
            fail("Expected " + o_2.m(expected));
        }
        b++;
        return token;
    }

    void fail(String message) {
        throw new SerializationException("Unexpected JSON token at offset " + b + ": " + message);
    }

    /** The text of the next JSON value (object, array, string or literal). */
    String readValue() {
        // Unlike the library lexer, which feeds tokens to a streaming decoder, this gathers the
        // raw text of one whole value for a separate decode: depth counts '{' and '[' against '}'
        // and ']', quoted text is copied with its escapes, and a bare literal ends at a depth-0
        // ',', ']', '}' or whitespace, so " 12, 3]" gives "12" and leaves b on the ','.
        skipWhitespace();
        StringBuilder out = new StringBuilder();
        int depth = 0;
        boolean inString = false;
        boolean escaped = false;
        while (true) {
            int c = peekChar();
            if (c == -1) {
                if (depth > 0 || inString) {
                    fail("Unexpected end of the input");
                }
                break;
            }
            if (inString) {
                out.append((char) c);
                b++;
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        break;
                    }
                }
                continue;
            }
            if (depth == 0 && out.length() > 0 && (c == ',' || c == ']' || c == '}' || c == ' ' || c == '\n' || c == '\r' || c == '\t')) {
                break;
            }
            if (depth == 0 && out.length() == 0 && (c == ',' || c == ']' || c == '}' || c == ':')) {
                fail("Expected a JSON value");
            }
            out.append((char) c);
            b++;
            if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
                if (depth == 0) {
                    break;
                }
            }
        }
        return out.toString();
    }
}
