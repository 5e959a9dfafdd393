// Stand-in for the init task of androidx.datastore's DataMigrationInitializer (it runs the data migrations before the first read), under the name the minified build gave it; v1.K_2 hands the migrations it holds to the real DataStore.
package v1;

import java.util.List;

public class d_2 {
    public final List migrations;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.migrations = migrations;
    }
}
