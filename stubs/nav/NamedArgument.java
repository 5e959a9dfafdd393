// Stand-in for Navigation's NamedNavArgument (a route argument: name, type, nullability, default), under an invented name.
package nav;

public class NamedArgument {
    public final String name;
    public final Y2.I_2 type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean hasDefault;

    public NamedArgument(String name, Y2.I_2 type, boolean nullable, Object defaultValue, boolean hasDefault) {
        this.name = name;
        this.type = type == null ? Y2.O_2.j : type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.hasDefault = hasDefault;
    }
}
