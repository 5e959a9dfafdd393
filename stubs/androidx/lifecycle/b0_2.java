// Stand-in for androidx.lifecycle.ViewModelStore, under the name the minified build gave it.
package androidx.lifecycle;

public class b0_2 extends ViewModelStore {
}
