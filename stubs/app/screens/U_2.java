// Stand-in for tv-material's Switch(checked, onCheckedChange, modifier, enabled, colors), under the name the minified build gave it in the app.screens package: a node showing the checked state.
package app.screens;

public final class U_2 {
    private U_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        node.UiNode toggle = composer.emit("Switch", d0.m_2.a, null);
        toggle.label = checked ? "on" : "off";
        if (onCheckedChange != null) {
            toggle.onClick = (X5.a_2) () -> R.o_2.call1(onCheckedChange, Boolean.valueOf(!checked));
            toggle.focusable = true;
        }
    }
}
