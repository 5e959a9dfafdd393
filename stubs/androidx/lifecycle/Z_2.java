// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, under the name the minified build gave it.
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {
}
