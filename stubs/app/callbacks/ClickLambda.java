// Stand-in for app click lambdas that R8 merged into one class, under an invented name (the id picks
// the lambda). Id 2 plays a live-now entry: onSelect(channel, its group as a filter).
package app.callbacks;

public final class ClickLambda implements X5.a_2 {
    public final int id;
    public final X5.e_2 onSelect;
    public final app.home.LiveNowEntry entry;

    public ClickLambda(int id, X5.e_2 onSelect, app.home.LiveNowEntry entry) {
        this.id = id;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object b() {
        switch (id) {
            case 2:
                onSelect.k(entry.channel, new app.catalog.NamedFilter(entry.channel.group));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda " + id);
        }
    }
}
