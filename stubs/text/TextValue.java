// Stand-in for Compose's TextFieldValue (the text, as an annotated string, and the selection), under an invented name.
package text;

public class TextValue {
    /** AnnotatedString: the plain text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public final Content content;
    /** The selection as a packed TextRange (start in the high 32 bits, end in the low). */
    public final long selection;

    public TextValue(String text, long selection) {
        this.content = new Content(text == null ? "" : text);
        this.selection = selection;
    }

    /** A value with the cursor at the end of text. */
    public TextValue(String text) {
        this(text, ((long) (text == null ? 0 : text.length()) << 32) | (text == null ? 0 : text.length()));
    }

    public final String getText() {
        return content.text;
    }
}
