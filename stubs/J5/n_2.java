// Stand-in for app lambdas that R8 merged into a class of the minified collections package (the id
// picks the lambda): 14 restarts a failed stream, 19 toggles a VOD title in the favourites.
package J5;

public final class n_2 implements X5.a_2 {
    public final int id;
    public final Object target;

    public n_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (id) {
            case 14:
                ((app.playback2.StreamPlayer) target).restart();
                return kotlin.Unit.INSTANCE;
            case 19:
                ((app.vod.ui.VodViewModel) target).toggleFavorite();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("J5.n_2 " + id);
        }
    }
}
