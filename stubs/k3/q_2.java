// Stand-in for androidx.room.util.TableInfo (and its read from a connection), under the name the minified build gave it.
package k3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class q_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public q_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 that = (q_2) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** TableInfo.read: the table as the database file has it. */
    public static q_2 read(m3.a_2 connection, String tableName) {
        String quoted = "`" + tableName.replace("`", "``") + "`";
        LinkedHashMap columns = new LinkedHashMap();
        m3.c_2 statement = connection.prepare("PRAGMA table_info(" + quoted + ")");
        try {
            if (statement.getColumnCount() > 0) {
                int nameColumn = indexOf(statement, "name");
                int typeColumn = indexOf(statement, "type");
                int notNullColumn = indexOf(statement, "notnull");
                int pkColumn = indexOf(statement, "pk");
                int defaultColumn = indexOf(statement, "dflt_value");
                while (statement.step()) {
                    String columnName = statement.getText(nameColumn);
                    String defaultValue = statement.isNull(defaultColumn) ? null : statement.getText(defaultColumn);
                    columns.put(columnName, new n_2((int) statement.getLong(pkColumn), 2, columnName,
                            statement.getText(typeColumn), defaultValue, statement.getLong(notNullColumn) != 0));
                }
            }
        } finally {
            statement.close();
        }

        LinkedHashSet foreignKeys = new LinkedHashSet();
        statement = connection.prepare("PRAGMA foreign_key_list(" + quoted + ")");
        try {
            if (statement.getColumnCount() > 0) {
                int idColumn = indexOf(statement, "id");
                int seqColumn = indexOf(statement, "seq");
                int tableColumn = indexOf(statement, "table");
                int fromColumn = indexOf(statement, "from");
                int toColumn = indexOf(statement, "to");
                int onUpdateColumn = indexOf(statement, "on_update");
                int onDeleteColumn = indexOf(statement, "on_delete");
                TreeMap<Long, TreeMap<Long, String[]>> rows = new TreeMap<>();
                Map<Long, String[]> heads = new LinkedHashMap<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    rows.computeIfAbsent(id, k -> new TreeMap<>()).put(statement.getLong(seqColumn),
                            new String[]{statement.getText(fromColumn), statement.getText(toColumn)});
                    heads.put(id, new String[]{statement.getText(tableColumn), statement.getText(onDeleteColumn), statement.getText(onUpdateColumn)});
                }
                for (Map.Entry<Long, TreeMap<Long, String[]>> entry : rows.entrySet()) {
                    ArrayList from = new ArrayList();
                    ArrayList to = new ArrayList();
                    for (String[] pair : entry.getValue().values()) {
                        from.add(pair[0]);
                        to.add(pair[1]);
                    }
                    String[] head = heads.get(entry.getKey());
                    foreignKeys.add(new o_2(head[0], head[1], head[2], from, to));
                }
            }
        } finally {
            statement.close();
        }

        List<Object[]> indexRows = new ArrayList<>();
        statement = connection.prepare("PRAGMA index_list(" + quoted + ")");
        try {
            if (statement.getColumnCount() > 0) {
                int nameColumn = indexOf(statement, "name");
                int uniqueColumn = indexOf(statement, "unique");
                int originColumn = indexOf(statement, "origin");
                while (statement.step()) {
                    // Only indices made by CREATE INDEX; those behind PRIMARY KEY and UNIQUE are part of the table.
                    if ("c".equals(statement.getText(originColumn))) {
                        indexRows.add(new Object[]{statement.getText(nameColumn), statement.getLong(uniqueColumn) == 1});
                    }
                }
            }
        } finally {
            statement.close();
        }
        LinkedHashSet indices = new LinkedHashSet();
        for (Object[] row : indexRows) {
            String indexName = (String) row[0];
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            statement = connection.prepare("PRAGMA index_xinfo(`" + indexName.replace("`", "``") + "`)");
            try {
                // A missing seqno, key, name or desc column throws here, whereas Room's TableInfo
                // stops reading indices and leaves them null, so that equals then skips the index
                // check.
                int seqColumn = indexOf(statement, "seqno");
                int keyColumn = indexOf(statement, "key");
                int nameColumn = indexOf(statement, "name");
                int descColumn = indexOf(statement, "desc");
                while (statement.step()) {
                    if (statement.getLong(keyColumn) == 1) {
                        keyColumns.put(statement.getLong(seqColumn), new String[]{statement.getText(nameColumn),
                                statement.getLong(descColumn) > 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                statement.close();
            }
            ArrayList names = new ArrayList();
            ArrayList orders = new ArrayList();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new p_2(indexName, (Boolean) row[1], names, orders));
        }
        return new q_2(tableName, columns, foreignKeys, indices);
    }

    private static int indexOf(m3.c_2 statement, String column) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (column.equalsIgnoreCase(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + column + "' does not exist");
    }
}
