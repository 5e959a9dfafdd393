// Stand-in for androidx.room.util.TableInfo.Column, under the name the minified build gave it.
package k3;

import java.util.Locale;
import java.util.Objects;

public class n_2 {
    public final int primaryKeyPosition;
    /** 1 when written from the entity, 2 when read from the database file. */
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public n_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** The SQLite type affinity of the declared type. */
    public String affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        // An empty type gives BLOB here; Room gives BLOB only for a null type.
        if (t.isEmpty() || t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    private static String bare(String value) {
        if (value == null) {
            return null;
        }
        String v = value.trim();
        while (v.length() >= 2 && v.startsWith("(") && v.endsWith(")")) {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 that = (n_2) other;
        // Defaults are compared whatever createdFrom is, so a null default against a set one
        // fails; Room checks defaults only under its createdFrom rules and passes a null entity
        // default.
        return primaryKeyPosition == that.primaryKeyPosition
                && notNull == that.notNull
                && name.equals(that.name)
                && affinity().equals(that.affinity())
                && Objects.equals(bare(defaultValue), bare(that.defaultValue));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
