// Stand-in for the app's selection dialog composable, which R8 moved into a library class (J6.d_2.m hands on to it): a dialog with a title and one clickable row per choice.
package J6;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ActivationComposables {
    private ActivationComposables() {
    }

    /**
     * SelectionDialog(title, items, selected, labelOf, onSelect, onDismiss): a row per item showing
     * labelOf(item), the selected one marked; a click selects the item and closes the dialog, and
     * Back closes it.
     */
    public static void SelectionDialog(String title, Object items, Object selected, X5.c_2 labelOf, X5.c_2 onSelect,
            X5.a_2 onDismiss, R.o_2 composer, int changed) {
        List<Object> choices = new ArrayList<>();
        if (items instanceof Iterable) {
            for (Object item : (Iterable<?>) items) {
                choices.add(item);
            }
        } else if (items instanceof Object[]) {
            choices.addAll(Arrays.asList((Object[]) items));
        }
        node.UiNode dialog = composer.emit("Dialog", null, () -> {
            node.UiNode heading = composer.emit("Text", null, null);
            heading.text = title;
            for (Object item : choices) {
                node.UiNode row = composer.emit("Item", null, null);
                row.text = String.valueOf(labelOf.a(item));
                row.label = Objects.equals(item, selected) ? "selected" : null;
                row.focusable = true;
                row.onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    onSelect.a(item);
                    onDismiss.b();
                    return kotlin.Unit.INSTANCE;
                };
            }
        });
        dialog.onKeyEvent = (kotlin.jvm.functions.Function1<Object, Boolean>) key -> {
            KeyEvent event = ((t0.b_2) key).a;
            if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onDismiss.b();
            }
            return true;
        };
    }
}
