/*
 * Fills the LazyRow scope passed to a with one chip per entry of filters. A key lambda and an item
 * lambda both look up the same list by index, and lazyRow.n gets the list's size as the item
 * count.
 */
package app.ui.settings;

import app.catalog.ChannelFilter;
import app.guide.ui.ListState;

import java.util.List;

/**
 * Content of the guide's filter row (a LazyRow): one chip per filter, keyed by the filter's key;
 * the chip of the current filter is drawn selected, and a click selects its filter.
 */
public final class FilterRowContent implements X5.c_2 {
    public final List filters;
    public final ListState viewModel;
    public final R.S0_2 filterState;
    public final int kind;

    public FilterRowContent(List filters, ListState viewModel, R.S0_2 filterState, int kind) {
        this.filters = filters;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override // X5.c_2
    public final Object a(Object obj) {
        F.i_2 lazyRow = (F.i_2) obj;
        final List filters = this.filters;
        X5.c_2 key = new X5.c_2() {
            @Override
            public Object a(Object index) {
                // Each item's key comes from ChannelFilter.key(), not from its position in the
                // list.
                return ((ChannelFilter) filters.get(((Number) index).intValue())).key();
            }
        };
        X5.g_2 chip = new X5.g_2() {
            @Override
            public Object o(Object scope, Object index, Object composerArg, Object changed) {
                R.o_2 composer = (R.o_2) composerArg;
                final ChannelFilter filter = (ChannelFilter) filters.get(((Number) index).intValue());
                // filterState is read while each chip is composed, and its value is compared with
                // the chip's filter through Y5.j_2.a.
                boolean selected = Y5.j_2.a(filter, filterState.getValue());
                ButtonComponents.TextButton(filter.label(), new X5.a_2() {
                    @Override
                    public Object b() {
                        // A click only calls the view model; the chip shows as selected once
                        // filterState holds that filter.
                        viewModel.selectFilter(filter);
                        return I5.B_2.a;
                    }
                }, null, null, selected, true, composer, 0, 12);
                return I5.B_2.a;
            }
        };
        // The third argument, the content type, is null for every chip.
        lazyRow.n(filters.size(), key, null, chip);
        return I5.B_2.a;
    }
}
