// Stand-in for Compose foundation's holder of a scrollable modifier node, under an invented name: the node and its coroutine session.
package node;

public class NodeHolder {
    /** The node's coroutine session: scope() is where its flings run (main thread). */
    public static class Session {
        private kotlinx.coroutines.CoroutineScope scope;

        public kotlinx.coroutines.CoroutineScope scope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
            }
            return scope;
        }
    }

    /** The scroll node. */
    public static class Node {
        public final Session session = new Session();
    }

    public Node node = new Node();
}
