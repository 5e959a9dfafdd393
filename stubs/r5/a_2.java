// Stand-in for app lambdas that R8 merged into one class of a minified package (the id picks the
// lambda): ids 1, 2 and 3 report the playlist source chosen on the add-playlist screen (M3U URL,
// M3U file, Xtream login) by the name the playlist route takes.
package r5;

public final class a_2 implements X5.a_2 {
    public final int id;
    public final X5.c_2 onSelect;

    public a_2(int id, X5.c_2 onSelect) {
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object b() {
        switch (id) {
            case 1:
                onSelect.a(app.db.impl.PlaylistType.M3U_URL.name());
                break;
            case 2:
                onSelect.a(app.db.impl.PlaylistType.M3U_FILE.name());
                break;
            case 3:
                onSelect.a(app.db.impl.PlaylistType.XTREAM.name());
                break;
            default:
                throw new IllegalStateException("r5.a_2 " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
