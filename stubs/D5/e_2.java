// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint (a retained-component interface), under the name the minified build gave it.
package D5;

public interface e_2 {
    /** The retained lifecycle of the component; generated code overrides it, null means none. */
    default C5.h_2 getActivityRetainedLifecycle() {
        return null;
    }
}
