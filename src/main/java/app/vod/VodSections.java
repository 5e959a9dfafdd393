package app.vod;

import app.catalog.ContentKind;
import app.catalog.VodItem;
import app.home.ShelfItemRow;
import app.ui.FontResolver;
import app.ui.settings.ButtonComponents;
import app.vod.ui.ContentItemState;
import app.vod.ui.ContentLoaderKt;
import app.vod.ui.VodCategory;
import app.vod.ui.VodCategoryViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The VOD browse screen and its parts: a category chip and the movies/series tabs. The parts'
 * restart lambdas are app.home.DispatchLambda kinds 4 and 5.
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

    /**
     * The films or series of kind over vm: a chip per entry of its list (the fixed ones, then each
     * category with its count), then the cards of the chosen chip, opened through onVod. Under
     * "Continue watching" each card has a Remove button.
     */
    public static void Browse(VodCategoryViewModel vm, ContentKind kind, X5.c_2 onVod, R.o_2 composer) {
        composer.Y(-1214853317);
        runtime.SnapshotMutableState chips = w3.L_2.l(vm.getFavorites(), composer);
        runtime.SnapshotMutableState selected = w3.L_2.l(vm.getSelectedCategory(), composer);
        runtime.SnapshotMutableState rows = w3.L_2.l(vm.getContinueWatching(), composer);
        R.b_2.g(vm, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, k) -> vm.follow(kind, k), composer);
        // The chosen chip's cards load again when the chip changes or the lists behind the chips do.
        R.b_2.f(selected.getValue(), chips.getValue(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, k) -> ContentLoaderKt.loadContent(vm, k), composer);
        composer.emit("Row", d0.m_2.a, () -> {
            for (VodCategory category : (List<VodCategory>) chips.getValue()) {
                CategoryChip(category, () -> {
                    vm.getSelectedCategory().setValue(category.id);
                    return I5.B_2.a;
                }, composer, 0);
            }
        });
        List<VodItem> items = new ArrayList<>();
        for (ContentItemState row : (List<ContentItemState>) rows.getValue()) {
            items.add(row.item);
        }
        ShelfItemRow card = new ShelfItemRow(items, null, onVod::a, 180f);
        boolean removable = "CONTINUE".equals(selected.getValue());
        composer.emit("Column", d0.m_2.a, () -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                if (removable) {
                    FontResolver.RemoveItemButton(0, 0, composer, () -> {
                        vm.removeProgress(items.get(index));
                        return I5.B_2.a;
                    }, new Z.e_2(-1214853318, (X5.e_2) (c, changed) -> card.o(null, index, c, 0), true), null, null);
                } else {
                    card.o(null, index, composer, 0);
                }
            }
        });
        composer.p(false);
    }
}
