// Stand-in for a library singleton default object (the one instance is all callers use), under an invented name.
package defaults;

public final class DefaultValue {
    public static final DefaultValue instance = new DefaultValue();
}
