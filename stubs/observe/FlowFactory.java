// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under an invented name; app.flow.FlowUtils carries it.
package observe;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static flow.DataFlow create(e3.I_2 db, boolean inTransaction, String[] tableNames, Object block) {
        kotlinx.coroutines.flow.Flow real = app.flow.FlowUtils.createFlow(db, inTransaction, tableNames, block);
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}
