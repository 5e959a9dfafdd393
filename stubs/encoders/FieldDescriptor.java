// Stand-in for Firebase encoders' FieldDescriptor, under an invented name.
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    /** annotation class to annotation */
    public final Map<Class<?>, Object> properties;

    /**
     * Public here; the library's constructor is private, and callers get instances from of or
     * builder.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && ((FieldDescriptor) other).name.equals(name) && ((FieldDescriptor) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
