// Stand-in for Compose's ContentScale, under the name the minified build gave it.
package z0;

public class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
