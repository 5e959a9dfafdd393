// Stand-in for Media3's PlayerView, under the name the minified build gave it: a plain view holding its player and settings (no video is drawn).
package W2;

public class E_2 extends android.widget.FrameLayout {
    private P1.c0_2 player;
    private int resizeMode;
    private boolean useController = true;
    private int shutterBackgroundColor;

    public E_2(android.content.Context context) {
        super(context);
    }

    public P1.c0_2 getPlayer() {
        return player;
    }

    public void setPlayer(P1.c0_2 player) {
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    @Override
    public String toString() {
        return "PlayerView(player=" + player + ", resizeMode=" + resizeMode + ")";
    }
}
