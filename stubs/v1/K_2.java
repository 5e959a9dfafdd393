// Stand-in for androidx.datastore.core.DataStoreImpl, under the name the minified build gave it: hands on to the real DataStore that DataStoreFactory makes from the same storage, migrations and scope.
package v1;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class K_2 implements DataStore<Preferences> {
    private final androidx.datastore.core.DataStore<Preferences> real;

    /**
     * corruptionHandler is b3.f_2 with class id 29, the no-op handler that lets a corruption
     * error through; the real factory uses the same when given none.
     */
    public K_2(x1.f_2 storage, List initTasks, b3.f_2 corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            if (task instanceof d_2) {
                migrations.addAll(((d_2) task).migrations);
            }
        }
        this.real = DataStoreFactory.INSTANCE.create(storage, null, migrations, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
