// Stand-in for Navigation's NavType (the type of a route argument), under the name the minified build gave it.
package Y2;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }

    /** Turns the decoded text of a route argument into its value. */
    public Object parse(String value) {
        if (this == O_2.d) {
            return Long.valueOf(Long.parseLong(value));
        }
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
