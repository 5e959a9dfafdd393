// Stand-in for app lambdas that R8 merged into a class of the minified coroutines package (the id
// picks the lambda). Ids 12 and 13 are the two restart blocks of BaseDecoder.ActivityEffect.
package M5;

public final class b_2 implements X5.e_2 {
    public final int changed;
    public final int id;

    public b_2(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        switch (id) {
            case 12:
            case 13:
                app.connection.BaseDecoder.ActivityEffect((R.o_2) composer, R.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("M5.b_2 " + id);
        }
    }
}
