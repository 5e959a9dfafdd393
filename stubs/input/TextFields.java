// Stand-in for a text-field composable (value, onValueChange, label, modifier, placeholder ...) under an invented name: it records a text field node.
package input;

public final class TextFields {
    /** InputField(value, onValueChange, label, modifier, placeholder, enabled, keyboardType, password, onDone) */
    public static void InputField(String value, X5.c_2 onValueChange, String label, d0.p_2 modifier, String placeholder, boolean enabled,
            int keyboardType, boolean password, X5.a_2 onDone, runtime.ComposerHost composerHost, int changed, int changed1) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.a0(-1406581530);
        node.UiNode n = composer.emit("TextField", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, null);
        n.value = value;
        n.onValueChange = enabled ? onValueChange : null;
        n.label = label != null && !label.isEmpty() ? "label=\"" + label + "\"" : placeholder != null ? "hint=\"" + placeholder + "\"" : null;
        composer.u();
    }
}
