/*
 * Static helpers that read and write three accessibility properties of a View: whether it is a
 * heading, whether a screen reader can focus it, and its pane title. The getters return the View's
 * value, and each setter passes its argument straight to the View.
 */
package app.window;

import android.view.View;

/**
 * The accessibility properties of a view that ViewPropertyAccessor reads and writes (API 28).
 */
public final class ViewAccessibility {
    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setHeading(View view, Boolean heading) {
        // A null Boolean sets false, so an unset value clears the flag rather than throwing on
        // unboxing. setScreenReaderFocusable below follows the same rule.
        view.setAccessibilityHeading(heading != null && heading.booleanValue());
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setScreenReaderFocusable(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable != null && focusable.booleanValue());
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
