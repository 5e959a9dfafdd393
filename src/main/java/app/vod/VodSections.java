package app.vod;

import app.catalog.ContentKind;
import app.ui.settings.ButtonComponents;
import app.vod.ui.VodCategory;

/**
 * Parts of the VOD browse screen: a category chip and the movies/series tabs. Their restart
 * lambdas are app.home.DispatchLambda kinds 4 and 5.
 */
public final class VodSections {
    private VodSections() {
    }

    /** A category as a focusable chip: its label, with the item count when known; onClick opens it. */
    public static void CategoryChip(VodCategory category, X5.a_2 onClick, R.o_2 composer, int changed) {
        String text = category.count != null ? category.label + " (" + category.count + ")" : category.label;
        ButtonComponents.TextButton(text, onClick, null, null, false, false, composer, 6, 60);
    }

    /** One tab per content kind ("Movies", "Series"); the selected kind is marked, a click hands its kind to onSelect. */
    public static void ContentKindTabs(ContentKind selected, X5.c_2 onSelect, R.o_2 composer, int changed) {
        composer.emit("Row", d0.m_2.a, () -> {
            for (ContentKind kind : ContentKind.values()) {
                ButtonComponents.TextButton(kind.label, () -> onSelect.a(kind), null, null, kind == selected, false, composer, 6, 44);
            }
        });
    }
}
