// Stand-in for members R8 merged into t0.c_2: Compose KeyEvent type/key, two cached Material icons, coerceIn, and viewModel(), under the name the minified build gave it.
package t0;

import android.view.KeyEvent;

public final class c_2 {
    /** The cached Filled.PauseCircle icon (filled in by its caller). */
    public static q0.e_2 t_3;
    private static q0.e_2 devicesIcon;
    private static q0.e_2 loginIcon;

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = unknown. */
    public static int M(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** KeyEvent.key */
    public static long J(KeyEvent event) {
        return f_2.a(event.getKeyCode());
    }

    /** Icons.Filled.Devices (built once). */
    public static q0.e_2 I() {
        if (devicesIcon == null) {
            B3.r_2 path = new B3.r_2(5).v(4f, 6f).t(22f, 6f).t(22f, 4f).t(4f, 4f).m();
            q0.d_2 builder = q0.d_2.a(new q0.d_2("Filled.Devices", false), path.a, null);
            devicesIcon = builder.b();
        }
        return devicesIcon;
    }

    /** Icons.AutoMirrored.Filled.Login (built once). */
    public static q0.e_2 N() {
        if (loginIcon == null) {
            B3.r_2 path = new B3.r_2(5).v(11f, 7f).t(9.6f, 8.4f).t(12.2f, 11f).t(2f, 11f).t(2f, 13f).m();
            q0.d_2 builder = q0.d_2.a(new q0.d_2("AutoMirrored.Filled.Login", true), path.a, null);
            loginIcon = builder.b();
        }
        return loginIcon;
    }

    /** coerceIn(value, min, max) */
    public static float p(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) */
    public static long r(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** viewModel(modelClass, owner, key, factory, extras) */
    public static androidx.lifecycle.X_2 i0(Class modelClass, Object owner, String key, Object factory, J1.b_2 extras,
            runtime.ComposerHost composer) {
        return (androidx.lifecycle.X_2) viewmodel.ViewModelLookup.resolve(modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, extras, composer);
    }
}
