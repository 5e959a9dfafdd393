// Stand-in for an app lambda R8 placed in the Media3 extractor package l2: kind 1 is StreamPlayer's retry, which prepares the stream again.
package l2;

public final class j_2 implements Runnable {
    private final int kind;
    private final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            app.playback2.StreamPlayer player = (app.playback2.StreamPlayer) target;
            if (!player.stopped) {
                player.prepareMediaSource();
            }
        }
    }
}
