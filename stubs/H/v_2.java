// Stand-in for an R8-merged restart lambda, under the name the minified build gave it: case 7 recomposes the app's Canvas (ComposeUtilsKt.Canvas) with its arguments.
package H;

public final class v_2 implements X5.e_2 {
    public final Object modifier;
    public final Object onDraw;
    public final int changed;
    public final int caseId;

    public v_2(Object modifier, Object onDraw, int changed, int caseId) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        app.connection.ComposeUtilsKt.Canvas((d0.Modifier) modifier, (X5.Function1) onDraw,
                (R.o_2) composer, R.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
