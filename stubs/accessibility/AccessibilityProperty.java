// Stand-in for androidx.core's ViewCompat.AccessibilityViewProperty, under an invented name.
package accessibility;

import android.view.View;

public abstract class AccessibilityProperty {
    public int tagKey;
    public Class valueType;
    public int contentChangeType;
    public int minSdk;

    public AccessibilityProperty(int unused) {
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public boolean valuesDiffer(Object a, Object b) {
        return !java.util.Objects.equals(a, b);
    }

    /** Reads the value: the platform's on new Android, else the view tag. */
    public Object get(View view) {
        return android.os.Build.VERSION.SDK_INT >= minSdk ? getValue(view) : view.getTag(tagKey);
    }
}
