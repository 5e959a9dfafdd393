// Stand-in for lifecycle helpers R8 merged into one class (viewModelScope, ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner), under the name the minified build gave it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class P {
    public static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    /** View tag ids of the view-tree owners (the view-model store id is the one MainActivity sets). */
    public static final int LIFECYCLE_OWNER_TAG = 2131362170;
    public static final int SAVED_STATE_OWNER_TAG = 2131362172;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131362173;

    private P() {
    }

    /** viewModelScope: one scope per view model, cancelled when the view model is cleared. */
    public static viewmodelscope.CloseableScope k(ViewModel viewModel) {
        Object existing = viewModel.getCloseable(SCOPE_KEY);
        if (existing != null) {
            return (viewmodelscope.CloseableScope) existing;
        }
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        return viewModel.addCloseable(SCOPE_KEY, new viewmodelscope.CloseableScope(context));
    }

    /** The same scope, typed for Kotlin's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scope(ViewModel viewModel) {
        return (kotlinx.coroutines.CoroutineScope) (Object) k(viewModel);
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner g(View view) {
        return (LifecycleOwner) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void m(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner h(View view) {
        return (ViewModelStoreOwner) findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** The tag on the view or on the nearest ancestor view that has it. */
    public static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
