/*
 * Composable functions for a video-on-demand detail screen, written in compiled Compose form.
 * showPlayerScreen gets a VodViewModel and collects its flows as state. With no selected item it
 * shows only a background and, when present, an error message; otherwise it draws a backdrop image
 * under two gradient scrims and a scrolling list whose body SeriesContentLambda builds. The other
 * composables render smaller pieces: a list built by MovieRowLambda, plot/director/cast text, a
 * continue card with a progress fraction, and a poster tile. Every composable computes dirty bits
 * from its parameters, skips its body when nothing changed, and registers a lambda that can rerun
 * it with the same arguments. A thread-pool factory and a scroll-constraint check complete the
 * class.
 */
package app.connection;

import B0.E_2;

import D.Q;

import M0.L_2;

import R.S0_2;
import R.S_2;
import R.T0_2;
import R.i0_2;
import R.o0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import app.catalog.Episode;
import app.catalog.SeriesInfo;
import app.catalog.VodDetail;
import app.catalog.VodItem;
import app.home.DispatchLambda;
import app.settings.AppHelpers;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.theme.DeviceLayoutLocals;
import app.theme.NavigationLambda;
import app.ui.ActivationComposables;
import app.ui.common.RestartLambda;
import app.ui.settings.ButtonComponents;
import app.vod.ui.Continue;
import app.vod.ui.ContinueCardLambda;
import app.vod.ui.DetailContentLambda;
import app.vod.ui.MovieRowLambda;
import app.vod.ui.ReleaseJob;
import app.vod.ui.SeasonActionLambda;
import app.vod.ui.SeriesContentLambda;
import app.vod.ui.VodViewModel;

