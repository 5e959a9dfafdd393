// Stand-in for Compose's ImageVector, under the name the minified build gave it; an icon is kept as its name and path data.
package q0;

public class e_2 {
    public final String name;
    public final java.util.List<Object> paths;

    public e_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
