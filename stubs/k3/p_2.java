// Stand-in for androidx.room.util.TableInfo.Index, under the name the minified build gave it.
package k3;

import java.util.List;
import java.util.Objects;

public class p_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public p_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        // Compares names exactly here, whereas Room's Index treats any two names that both start
        // with "index_" as equal.
        return unique == that.unique && name.equals(that.name) && columns.equals(that.columns) && orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
