// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore, under the name the minified build gave it: a DataStore<Preferences> over another that hands out read-only Preferences.
package z1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class d_2(private val delegate: DataStore<Preferences>) : v1.DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { transform(it).toPreferences() }
}
