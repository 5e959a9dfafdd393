// Stand-in for androidx.datastore.core.okio.OkioStorage, under the name the minified build gave it: hands on to the real OkioStorage with the Preferences serializer.
package x1

import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class f_2(fileSystem: FileSystem, producePath: Function0<*>) : Storage<Preferences> {
    private val real = OkioStorage(fileSystem, PreferencesSerializer, producePath = { producePath.invoke() as Path })

    override fun createConnection(): StorageConnection<Preferences> = real.createConnection()

    companion object {
        /** The lock the storages of one process share (the callers only read it). */
        @JvmField
        val e: Any = Any()
    }
}
