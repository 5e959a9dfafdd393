/*
 * Click action for one episode. It asks VodViewModel.loadSeriesQueue to build a queue starting at
 * that episode and calls onSelected only when that returns true. loadSeriesQueue returns false
 * while the selected VOD or the series info is still null. Both mode values run the same steps.
 */
package app.vod.ui;

import app.catalog.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeCheckAction implements Function0 {
    public final int mode;
    public final VodViewModel viewModel;
    public final Episode episode;
    public final Function0 onSelected;

    public EpisodeCheckAction(VodViewModel vodViewModel, Episode episode2, Function0 function0, int i) {
        this.mode = i;
        this.viewModel = vodViewModel;
        this.episode = episode2;
        this.onSelected = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Episode episode2 = this.episode;
                if (VodViewModel.loadSeriesQueue(this.viewModel, episode2)) {
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
            default:
                Episode episode3 = this.episode;
                if (VodViewModel.loadSeriesQueue(this.viewModel, episode3)) {
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
