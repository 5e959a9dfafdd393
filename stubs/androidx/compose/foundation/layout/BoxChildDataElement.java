// Stand-in for Compose foundation's BoxChildDataElement (Modifier.align inside a Box); layout is not done, it is recorded only.
package androidx.compose.foundation.layout;

public class BoxChildDataElement implements androidx.compose.ui.Modifier {
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
