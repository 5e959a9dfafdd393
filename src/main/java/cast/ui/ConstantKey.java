/*
 * Every ConstantKey equals every other ConstantKey, and all instances share one fixed hash code,
 * so any instance can act as the same map or cache key.
 */
package cast.ui;

import java.util.Arrays;

public final class ConstantKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{0, 1, 0, 0, 0, false});
    }
}
