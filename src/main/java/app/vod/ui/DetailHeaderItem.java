/*
 * Draws a detail header as one lazy-list item. The item is a row holding the poster, a gap and a
 * weighted column. The column holds the title, a joined line of facts, the long details when not
 * compact, and the player overlay. Poster, date, genre and rating come from the VodDetail first
 * and fall back to the VodItem when there is no detail or the field is null. The three R.X_2
 * states hold, in order, the series info, the progress map and the boolean for the overlay, and
 * each invocation reads them.
 */
package app.vod.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.SeriesInfo;
import app.catalog.VodDetail;
import app.catalog.VodItem;
import app.connection.PlayerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.activation.OpenLinkAction;
import app.theme.AppPalette;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DetailHeaderItem implements Function3 {
    public final VodDetail info;
    public final VodItem progressState;
    /**
     * True selects the smaller layout: a smaller poster and gap, title style g instead of e, and
     * no showDetails block.
     */
    public final boolean isCompact;
    public final VodViewModel media;
    public final i0.o_2 progressMap;
    /**
     * Wrapped by X5.a_2.of and given to showPlayerOverlay as its first action.
     */
    public final Function0 paused;
    /**
     * Series info state: a non-null value adds the season count to the facts line and is handed to
     * the overlay.
     */
    public final R.X_2 onMutableState;
    /**
     * Read as the progress Map handed to the overlay.
     */
    public final R.X_2 selected;
    /**
     * Read as a Boolean for the overlay and unboxed, so it must not hold null.
     */
    public final R.X_2 visible;
    public final Context context;

    public DetailHeaderItem(VodDetail vodDetail, VodItem vodItem, boolean z, VodViewModel vodViewModel, i0.o_2 focusRequester, Function0 actionFunction, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, Context context) {
        this.info = vodDetail;
        this.progressState = vodItem;
        this.isCompact = z;
        this.media = vodViewModel;
        this.progressMap = focusRequester;
        this.paused = actionFunction;
        this.onMutableState = mutableState;
        this.selected = mutableState2;
        this.visible = mutableState3;
        this.context = context;
    }

    /**
     * Returns Unit in every case; all drawing goes through the composer from the second argument,
     * and the third argument carries the flags tested below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.c_2 lazyItemScope = (F.c_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag bits masked by 17 equal 16 and composer.D() is true, nothing is drawn and
        // composer.T() is called instead.
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            // Row: poster on the left, details column on the right.
            d0.g_2 verticalAlignment = d0.c_2.u;
            d0.m_2 companion = d0.m_2.a;
            D.X_2 rowPolicy = D.V_2.a(D.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_2;
            R.i0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a_2.c(composer, companion);
            B0.E_2 nodeConstructor = B0.j_2.b;
            // The row node and the column node follow the same sequence. It is c0(), then
            // l(nodeConstructor) when composer.O is true or m0() otherwise, then the measure
            // policy, locals, hash and modifier setters.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, rowPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            R.b_2.x(composer, setLocals, rowLocals);
            B0.i_2 setCompositeHash = B0.j_2.f;
            // The composite hash is written only when composer.O is true or the value from
            // composer.N() differs from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                t.C_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, rowModifier);
            VodItem vodItem = this.progressState;
            VodDetail vodDetail = this.info;
            String strPoster;
            // The detail's poster wins; the item's poster is used when there is no detail or its
            // poster is null.
            if (vodDetail == null || (strPoster = vodDetail.poster) == null) {
                strPoster = vodItem.poster;
            }
            boolean z = this.isCompact;
            // Compact headers use 110 for the poster and 16 for the gap after it; the full layout
            // uses 210 and 32.
            d0.p_2 posterModifier = androidx.compose.foundation.layout.d_2.l(companion, z ? 110 : 210);
            PlayerScreens.showPoster(strPoster, vodItem.name, posterModifier, composer, 0);
            D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, z ? (float) 16 : 32));
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the row width left after the poster and
            // the gap.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            D.w_2 columnPolicy = D.u_2.a(new D.f_2(8), d0.c_2.w, composer, 6);
            int columnHash = composer.P_2;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a_2.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            R.b_2.x(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                t.C_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            R.b_2.x(composer, setModifier, columnModifier);
            M0.L_2 titleStyle;
            // Each branch opens its own group with a distinct key before reading the title style;
            // the p(false) below closes whichever one was opened.
            if (z) {
                composer.Y(-178485072);
                titleStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).g;
            } else {
                composer.Y(-178483756);
                titleStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).e;
            }
            composer.p(false);
            R.T0_2 paletteLocal = AppTheme.PaletteLocal;
            long titleColor = ((AppPalette) composer.k(paletteLocal)).onSurface;
            app.screens.X_2.b(vodItem.name, null, titleColor, 0L, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55290);
            String strTakeChars;
            // The detail's release date is preferred over the item's year as input for the year
            // text.
            if (vodDetail == null || (strTakeChars = vodDetail.releaseDate) == null) {
                strTakeChars = vodItem.year;
            }
            Function0 trailerAction = null;
            // The year as the catalog reads it: "2019-07-04" gives "2019".
            String strTakeChars2 = strTakeChars != null ? app.playlist2.ParseUtilsKt.parseYear(vodItem.name, strTakeChars) : null;
            // Duration text exists only on the detail, so it is null when there is no detail.
            String str = vodDetail != null ? vodDetail.durationText : null;
            R.S0_2 seriesState = this.onMutableState;
            SeriesInfo seriesInfo = (SeriesInfo) seriesState.getValue();
            String strValueOf;
            if (seriesInfo != null) {
                List seasons = seriesInfo.seasons;
                // Three seasons give "3 seasons" and one gives "1 season"; without series info
                // this part is null.
                strValueOf = seasons.size() + " season" + (seasons.size() == 1 ? "" : "s");
            } else {
                strValueOf = null;
            }
            String genre;
            // Genre prefers the detail over the item, as rating does below.
            if (vodDetail == null || (genre = vodDetail.genre) == null) {
                genre = vodItem.genre;
            }
            String strReplace = genre != null ? g6.o_2.w0(genre, " / ", ", ", false) : null;
            String rating;
            if (vodDetail == null || (rating = vodDetail.rating) == null) {
                rating = vodItem.rating;
            }
            String ratingText;
            if (rating != null) {
                // A rating becomes text only when g6.n_2.p0 yields a number above zero, shown to
                // one decimal: 8 gives "★ 8.0". A null, unparsed, zero or negative rating gives
                // null. String.format uses the default locale, so the decimal mark can vary.
                Number number = g6.n_2.p0(rating);
                if (number != null) {
                    if (!(number.doubleValue() > 0.0)) {
                        number = null;
                    }
                    if (number != null) {
                        ratingText = String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                    } else {
                        ratingText = null;
                    }
                } else {
                    ratingText = null;
                }
            } else {
                ratingText = null;
            }
            // The facts keep this fixed order: year, duration, season count, genre, rating.
            ArrayList arrayListOf = J5.m_2.u0(new String[]{strTakeChars2, str, strValueOf, strReplace, ratingText});
            composer.Y(-178462836);
            // The facts line is drawn only for a non-empty list, in onSurfaceDim with style i,
            // with "   ·   " passed to J5.p_2.i0 as the separator.
            if (!arrayListOf.isEmpty()) {
                String strJoinToString = J5.p_2.i0(arrayListOf, "   ·   ", null, null, null, 62);
                M0.L_2 subtitleStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).i;
                app.screens.X_2.b(strJoinToString, null, ((AppPalette) composer.k(paletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Y(-178457851);
            // The long details show only in the full layout; in compact mode SeriesContentLambda
            // adds a separate "text" item for them.
            if (!z) {
                PlayerScreens.showDetails(vodDetail, vodItem, composer, 0);
            }
            composer.p(false);
            D.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 4));
            SeriesInfo seriesValue = (SeriesInfo) seriesState.getValue();
            Map progressValue = (Map) this.selected.getValue();
            boolean visibleValue = (Boolean) this.visible.getValue();
            String trailerId;
            // The trailer id comes only from the detail. A null id, or one for which g6.h_2.L0 is
            // true, leaves trailerAction null, so the overlay gets no trailer action.
            if (vodDetail == null || (trailerId = vodDetail.trailerYoutubeId) == null || g6.h_2.L0(trailerId)) {
                trailerId = null;
            }
            composer.Y(-178444202);
            if (trailerId != null) {
                composer.Y(-1633490746);
                Context ctx = this.context;
                boolean changed = composer.i(ctx) | composer.g(trailerId);
                // Remembered action, rebuilt only when the context or trailer id changes.
                Object remembered = composer.N();
                if (changed || remembered == R.k.a) {
                    remembered = new OpenLinkAction(1, ctx, trailerId);
                    composer.j0(remembered);
                }
                trailerAction = (Function0) remembered;
                composer.p(false);
            }
            composer.p(false);
            // This is the same overlay call that DetailContentLambda makes, but here the second
            // action is the trailer action, which may be null.
            PlayerScreens.showPlayerOverlay(vodItem, this.media, seriesValue, progressValue, visibleValue, this.progressMap, X5.a_2.of(this.paused), X5.a_2.of(trailerAction), composer, 197120);
            // Each of the five Y(...) groups above is closed by a p(false); these two p(true)
            // calls pair with the two c0() calls, column first, then row.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
