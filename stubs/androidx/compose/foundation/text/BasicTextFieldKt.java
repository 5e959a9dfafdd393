// Stand-in for Compose foundation's BasicTextField: records a text-field node with its value and change callback.
package androidx.compose.foundation.text;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, placeholder): typing calls
     * onValueChange with the new String. placeholder (may be null) is shown as the node's label.
     */
    public static node.UiNode BasicTextField(String value, Object onValueChange, d0.p_2 modifier, boolean enabled,
            boolean readOnly, String placeholder, runtime.ComposerHost composer, int changed) {
        node.UiNode field = ((R.o_2) composer).emit("TextField", modifier == null ? d0.m_2.a : modifier, null);
        field.value = value == null ? "" : value;
        field.onValueChange = enabled && !readOnly ? onValueChange : null;
        field.focusable = enabled;
        field.label = placeholder == null ? null : "hint=\"" + placeholder + "\"";
        return field;
    }

    /** BasicTextField over a TextFieldValue: typing calls onValueChange with a text.TextValue. */
    public static node.UiNode BasicTextField(text.TextValue value, Object onValueChange, d0.p_2 modifier, boolean enabled,
            boolean readOnly, String placeholder, runtime.ComposerHost composer, int changed) {
        Object onText = onValueChange == null ? null
                : (kotlin.jvm.functions.Function1<Object, Object>) s -> R.o_2.call1(onValueChange, new text.TextValue((String) s));
        return BasicTextField(value == null ? "" : value.content.text, onText, modifier, enabled, readOnly, placeholder, composer, changed);
    }
}