import com.weldarix.player.data.db.WatchProgressEntity;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.screens.X_2;
import app.screens.Y_2;
import app.screens.Z_2;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class PlayerScreens {
   public static final int ZERO_INDEX = 0;
   public static final int ZERO_FLAGS = 0;

   /**
    * Each parameter fills a slot of bits in dirty: 4 (or its shifted form) when the composer
    * reports the value changed, 2 when it is the same; coroutineScopeHolder gets no slot here.
    */
   public static final void showPlayerOverlay(VodItem vodItem, VodViewModel vodViewModel, SeriesInfo seriesInfo, Map map, boolean compact, i0.o_2 coroutineScopeHolder, X5.a_2 actionFunction, X5.a_2 actionFunction2, R.o_2 composer, int changed) {
      composer.a0(1882480752);
      int dirty = changed | (composer.g(vodItem) ? 4 : 2) | (composer.i(vodViewModel) ? 32 : 16) | (composer.i(seriesInfo) ? 256 : 128)
            | (composer.i(map) ? 2048 : 1024) | (composer.h(compact) ? 16384 : 8192) | (composer.i(actionFunction) ? 1048576 : 524288)
            | (composer.i(actionFunction2) ? 8388608 : 4194304);
      // The mask keeps bit 0 of changed plus the "same" bit of each slot, so the body is skipped
      // only when every checked argument is unchanged and composer.D() allows skipping.
      if((0x492493 & dirty) == 4793490 && composer.D()) {
         composer.T();
      } else {
         D.b_2 arrangement = D.i_2.a;
         D.f_2 spacing = new D.f_2(12);
         float padding = 6;
         Q contentPadding = new Q(padding, padding, padding, padding);
         d0.p_2 listModifier = androidx.compose.foundation.layout.a_2.f(d0.m_2.a, -6);
         composer.Y(-1224400529);
         // The cached row lambda captures every argument, so it is rebuilt when a parameter's
         // dirty slot shows "changed" (e.g. (dirty & 0xe) == 4 for vodItem) or the composer
         // reports a change for it.
         boolean invalid = (dirty & 0xe) == 4 | composer.i(map) | composer.i(vodViewModel) | (0x380000 & dirty) == 1048576
               | ((dirty & 0x380) == 256 || composer.i(seriesInfo)) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00000) == 8388608;
         Object content = composer.N();
         // R.k.a is the empty-slot marker of a first composition; storing the lambda with j0 lets
         // later passes reuse it.
         if(invalid || content == R.k.a) {
            MovieRowLambda rowContent = new MovieRowLambda(vodItem, map, seriesInfo, vodViewModel, actionFunction2, actionFunction, coroutineScopeHolder, compact);
            composer.j0(rowContent);
            content = rowContent;
         }
         X5.c_2 listContent = X5.c_2.of((kotlin.jvm.functions.Function1)content);
         composer.p(false);
         I4.f_2.c(listModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24966, 490);
      }

      // A non-null restart scope gets a lambda that replays this call with the original changed
      // bits, so the runtime can recompose this function alone.
      o0_2 update = composer.u();
      if(update != null) {
         update.d = new DetailContentLambda(vodItem, vodViewModel, seriesInfo, map, compact, coroutineScopeHolder, actionFunction, actionFunction2, changed);
      }
   }

   /**
    * Renders up to three text lines; each one is left out when its text is missing, so an item
    * with no metadata renders nothing.
    */
   public static final void showDetails(VodDetail detail, VodItem vodItem, R.o_2 composer, int changed) {
      composer.a0(133724527);
      // Only two slots exist here; 18 is the "same" pattern for both, checked through mask 0x13.
      if(((changed | (composer.g(detail) ? 4 : 2) | (composer.g(vodItem) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
         composer.T();
      } else {
         String detailText;
         // The detail's plot wins and vodItem.plot is the fallback, so vodItem must be non-null
         // whenever detail or its plot is null.
         if(detail == null || (detailText = detail.plot) == null) {
            detailText = vodItem.plot;
         }

         // A plot for which g6.h_2.L0 returns true is treated like a missing one and not rendered.
         if(detailText == null || g6.h_2.L0(detailText)) {
            detailText = null;
         }

         composer.Y(-339744344);
         if(detailText != null) {
            L_2 bodyStyle = ((Y_2)composer.k(Z_2.a)).j;
            // The plot uses the palette's onSurface color and style j; director and cast below use
            // onSurfaceDim and style k.
            X_2.b(detailText, null, ((AppPalette)composer.k(AppTheme.PaletteLocal)).onSurface, 0L, 0L, null, 0L, 2, false, 6, 0, null, bodyStyle, composer, 0, 3120, 55290);
         }

         composer.p(false);
         String directorText;
         // Director and cast come only from detail; unlike the plot, they have no fallback to
         // vodItem.
         if(detail == null || (directorText = detail.director) == null || g6.h_2.L0(directorText)) {
            directorText = null;
         }

         composer.Y(-339737830);
         if(directorText != null) {
            String directorLine = "Director:  " + directorText;
            L_2 secondaryStyle = ((Y_2)composer.k(Z_2.a)).k;
            X_2.b(directorLine, null, ((AppPalette)composer.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 2, false, 1, 0, null, secondaryStyle, composer, 0, 3120, 55290);
         }

         composer.p(false);
         String castText;
         if(detail == null || (castText = detail.cast) == null || g6.h_2.L0(castText)) {
            castText = null;
         }

         if(castText != null) {
            String castFormatted = "Cast:  " + castText;
            L_2 secondaryStyle = ((Y_2)composer.k(Z_2.a)).k;
            X_2.b(castFormatted, null, ((AppPalette)composer.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 2, false, 2, 0, null, secondaryStyle, composer, 0, 3120, 55290);
         }
      }

      o0_2 update = composer.u();
      if(update != null) {
         // Registers the replay lambda with the same arguments and selector 10.
         update.d = new DispatchLambda(detail, vodItem, changed, 10);
      }
   }

   /**
    * Bit 8 of defaults marks modifier as omitted by the caller; it is then replaced with d0.m_2.a
    * inside the body.
    */
   public static final void showContinueCard(Episode episode, WatchProgressEntity continueProgress, boolean watchedOverride, d0.p_2 modifier, X5.a_2 onClick, R.o_2 composer, int changed, int defaults) {
      composer.a0(1695594797);
      int dirty = (composer.g(episode) ? 4 : 2) | changed | (composer.g(continueProgress) ? 32 : 16);
      int modifierDefault = defaults & 8;
      d0.p_2 cardModifier;
      if(modifierDefault != 0) {
         // An omitted modifier gets slot value 0xc00, which counts as static, so it never triggers
         // recomposition.
         dirty |= 0xc00;
         cardModifier = modifier;
      } else if((changed & 0xc00) == 0) {
         cardModifier = modifier;
         dirty |= composer.g(modifier) ? 2048 : 1024;
      } else {
         cardModifier = modifier;
      }

      int flags = dirty | (composer.i(onClick) ? 16384 : 8192);
      // Mask 0x2493 picks bit 0 and the "same" bit of each slot; 9362 means episode,
      // continueProgress, modifier and onClick are all reported unchanged.
      if((flags & 0x2493) == 9362 && composer.D()) {
         composer.T();
      } else {
         if(modifierDefault != 0) {
            cardModifier = d0.m_2.a;
         }

         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         // Watched fraction, clamped to 0..1, only when a duration is known
         Float progress = continueProgress != null && continueProgress.getDurationMs() > 0L
               ? Float.valueOf(t0.c_2.p((float)continueProgress.getPositionMs() / continueProgress.getDurationMs(), 0.0F, 1.0F))
               : null;
         // Content receives the progress fraction computed above, e.g. 30 000 ms watched of 120
         // 000 ms gives 0.25, while a missing entry or zero duration gives null. The last flags
         // argument remaps slots for Button: onClick's bits shifted right 12 land in slot 0 (16384
         // becomes 4) and modifier's shifted right 6 land in slot 1 (2048 becomes 32).
         ButtonComponents.Button(onClick, cardModifier, null, false, false, null, k0.q_2.b(((AppPalette)composer.k(AppTheme.PaletteLocal)).surface, 0.85F), 0L, 1.04F,
               Z.f_2.f(1439728438, new Continue(watchedOverride, episode, progress, context), composer), composer,
               flags >> 12 & 0xe | 0x36000000 | flags >> 6 & 0x70, 188);
      }

      o0_2 update = composer.u();
      if(update != null) {
         // The restart keeps defaults, so an omitted modifier is still treated as omitted on
         // replay.
         update.d = new ContinueCardLambda(episode, continueProgress, watchedOverride, cardModifier, onClick, changed, defaults);
      }
   }

   /**
    * Draws a fixed-ratio tile with the title as a placeholder and, when a URL is given, the poster
    * image loaded over it.
    */
   public static final void showPoster(String posterUrl, String title, d0.p_2 modifier, R.o_2 composer, int changed) {
      composer.a0(196760097);
      int dirty = changed | (composer.g(posterUrl) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
      if((dirty & 0x93) == 146 && composer.D()) {
         composer.T();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         // The 0.6666667 ratio equals 420/630, the same size the image request below asks for.
         d0.p_2 clipped = AppHelpers.applyColorFilterModifier(androidx.compose.foundation.layout.a_2.c(modifier, 0.6666667F), J.f_2.b(10));
         T0_2 localPalette = AppTheme.PaletteLocal;
         d0.p_2 background = androidx.compose.foundation.a_2.b(clipped, ((AppPalette)composer.k(localPalette)).surfaceRaised, k0.m_2.a);
         // The block up to the j_2.c update emits one layout node: c0 opens it, then the node is
         // created while composer.O reports insertion or reused via m0, then measure policy,
         // locals, key hash and modifier are set in that order.
         z0.G_2 measurePolicy = D.o_2.d(d0.c_2.l, false);
         int keyHash = composer.P_2;
         i0_2 localMap = composer.m();
         d0.p_2 materialized = d0.a_2.c(composer, background);
         B0.k.a.getClass();
         E_2 nodeFactory = B0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         R.b_2.x(composer, B0.j_2.e, measurePolicy);
         R.b_2.x(composer, B0.j_2.d, localMap);
         B0.i_2 setKeyHash = B0.j_2.f;
         // The key hash is written only on insertion or when the stored value differs, which
         // avoids redundant node updates.
         if(composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
            t.C_2.s(keyHash, composer, keyHash, setKeyHash);
         }

         R.b_2.x(composer, B0.j_2.c, materialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         L_2 titleStyle = ((Y_2)composer.k(Z_2.a)).m;
         long titleColor = ((AppPalette)composer.k(localPalette)).onSurfaceDim;
         // The title is emitted before the image, so a loaded poster drawn afterwards covers it,
         // and the title remains visible when there is no URL.
         X_2.b(title, androidx.compose.foundation.layout.a_2.h(boxScope.a(d0.m_2.a, d0.c_2.p), 8), titleColor, 0L, 0L, new X0.k(3), 0L,
               0, false, 4, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 3072, 56824);
         composer.Y(1536881802);
         // A null URL, or one for which g6.h_2.L0 returns true, skips the image entirely, leaving
         // only the title.
         if(posterUrl != null && !g6.h_2.L0(posterUrl)) {
            composer.Y(5004770);
            // Reuses posterUrl's dirty slot rather than asking the composer again; the request is
            // rebuilt only when that slot reads "changed".
            boolean urlChanged = (dirty & 0xe) == 4;
            Object request = composer.N();
            if(urlChanged || request == R.k.a) {
               U3.g_2 builder = new U3.g_2(context);
               builder.c = posterUrl;
               builder.c(420, 630);
               builder.b();
               request = builder.a();
               composer.j0(request);
            }

            U3.h_2 imageRequest = (U3.h_2)request;
            composer.p(false);
            K3.s_2.b(imageRequest, androidx.compose.foundation.layout.d_2.c, composer, 1573296, 4024);
         }

         composer.p(false);
         // Closes the node opened by c0 above.
         composer.p(true);
      }

      o0_2 update = composer.u();
      if(update != null) {
         update.d = new RestartLambda(posterUrl, title, modifier, changed, 2);
      }
   }

   /**
    * onPlay and onBack are required; vodViewModel is a defaulted parameter resolved from the
    * ViewModel store when the caller omits it.
    */
   public static final void showPlayerScreen(X5.a_2 onPlay, X5.a_2 onBack, VodViewModel vodViewModel, R.o_2 composer, int changed) {
      Y5.j_2.f(onPlay, "onPlay");
      Y5.j_2.f(onBack, "onBack");
      composer.a0(-1289217925);
      // 0x80 marks the view model slot as "same", so the skip test 0x93 == 146 in practice depends
      // on onPlay, onBack and bit 0 of changed.
      int dirty = changed | (composer.i(onPlay) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x80;
      VodViewModel viewModel;
      if((dirty & 0x93) == 146 && composer.D()) {
         composer.T();
         viewModel = vodViewModel;
      } else {
         composer.V();
         int flags;
         // When bit 0 of changed is set and composer.B() is false, the default was already
         // resolved on an earlier pass, so the given view model is kept.
         if((changed & 1) != 0 && !composer.B()) {
            composer.T();
            // Clearing 0x380 drops the view model slot from later change checks.
            flags = dirty & ~0x380;
            viewModel = vodViewModel;
         } else {
            // Resolve the view model from the current ViewModelStoreOwner
            composer.Z(1890788296);
            // Without an owner no view model can be created, so composition stops with an
            // IllegalStateException.
            c0_2 owner = K1.b_2.a(composer);
            if(owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            C5.f_2 viewModelFactory = a.a_2.l(owner, composer);
            composer.Z(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2, otherwise
            // from J1.a_2.b.
            J1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)owner).f() : J1.a_2.b;
            androidx.lifecycle.X_2 created = t0.c_2.i0(VodViewModel.class, owner, null, viewModelFactory, extras, composer);
            composer.p(false);
            composer.p(false);
            viewModel = (VodViewModel)created;
            flags = dirty & ~0x380;
         }

         composer.q();
         // Local names do not match the fields read: detailState collects movies, seasonsState
         // isFavorite, selectedSeasonState nextEpisode and progress selectedEpisode.
         S0_2 itemState = w3.L_2.l(viewModel.selectedVod, composer);
         S0_2 detailState = w3.L_2.l(viewModel.movies, composer);
         R.X_2 seriesState = w3.L_2.l(viewModel.series, composer);
         // displayTitle holds the load error message (viewModel.progressState).
         R.X_2 displayTitle = w3.L_2.l(viewModel.progressState, composer);
         R.X_2 seasonsState = w3.L_2.l(viewModel.isFavorite, composer);
         R.X_2 selectedSeasonState = w3.L_2.l(viewModel.nextEpisode, composer);
         R.X_2 progress = w3.L_2.l(viewModel.selectedEpisode, composer);
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         boolean compact = DeviceLayoutLocals.isCompact(composer);
         composer.Y(1849434622);
         Object remembered = composer.N();
         S_2 empty = R.k.a;
         i0.o_2 scopeHolder = (i0.o_2)(remembered == empty ? A0.e_2.s(composer) : remembered);
         composer.p(false);
         VodItem item = (VodItem)itemState.getValue();
         composer.Y(-1987821183);
         d0.h_2 topStart = d0.c_2.l;
         b3.f_2 rectangle = k0.m_2.a;
         // With no selected item, only a full-size background box is drawn, holding the message
         // screen when the error state is non-null; the function then returns early with restart
         // selector 0 instead of 1.
         if(item == null) {
            d0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                  ((AppPalette)composer.k(AppTheme.PaletteLocal)).background, rectangle);
            z0.G_2 measurePolicy = D.o_2.d(topStart, false);
            int keyHash = composer.P_2;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, background);
            B0.k.a.getClass();
            E_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            R.b_2.x(composer, B0.j_2.e, measurePolicy);
            R.b_2.x(composer, B0.j_2.d, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if(composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
               t.C_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            R.b_2.x(composer, B0.j_2.c, materialized);
            composer.Y(1464720156);
            if((String)displayTitle.getValue() != null) {
               String str = (String)displayTitle.getValue();
               NavigationLambda navigationLambda = new NavigationLambda(onBack);
               ActivationComposables.MessageScreen(str == null ? "" : str, null, Z.f_2.f(-143144223, navigationLambda, composer), composer, 3072, 6);
            }

            composer.p(false);
            composer.p(true);
            // Closes the group opened before the item check, as the non-null path does below.
            composer.p(false);
            o0_2 update = composer.u();
            if(update != null) {
               update.d = new SeasonActionLambda(onPlay, onBack, viewModel, changed, 0);
               return;
            }

            return;
         }

         composer.p(false);
         // From here item is non-null, which the later item.poster and item.key reads depend on.
         VodDetail detail = (VodDetail)detailState.getValue();
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         T0_2 localPalette = AppTheme.PaletteLocal;
         d0.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((AppPalette)composer.k(localPalette)).background, rectangle);
         z0.G_2 measurePolicy = D.o_2.d(topStart, false);
         int keyHash = composer.P_2;
         i0_2 localMap = composer.m();
         d0.p_2 materialized = d0.a_2.c(composer, background);
         B0.k.a.getClass();
         E_2 nodeFactory = B0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         R.b_2.x(composer, B0.j_2.e, measurePolicy);
         R.b_2.x(composer, B0.j_2.d, localMap);
         B0.i_2 setKeyHash = B0.j_2.f;
         if(composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
            t.C_2.s(keyHash, composer, keyHash, setKeyHash);
         }

         R.b_2.x(composer, B0.j_2.c, materialized);
         // Backdrop first, then the detail poster, then the item poster
         String backdropUrl;
         // item.poster is used whenever detail gives neither a backdrop nor a poster, including
         // when detail is null.
         if(detail == null || (backdropUrl = detail.backdrop) == null) {
            if(detail != null) {
               backdropUrl = detail.poster;
            } else {
               backdropUrl = null;
            }

            if(backdropUrl == null) {
               backdropUrl = item.poster;
            }
         }

         composer.Y(1337891550);
         if(backdropUrl != null) {
            composer.Y(5004770);
            // backdropUrl is a derived local with no dirty slot, so the composer is asked directly
            // whether it changed before the cached request is reused.
            boolean urlChanged = composer.g(backdropUrl);
            Object request = composer.N();
            if(urlChanged || request == empty) {
               U3.g_2 builder = new U3.g_2(context);
               builder.c = backdropUrl;
               builder.b();
               request = builder.a();
               composer.j0(request);
            }

            U3.h_2 imageRequest = (U3.h_2)request;
            composer.p(false);
            K3.s_2.b(imageRequest, fillMaxSize, composer, 14156208, 3896);
         }

         composer.p(false);
         // Horizontal scrim across the backdrop
         Float startStop = 0.0F;
         // Stops at 0, 0.45 and 1 use the background color, then that color through k0.q_2.b with
         // 0.92 and 0.35. Each offset packs x into the high 32 bits and y into the low 32 bits, so
         // the gradient runs from (0, 0) to (+infinity, 0), horizontally.
         long startColor = ((AppPalette)composer.k(localPalette)).background;
         I5.k firstStop = new I5.k(startStop, new k0.q_2(startColor));
         Float middleStop = 0.45F;
         long middleColor = k0.q_2.b(((AppPalette)composer.k(localPalette)).background, 0.92F);
         I5.k secondStop = new I5.k(middleStop, new k0.q_2(middleColor));
         Float endStop = 1.0F;
         long endColor = k0.q_2.b(((AppPalette)composer.k(localPalette)).background, 0.35F);
         k0.q_2 endValue = new k0.q_2(endColor);
         D.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
               b3.f_2.t(Arrays.copyOf(new I5.k[]{firstStop, secondStop, new I5.k(endStop, endValue)}, 3),
               (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
               | Float.floatToRawIntBits(0.0F) & 0xffffffffL), null, 6), composer, 0);
         // Vertical fade into the background toward the bottom
         Float fadeStart = 0.5F;
         // The colour stays transparent until halfway, then blends to the background by the end.
         long transparent = k0.q_2.f;
         I5.k fadeStartStop = new I5.k(fadeStart, new k0.q_2(transparent));
         Float fadeEnd = 1.0F;
         long bottomColor = ((AppPalette)composer.k(localPalette)).background;
         I5.k[] fadeStops = Arrays.copyOf(new I5.k[]{fadeStartStop, new I5.k(fadeEnd, new k0.q_2(bottomColor))}, 2);
         long fadeStartOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         long fadeEndX = Float.floatToRawIntBits(0.0F);
         // Here infinity sits in the low (y) half and x is 0, so this gradient runs from (0, 0) to
         // (0, +infinity), vertically.
         D.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
               b3.f_2.t(fadeStops, fadeStartOffset, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | fadeEndX << 32), null,
               6), composer, 0);
         F.C_2 listState = F.F_2.a(0, composer, 3);
         d0.p_2 contentModifier = DeviceLayoutLocals.applyScreenPadding(fillMaxSize);
         D.b_2 arrangement = D.i_2.a;
         D.f_2 spacing = new D.f_2(18);
         composer.Y(-1224400529);
         // The cached content lambda is rebuilt when any captured value changes; (flags & 0xe) ==
         // 4 covers onPlay through its dirty slot.
         boolean invalid = composer.g(detail) | composer.g(item) | composer.h(compact) | composer.g(seriesState) | composer.i(viewModel) | composer.g(selectedSeasonState) | composer.g(seasonsState)
               | (flags & 0xe) == 4 | composer.i(context) | composer.g(displayTitle) | composer.g(progress);
         Object content = composer.N();
         if(invalid || content == empty) {
            content = new SeriesContentLambda(compact, item, detail, viewModel, scopeHolder, onPlay, seriesState, selectedSeasonState, seasonsState, context, displayTitle, progress);
            composer.j0(content);
         }

         X5.c_2 listContent = X5.c_2.of((kotlin.jvm.functions.Function1)content);
         composer.p(false);
         I4.f_2.b(contentModifier, listState, null, spacing, null, null, false, null, listContent, composer, 24576, 492);
         composer.p(true);
         // hasSeries becomes a key alongside item.key, so the effect restarts when the item
         // changes or series info appears or disappears.
         Boolean hasSeries = (SeriesInfo)seriesState.getValue() != null;
         composer.Y(5004770);
         Object effect = composer.N();
         // The ReleaseJob block is built once and stored, so only the keys decide when the effect
         // runs again.
         if(effect == empty) {
            effect = new ReleaseJob(scopeHolder, null);
            composer.j0(effect);
         }

         X5.e_2 effectBlock = X5.e_2.of((kotlin.jvm.functions.Function2)effect);
         composer.p(false);
         R.b_2.f(item.key, hasSeries, effectBlock, composer);
      }

      o0_2 update = composer.u();
      if(update != null) {
         update.d = new SeasonActionLambda(onPlay, onBack, viewModel, changed, 1);
      }
   }

   /**
    * daemon is passed to the w3.d_2 thread factory that creates every pool thread.
    */
   public static final ExecutorService createExecutor(boolean daemon) {
      w3.d_2 factory = new w3.d_2(daemon);
      // Between 2 and 4 threads, leaving one processor free
      ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
            Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
      // The Y5.j_2.e call is passed the pool and a text showing the newFixedThreadPool expression.
      Y5.j_2.e(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
      return service;
   }

   /**
    * Only the maximum along the scroll axis is checked: height for Vertical, width for any other
    * orientation; an unbounded value (Integer.MAX_VALUE) is reported through C.a_2.c with the
    * matching explanation.
    */
   public static final void checkScrollConstraints(long constraints, z.i0_2 orientation) {
      if(orientation == z.i0_2.Vertical) {
         if(Y0.a_2.g(constraints) == Integer.MAX_VALUE) {
            C.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
         }
      } else if(Y0.a_2.h(constraints) == Integer.MAX_VALUE) {
         C.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         return;
      }
   }
}
