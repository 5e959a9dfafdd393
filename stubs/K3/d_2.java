// Stand-in for lambdas R8 merged into a Coil class name: kind 22 is the app's Json {} configuration.
package K3;

public final class d_2 implements X5.c_2 {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 22) {
            y6.g_2 builder = (y6.g_2) arg;
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setCoerceInputValues(true);
            builder.setExplicitNulls(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
