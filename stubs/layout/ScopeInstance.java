// Stand-in for Compose foundation's ColumnScopeInstance, under an invented name; the thing itself is D.x_2.
package layout;

public class ScopeInstance extends D.x_2 {
    public static final ScopeInstance INSTANCE = (ScopeInstance) D.x_2.a;
}
