// Stand-in for app lambdas that R8 merged into one class of a minified package, under an invented
// name (the id picks the lambda): 14 and 15 label an audio or subtitle TrackOption, 16 labels an
// AspectMode, 17 is AndroidView's no-op reset,
// 22 to 27 are the live player's slide offsets (banner down, channel panels to the start).
package v5;

public final class ConstantCallback implements X5.c_2 {
    public final int id;

    public ConstantCallback(int id) {
        this.id = id;
    }

    @Override
    public Object a(Object value) {
        switch (id) {
            case 14:
            case 15:
                return ((app.playback2.TrackOption) value).label;
            case 16:
                return ((player.ui.AspectMode) value).label;
            case 17:
                return kotlin.Unit.INSTANCE;
            case 22:
                // the info banner slides in and out through the bottom edge: its full height
                return (Integer) value;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // the channel panels slide in and out through the start edge: minus their full width
                return -((Integer) value);
            default:
                throw new IllegalStateException("ConstantCallback " + id);
        }
    }
}
