// Stand-in for Hilt's ViewModelComponent with HiltViewModelFactory.ViewModelFactoriesEntryPoint, under an invented name.
package scopes;

import java.util.Collections;
import java.util.Map;

public interface ScopeMarker {
    /**
     * getHiltViewModelMap: view-model class name to a javax.inject.Provider of the view model.
     * Generated code (the view-model component) must override it.
     */
    default Map<String, javax.inject.Provider> getHiltViewModelMap() {
        return Collections.emptyMap();
    }
}
