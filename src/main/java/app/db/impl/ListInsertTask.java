/*
 * Sends one list of items to the owning VodDaoImpl as a single batch. An opType of 0 hands the
 * whole list to the owner's insertAdapter, and any other value hands it to the owner's
 * deleteAdapter. Both go through the connection passed to a.
 */
package app.db.impl;

import java.util.List;

public final class ListInsertTask implements X5.c_2 {
    public final List items;
    public final VodDaoImpl owner;
    public final int opType;

    public ListInsertTask(VodDaoImpl component, List items, int opType) {
        this.opType = opType;
        this.owner = component;
        this.items = items;
    }

    @Override
    public final Object a(Object o) {
        m3.a_2 sqlConnection = (m3.a_2) o;
        if (this.opType == 0) {
            Y5.j_2.f(sqlConnection, "_connection");
            this.owner.insertAdapter.P(sqlConnection, this.items);
            // Both branches return the constant I5.B_2.a, so the caller gets nothing back from the
            // adapter call.
            return I5.B_2.a;
        } else {
            Y5.j_2.f(sqlConnection, "_connection");
            this.owner.deleteAdapter.P(sqlConnection, this.items);
            return I5.B_2.a;
        }
    }
}
