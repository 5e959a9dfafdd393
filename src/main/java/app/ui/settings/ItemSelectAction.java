package app.ui.settings;

/**
 * Click of one choice in a radio-choice list (kind 0): hands the item to onSelect, then runs
 * onClick (which closes the list).
 */
public final class ItemSelectAction implements X5.a_2 {
    public final X5.c_2 onSelect;
    public final Object item;
    public final X5.a_2 onClick;
    public final int kind;

    public ItemSelectAction(X5.c_2 onSelect, Object item, X5.a_2 onClick, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.a(this.item);
        this.onClick.b();
        return I5.B_2.a;
    }
}
