/*
 * Item content for a lazily built episode list. For each index it takes the Episode from episodes
 * and looks up its watch progress in progressMap, using the key from VodViewModel.episodeKey. It
 * then shows the episode with PlayerScreens.showContinueCard. The click action is an
 * EpisodeCheckAction kept through composer.N()/j0. It is recreated only when the composer checks
 * on the view model, episode or onSelected report true, or when nothing has been stored yet
 * (R.k.a). The two modes differ in the card arguments and in the mode handed to the action.
 */
package app.vod.ui;

import app.catalog.Episode;
import app.connection.PlayerScreens;
import com.weldarix.player.data.db.WatchProgressEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;

public final class EpisodeListItems extends Lambda implements Function4 {
    public final int mode;
    public final ArrayList episodes;
    public final VodViewModel viewModel;
    public final Function0 onSelected;
    public final R.X_2 progressMap;

    public EpisodeListItems(ArrayList arrayList, VodViewModel vodViewModel, Function0 function0, R.X_2 mutableState, int i) {
        super(4);
        this.mode = i;
        this.episodes = arrayList;
        this.viewModel = vodViewModel;
        this.onSelected = function0;
        this.progressMap = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Episode episode;
        switch (this.mode) {
            case 0:
                F.c_2 itemScope = (F.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.o_2 composer = (R.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags = intValue2;
                // When the incoming bits under mask 6 (item scope) or mask 48 (index) are empty,
                // they are filled from composer.g or composer.e with 4 or 2, and 32 or 16
                // respectively.
                if ((intValue2 & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.e(intValue) ? 32 : 16;
                }
                // Content is drawn only when composer.Q accepts. Its second argument is true
                // unless the flags masked with 147 equal 146; otherwise T() is called and nothing
                // is shown.
                if (composer.Q(flags & 1, (flags & 147) != 146)) {
                    // The index must lie within episodes, or get throws IndexOutOfBoundsException.
                    Episode episode2 = (Episode) this.episodes.get(intValue);
                    composer.Y(1354059774);
                    // A key absent from the progress map gives a null WatchProgressEntity, which
                    // is passed to the card unchanged. The map itself must be non-null.
                    WatchProgressEntity watchProgressEntity = (WatchProgressEntity) ((Map) this.progressMap.getValue()).get(this.viewModel.episodeKey(episode2));
                    // This branch passes the card a modifier built with 300, false as the third
                    // argument, and flags 3456 and 0. The other branch passes true, a null
                    // modifier, and flags 384 and 8.
                    d0.p_2 modifier = androidx.compose.foundation.layout.d_2.l(d0.m_2.a, 300);
                    composer.Y(-1746271574);
                    boolean changed = composer.i(this.viewModel) | composer.g(episode2) | composer.g(this.onSelected);
                    Object remembered = composer.N();
                    if (changed || remembered == R.k.a) {
                        remembered = new EpisodeCheckAction(this.viewModel, episode2, this.onSelected, 1);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    PlayerScreens.showContinueCard(episode2, watchProgressEntity, false, modifier, X5.a_2.of((Function0) remembered), composer, 3456, 0);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            default:
                F.c_2 itemScope2 = (F.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                R.o_2 composer2 = (R.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int flags2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    flags2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.Q(flags2 & 1, (flags2 & 147) != 146)) {
                    Episode episode3 = (Episode) this.episodes.get(intValue3);
                    composer2.Y(-703251914);
                    WatchProgressEntity watchProgressEntity2 = (WatchProgressEntity) ((Map) this.progressMap.getValue()).get(this.viewModel.episodeKey(episode3));
                    composer2.Y(-1746271574);
                    boolean changed2 = composer2.i(this.viewModel) | composer2.g(episode3) | composer2.g(this.onSelected);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == R.k.a) {
                        episode = episode3;
                        // This branch builds the action with mode 0 and the first branch with mode
                        // 1; EpisodeCheckAction runs the same steps for both.
                        remembered2 = new EpisodeCheckAction(this.viewModel, episode3, this.onSelected, 0);
                        composer2.j0(remembered2);
                    } else {
                        episode = episode3;
                    }
                    composer2.p(false);
                    PlayerScreens.showContinueCard(episode, watchProgressEntity2, true, null, X5.a_2.of((Function0) remembered2), composer2, 384, 8);
                    composer2.p(false);
                    return Unit.INSTANCE;
                }
                composer2.T();
                return Unit.INSTANCE;
        }
    }
}
