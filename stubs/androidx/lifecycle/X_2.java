// Stand-in for androidx.lifecycle.ViewModel, under the name the minified build gave it.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    /** onCleared under its minified name. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
