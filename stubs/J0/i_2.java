// Stand-in for Compose's SemanticsPropertyReceiver, under the name the minified build gave it: semantics go onto the recorded node.
package J0;

public class i_2 {
    public final node.UiNode node;
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public i_2(node.UiNode node) {
        this.node = node;
    }

    /** set(key, value) */
    public void g(Object key, Object value) {
        values.put(key, value);
    }
}
