// Stand-in for Compose foundation's ColumnScopeInstance, under the name the minified build gave it.
package D;

public class x_2 implements layout.ColumnScope, layout.GateScope, layout.GateLayoutScope {
    /** The instance (a layout.ScopeInstance, the same thing under its invented name). */
    public static final x_2 a = new layout.ScopeInstance();
}
