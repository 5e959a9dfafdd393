// Stand-in for an R8-merged item lambda of Compose foundation's lazy DSL, under the name the minified build gave it: items(list)'s default contentType (index -> null).
package O;

public final class J_2 implements X5.c_2 {
    public final int caseId;
    public final java.util.List items;

    public J_2(int caseId, java.util.List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
