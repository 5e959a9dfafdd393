// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common), under the name the minified build gave it.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default Lifecycle h() {
        return getLifecycle();
    }
}
