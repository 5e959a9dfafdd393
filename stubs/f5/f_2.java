// Stand-in for the app's loading-spinner draw lambda (ChannelMenu.showLoadingSpinner's Canvas
// onDraw: an accent arc at the animated angle) that R8 put in a minified package. The stand-in
// renderer draws nothing.
package f5;

public final class f_2 implements X5.c_2 {
    public final long color;
    public final Object rotation;

    public f_2(long color, Object rotation) {
        this.color = color;
        this.rotation = rotation;
    }

    @Override
    public Object a(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
