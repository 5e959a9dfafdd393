// Stand-in for Compose's ImageVector.Builder, under the name the minified build gave it.
package q0;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill ...): the path's nodes and fill are kept. */
    public static d_2 a(d_2 builder, java.util.List<?> pathNodes, Object fill) {
        builder.paths.add(new java.util.ArrayList<Object>(pathNodes));
        return builder;
    }

    /** build */
    public e_2 b() {
        return new e_2(name, new java.util.ArrayList<>(paths));
    }
}
