// Stand-in for Navigation's NavArgumentBuilder, under the name the minified build gave it.
package Y2;

public class g_2 {
    /** The NavArgument.Builder: a = nullable, c = type. */
    public final B6.i_2 a = new B6.i_2();
    public Object defaultValue;
    public boolean hasDefault;

    /** Sets the default value. */
    public final void a(Object value) {
        this.defaultValue = value;
        this.hasDefault = true;
    }
}
