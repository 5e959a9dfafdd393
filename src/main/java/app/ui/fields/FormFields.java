package app.ui.fields;

/**
 * Form text fields of the app: a labelled single text field with a placeholder hint. password
 * hides the text, keyboardType picks the keyboard (5 URL, 7 password) and autoFocus moves the
 * focus into the field when it first shows (the search screen's field).
 */
public final class FormFields {
    public static final void TextField(String value, X5.c_2 onValueChange, String label, d0.p_2 modifier, String placeholder,
            boolean password, int keyboardType, boolean autoFocus, X5.a_2 onDone, R.o_2 composer, int changed, int defaults) {
        if (autoFocus) {
            composer.Y(-1867300263);
            Object requester = composer.N();
            if (requester == R.k.a) {
                requester = new scope.CoroutineScopeHolder();
                composer.j0(requester);
            }
            composer.p(false);
            modifier = androidx.compose.ui.focus.a_2.a(modifier == null ? d0.m_2.a : modifier, requester);
            R.b_2.e(composer, new app.player.CacheClearJob((i0.o_2) requester, null), kotlin.Unit.INSTANCE);
        }
        input.TextFields.InputField(value, onValueChange, label, modifier, placeholder, true, keyboardType, password, onDone,
                composer, changed, defaults);
    }
}
