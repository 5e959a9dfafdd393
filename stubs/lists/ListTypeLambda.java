// Stand-in for Compose foundation's items(list) default content-type lambda (index -> null), under a second invented name.
package lists;

public final class ListTypeLambda implements X5.c_2 {
    public final int caseId;
    public final java.util.List items;

    public ListTypeLambda(int caseId, java.util.List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
