// Stand-in for Compose foundation's RowScopeInstance, under the name the minified build gave it.
package D;

public class Y_2 {
    public static final Y_2 a = new Y_2();
}
