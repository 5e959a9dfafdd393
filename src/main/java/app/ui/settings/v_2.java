package app.ui.settings;

import app.catalog.SeriesInfo;
import app.vod.ui.VodViewModel;

import java.util.List;

/**
 * Content of the series screen's season row (a LazyRow), kind 7: one chip per season of the
 * series, keyed by the season; the chosen season's chip is drawn selected, and a click chooses it
 * (the episode list below follows the chosen season).
 */
public final class v_2 implements X5.c_2 {
    public final SeriesInfo series;
    public final VodViewModel viewModel;
    public final R.X_2 selectedSeason;
    public final int kind;

    public v_2(SeriesInfo series, VodViewModel viewModel, R.X_2 selectedSeason, int kind) {
        this.series = series;
        this.viewModel = viewModel;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override // X5.c_2
    public final Object a(Object obj) {
        F.i_2 lazyRow = (F.i_2) obj;
        final List seasons = this.series.seasons;
        X5.c_2 key = new X5.c_2() {
            @Override
            public Object a(Object index) {
                return seasons.get(((Number) index).intValue());
            }
        };
        X5.g_2 chip = new X5.g_2() {
            @Override
            public Object o(Object scope, Object index, Object composerArg, Object changed) {
                R.o_2 composer = (R.o_2) composerArg;
                final Object season = seasons.get(((Number) index).intValue());
                boolean selected = Y5.j_2.a(season, selectedSeason.getValue());
                ButtonComponents.TextButton("Season " + season, new X5.a_2() {
                    @Override
                    public Object b() {
                        selectedSeason.setValue(season);
                        return I5.B_2.a;
                    }
                }, null, null, selected, true, composer, 0, 12);
                return I5.B_2.a;
            }
        };
        lazyRow.n(seasons.size(), key, null, chip);
        return I5.B_2.a;
    }
}
