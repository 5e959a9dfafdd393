// Stand-in for Compose foundation's items(list, key) key lambda (index -> key(list[index])), under an invented name.
package items;

public final class ItemKeyLambda implements X5.c_2 {
    public final int caseId;
    public final Object key;
    public final java.util.List items;

    public ItemKeyLambda(int caseId, Object key, java.util.List items) {
        this.caseId = caseId;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return R.o_2.call1(key, items.get(((Number) index).intValue()));
    }
}
