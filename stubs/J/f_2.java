// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape), under the name the minified build gave it.
package J;

public final class f_2 {
    /** CircleShape */
    public static final e_2 a = new e_2(Float.NaN, 50);

    private f_2() {
    }

    /** CircleShape */
    public static e_2 a() {
        return a;
    }

    /** RoundedCornerShape(size.dp) */
    public static e_2 b(float size) {
        return new e_2(size, 0);
    }
}
