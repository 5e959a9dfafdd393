/*
 * A single accessibility property type that reads, compares and writes three different View
 * properties, selected by kind. Kind 0 is screen-reader focusability, kind 1 is the pane title,
 * and any other value is the heading flag. The constructor also fills the superclass's tag key,
 * value type, content-change type and minimum SDK fields.
 */
package app.window;

import android.text.TextUtils;
import android.view.View;

import accessibility.AccessibilityProperty;

public final class ViewPropertyAccessor extends AccessibilityProperty
{
    public final int kind;

    public ViewPropertyAccessor(int i, Class class1, int j, int k, int l)
    {
        super(0);
        kind = l;
        tagKey = i;
        valueType = class1;
        contentChangeType = j;
        minSdk = k;
    }

    @Override
    public final Object getValue(View view)
    {
        switch (kind)
        {
        default:
            return ViewAccessibility.isHeading(view);

        case 0: // '\0'
            return ViewAccessibility.isScreenReaderFocusable(view);

        case 1: // '\001'
            return ViewAccessibility.getPaneTitle(view);
        }
    }

    @Override
    public final boolean valuesDiffer(Object obj, Object obj1)
    {
        boolean flag = false;
        boolean flag1 = false;
        switch (kind)
        {
        default:
            // The boolean properties treat null as false, so null and false do not count as a
            // difference. The result is true only when exactly one side is true.
            if (obj != null && ((Boolean)obj).booleanValue())
            {
                flag = true;
            }
            if (obj1 != null && ((Boolean)obj1).booleanValue())
            {
                flag1 = true;
            }
            return flag ^ flag1;

        case 0: // '\0'
            if (obj != null && ((Boolean)obj).booleanValue())
            {
                flag = true;
            }
            if (obj1 != null && ((Boolean)obj1).booleanValue())
            {
                flag1 = true;
            }
            return flag ^ flag1;

        case 1: // '\001'
            // Pane titles are compared with TextUtils.equals, which treats two nulls as equal and
            // otherwise compares the text content.
            boolean flag2 = TextUtils.equals((CharSequence)obj, (CharSequence)obj1);
            return !flag2;
        }
    }

    @Override
    public final void setValue(View view, Object obj)
    {
        // The value is cast according to kind, so callers must pass a Boolean for every kind
        // except 1, and a CharSequence for kind 1.
        switch (kind)
        {
        default:
            ViewAccessibility.setHeading(view, (Boolean)obj);
            return;

        case 0: // '\0'
            ViewAccessibility.setScreenReaderFocusable(view, (Boolean)obj);
            return;

        case 1: // '\001'
            ViewAccessibility.setPaneTitle(view, (CharSequence)obj);
            break;
        }
    }
}
