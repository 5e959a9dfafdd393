// Stand-in for Coil's SuccessResult, under the name the minified build gave it.
package U3;

public final class o_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final h_2 request;
    /** DataSource: MEMORY_CACHE, DISK or NETWORK */
    public final String dataSource;

    public o_2(android.graphics.drawable.Drawable drawable, h_2 request, String dataSource) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
    }
}
