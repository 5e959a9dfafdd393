// Stand-in for androidx.work.impl.model.RawWorkInfoDao, under its real name: it reads the WorkManager replacement's store instead of SQL.
package androidx.work.impl.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RawWorkInfoDao(private val workManager: androidx.work.WorkManager) {
    /**
     * The work specs the query selects: its bind arguments are unique work names (the
     * "SELECT * FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name IN (...))"
     * query); with none, every spec. Emits again on every change.
     */
    fun getWorkInfoPojosFlow(query: n3.a_2): Flow<List<WorkSpec>> {
        val names = query.bindArgs?.map { it.toString() }?.toSet().orEmpty()
        return workManager.specs.map { all -> all.filter { names.isEmpty() || it.names.any(names::contains) } }
    }
}
