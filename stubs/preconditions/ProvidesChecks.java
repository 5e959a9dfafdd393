// Stand-in for Dagger's Preconditions.checkNotNullFromProvides, under an invented name.
package preconditions;

public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
