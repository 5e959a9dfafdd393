// Stand-in for an app lambda that R8 put in the minified text package: the restart block of
// AppTheme.ThemedScreen.
package g6;

public final class p_2 implements X5.e_2 {
    public final app.catalog.Appearance appearance;
    public final int changed;

    public p_2(app.catalog.Appearance appearance, int changed) {
        this.appearance = appearance;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        app.theme.AppTheme.ThemedScreen(appearance, (R.o_2) composer, R.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
