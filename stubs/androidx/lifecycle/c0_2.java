// Stand-in for androidx.lifecycle.ViewModelStoreOwner, under the name the minified build gave it.
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
}
