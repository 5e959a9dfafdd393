// Stand-in for Coil's Dimension, under the name the minified build gave it; R8 merged into it Room's appendPlaceholders, Compose's Dialog and two material icons (C the play icon, A the lock icon).
package x3;

public abstract class r_2 {
    private static Object playIcon;
    private static Object lockIcon;

    /** StringUtil.appendPlaceholders */
    public static void j(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) builder.append(',');
        }
    }

    /** Icons.Filled.PlayArrow */
    public static synchronized q0.e_2 C() {
        if (playIcon == null) playIcon = new q0.d_2("Filled.PlayArrow", false).b();
        return (q0.e_2) playIcon;
    }

    /** Icons.Filled.Lock */
    public static synchronized q0.e_2 A() {
        if (lockIcon == null) lockIcon = new q0.d_2("Filled.Lock", false).b();
        return (q0.e_2) lockIcon;
    }

    /** Dialog(onDismissRequest, properties, content): shown in place as a "Dialog" node; Back dismisses it. */
    public static void e(X5.a_2 onDismissRequest, Object properties, Object content, R.o_2 composer, int changed, int defaults) {
        node.UiNode dialog = composer.emit("Dialog", null, () -> R.o_2.call2(content, composer, 0));
        dialog.onKeyEvent = (kotlin.jvm.functions.Function1<Object, Boolean>) key -> {
            android.view.KeyEvent event = ((t0.b_2) key).a;
            if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismissRequest.b();
            }
            return true;
        };
    }
}
