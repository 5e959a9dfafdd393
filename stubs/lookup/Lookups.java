// Stand-in for Hilt's EntryPoints.get and ViewTreeSavedStateRegistryOwner, merged under an invented name.
package lookup;

import android.view.View;

public final class Lookups {
    private Lookups() {
    }

    /** EntryPoints.get: the component (or the component of a component manager) as the entry point. */
    public static Object entryPoint(Class entryPoint, Object component) {
        if (component instanceof generated.GeneratedComponent) {
            component = ((generated.GeneratedComponent) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object findTreeOwner(View view) {
        return androidx.lifecycle.P.findTag(view, androidx.lifecycle.P.SAVED_STATE_OWNER_TAG);
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void setTreeOwner(View view, Object owner) {
        view.setTag(androidx.lifecycle.P.SAVED_STATE_OWNER_TAG, owner);
    }
}
