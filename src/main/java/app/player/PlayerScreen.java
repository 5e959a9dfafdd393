/*
 * Holds the Compose screen functions and plain helpers for a playlist source editor and a
 * full-screen video player. showSourceSelection reads a PlaylistViewModel's state and places the
 * same title, source-type options and form either in one column or side by side, depending on
 * isCompact. showVideoPlayer collects a PlayerViewModel's flows, builds remembered blocks for
 * exit, startup, position polling, auto-hide and the next-episode countdown, and hands each to an
 * R.b_2 call with its keys. It then draws the video, a status line, the countdown, the animated
 * controls and at most one dialog. seekBy, togglePlayPause and showOverlay work on a StreamPlayer
 * and share one visibility holder and one tick counter, which showOverlay raises on every call;
 * formatDuration feeds the seek bar row, and migrateWorkDatabase is a standalone file move.
 */
package app.player;

import B0.E_2;

import C0.D0;

import D.V_2;
import D.g0_2;
import D.u_2;
import D.w_2;
import D.x_2;

import I5.B_2;

import R.S0_2;
import R.S_2;
import R.T0_2;
import R.d0_2;
import R.i0_2;
import R.o0_2;

import X1.D_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.t_2;

import app.db.impl.PlaylistType;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.catalog.Playable;

import app.playback2.TrackOption;

import m6.O_2;
import m6.Q;
import m6.W_2;
import m6.h0_2;

import app.ui.settings.ButtonComponents;
import app.ui.settings.ObserverEffect;
import app.ui.settings.StateSetter;

import app.screens.Y_2;
import app.screens.Z_2;

import t.C_2;

import v0.z_2;

import app.work.L_2;

import x3.r_2;

import app.vod.ui.BoxConstraintsContent;
import app.vod.ui.AutoPlayCountdown;
import app.vod.ui.ExitOnEmptyEffect;
import app.vod.ui.PlayerMenu;
import app.vod.ui.StartupTask;
import app.vod.ui.PlayerViewModel;
import app.vod.ui.PointerHandler;
import app.vod.ui.PlaybackPositionPoller;
import app.vod.ui.OverlayContent;

import z0.G_2;

/**
 * Composables for the playlist source editor, the video player and its seek
 * bar, plus small player and database helpers.
 */
public abstract class PlayerScreen {

    /** Playlist source editor: the source type choice next to the form. */
    public static final void showSourceSelection(X5.a_2 onDone, X5.a_2 onBack, PlaylistViewModel viewModel,
            R.o_2 $composer, int $changed) {
        Y5.j_2.f(onDone, "onDone");
        Y5.j_2.f(onBack, "onBack");
        $composer.a0(280484321);
        PlaylistViewModel vm;
        // Skip test: 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
        // clear. Bit 7 is always ORed in as 0x80, so the test passes only when $changed has bit 0
        // clear, i(onDone) reported no change (adding 2, not 4) and i(onBack) reported no change
        // (adding 16, not 32), unless $changed already carries those bits, and D() is true.
        // Example: $changed 0 with both callbacks unchanged gives 2 | 16 | 128 = 146.
        if ((($changed | ($composer.i(onDone) ? 4 : 2) | ($composer.i(onBack) ? 32 : 16) | 0x80) & 0x93) == 146
                && $composer.D()) {
            $composer.T();
            // On the skip path the caller's viewModel is kept as is and none of the layout or
            // effect code below runs; only the flag-1 restart block at the end is registered.
            vm = viewModel;
        } else {
            $composer.V();
            // The passed viewModel is used only when $changed bit 0 is set and B() is false. On
            // every other path it is replaced by one obtained from the ViewModelStoreOwner, so an
            // argument passed here is ignored there.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.T();
                vm = viewModel;
            } else {
                $composer.Z(1890788296);
                c0_2 current = K1.b_2.a($composer);
                // Without a store owner the screen cannot get its view model, so it throws instead
                // of drawing.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C5.f_2 factory = a.a_2.l(current, $composer);
                $composer.Z(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through f(); any
                // other owner gets J1.a_2.b.
                J1.b_2 extras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).f()
                        : J1.a_2.b;
                X_2 created = t0.c_2.i0(PlaylistViewModel.class, current, null, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                vm = (PlaylistViewModel) created;
            }
            $composer.q();
            // ps$delegate holds the latest vm.state value. Every read of it below casts to
            // PlaylistForm2, so the state flow must carry that type.
            R.X_2 ps$delegate = L_2.l(vm.state, $composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.Y(1849434622);
            // pendingImportFile is built only when N() returns emptyMarker, starting at null;
            // later runs get the same holder back. It is handed to PlaylistForm together with the
            // file picker.
            Object it = $composer.N();
            S_2 emptyMarker = R.k.a;
            if (it == emptyMarker) {
                it = R.b_2.t(null);
                $composer.j0(it);
            }
            R.X_2 pendingImportFile = (R.X_2) it;
            Object it2 = Y0.i_2.q(1849434622, $composer, false);
            // The focus requester follows the same build-once pattern; it goes to the option
            // lambda and to CacheClearJob at the end.
            i0.o_2 focusRequester = (i0.o_2) (it2 == emptyMarker ? A0.e_2.s($composer) : it2);
            $composer.p(false);
            h.a_2 filePickContract = new h.a_2(0);
            $composer.Y(-1633490746);
            // The picker callback is rebuilt when i(context) or i(vm) reports a change, so a new
            // context or view model gets a new DbActionTask that receives both.
            boolean z = $composer.i(context) | $composer.i(vm);
            Object it3 = $composer.N();
            if (z || it3 == emptyMarker) {
                it3 = new app.db.impl.DbActionTask(13, context, vm);
                $composer.j0(it3);
            }
            X5.c_2 callback = (X5.c_2) it3;
            $composer.p(false);
            // filePicker is built from the contract and the callback above and is passed on only
            // to PlaylistForm.
            e.g_2 filePicker = v3.a_2.o(filePickContract, callback, $composer, 0);
            // Until the state reports loaded, nothing is laid out. The restart block is registered
            // with flag 0 and the function returns before the importing overlay, the focus effect
            // and the flag-1 registration at the end.
            if (!((PlaylistForm2) ps$delegate.getValue()).loaded) {
                o0_2 scopeUpdateScope = $composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new SourceSelectionRestart(onDone, onBack, vm, $changed, 0);
                    return;
                }
                return;
            }
            boolean editing;
            // A non-zero playlistId means an existing playlist is being edited and 0 means a new
            // one; the flag goes to the title lambda and the form.
            if (((PlaylistForm2) ps$delegate.getValue()).playlistId != 0L) {
                editing = true;
            } else {
                editing = false;
            }
            // isCompact picks one of the two layout branches below and is also passed into the
            // title and option lambdas, so both sides agree on the layout.
            boolean isCompact = app.theme.DeviceLayoutLocals.isCompact($composer);
            PlaylistType m3uUrl = PlaylistType.M3U_URL;
            I5.k urlEntry = new I5.k(m3uUrl, "M3U URL");
            PlaylistType m3uFile = PlaylistType.M3U_FILE;
            I5.k fileEntry = new I5.k(m3uFile, "M3U file");
            PlaylistType xtream = PlaylistType.XTREAM;
            // The three entries keep this order, and their position becomes the index given to
            // each option: 0 for M3U URL, 1 for M3U file and 2 for Xtream Codes. Adding a type
            // here shifts no existing index as long as it is appended.
            Iterable types = J5.q_2.N(new I5.k[]{urlEntry, fileEntry, new I5.k(xtream, "Xtream Codes")});
            // Title, option and form content are each wrapped once here and then placed by
            // whichever branch runs, so the compact and wide layouts show the same three pieces.
            Z.e_2 composableLambdaInstance = Z.f_2.f(-1058859135, new PlaylistTitle(editing, isCompact), $composer);
            Z.e_2 composableLambdaInstance2 = Z.f_2.f(-304974227,
                    new SourceTypeOption(isCompact, focusRequester, vm, ps$delegate), $composer);
            PlaylistForm playlistForm = new PlaylistForm(vm, ps$delegate, filePicker, pendingImportFile, editing, onDone,
                    onBack);
            // form$delegate is the same holder as ps$delegate; it is read again after the layout
            // for the importing flag.
            S0_2 form$delegate = ps$delegate;
            Z.e_2 composableLambdaInstance3 = Z.f_2.f(-1863253026, playlistForm, $composer);
            d0.g_2 rowVerticalAlignment = d0.c_2.u;
            x_2 columnScope = x_2.a;
            d0.f_2 columnHorizontalAlignment = d0.c_2.w;
            d0.m_2 modifierCompanion = d0.m_2.a;
            if (isCompact) {
                // Compact: one scrolling column with the type choice in a row.
                $composer.Y(-2092356285);
                d0.p_2 scrollModifier = t1.a_2.f(
                        app.theme.DeviceLayoutLocals.applyScreenPadding(androidx.compose.foundation.layout.d_2.c),
                        t1.a_2.e($composer), true);
                D.b_2 top = D.i_2.a;
                w_2 columnPolicy = u_2.a(new D.f_2(14), columnHorizontalAlignment, $composer, 6);
                // Each layout node in this file follows one sequence: read the key hash and the
                // locals, materialize the modifier, create the node with the constructor when O is
                // true or call m0 otherwise, then set the measure policy, locals, key hash and
                // modifier through R.b_2.x. The key hash is written only when O is true or the
                // stored value differs from keyHash.
                int keyHash = $composer.P_2;
                i0_2 localMap = $composer.m();
                d0.p_2 materialized = d0.a_2.c($composer, scrollModifier);
                B0.k.a.getClass();
                E_2 constructor = B0.j_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.m0();
                }
                B0.i_2 setMeasurePolicy = B0.j_2.e;
                R.b_2.x($composer, setMeasurePolicy, columnPolicy);
                B0.i_2 setLocals = B0.j_2.d;
                R.b_2.x($composer, setLocals, localMap);
                B0.i_2 setKeyHash = B0.j_2.f;
                if ($composer.O || !Y5.j_2.a($composer.N(), keyHash)) {
                    C_2.s(keyHash, $composer, keyHash, setKeyHash);
                }
                B0.i_2 setModifier = B0.j_2.c;
                R.b_2.x($composer, setModifier, materialized);
                // The title is the first child of the scrolling column, above the options row and
                // the form.
                composableLambdaInstance.k($composer, 6);
                D.f_2 spacing = new D.f_2(6);
                // The options row spans the full width; each option gets its own weight-1 element,
                // so the three share that width equally.
                d0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                D.X_2 rowPolicy = V_2.a(spacing, rowVerticalAlignment, $composer, 6);
                int keyHash2 = $composer.P_2;
                i0_2 localMap2 = $composer.m();
                d0.p_2 materialized2 = d0.a_2.c($composer, rowModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.m0();
                }
                R.b_2.x($composer, setMeasurePolicy, rowPolicy);
                R.b_2.x($composer, setLocals, localMap2);
                if ($composer.O || !Y5.j_2.a($composer.N(), keyHash2)) {
                    C_2.s(keyHash2, $composer, keyHash2, setKeyHash);
                }
                R.b_2.x($composer, setModifier, materialized2);
                $composer.Y(-959589613);
                int index = 0;
                for (Object item : types) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it can be negative only after an int
                    // overflow, which three entries never reach; the guard would call J5.q_2.R and
                    // throw.
                    if (index < 0) {
                        J5.q_2.R();
                        throw null;
                    }
                    I5.k entry = (I5.k) item;
                    PlaylistType type = (PlaylistType) entry.l;
                    String title = (String) entry.m;
                    Integer boxedIndex = index;
                    // The weight is the constant 1.0, so this check never reports an error.
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    composableLambdaInstance2.f(boxedIndex, type, title, new LayoutWeightElement(1.0F, true), $composer,
                            24576);
                    index = nextIndex;
                }
                // These closes pair with what was opened above, innermost first: the option loop
                // group, then the row node, then after the form the column node and the branch
                // group. Changing the nesting needs the same change here.
                $composer.p(false);
                $composer.p(true);
                // The form is the last child of the column, under the options row.
                composableLambdaInstance3.g(columnScope, $composer, 54);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Wide: the type choice on the left, the scrolling form on the right.
                $composer.Y(-2091867136);
                // The outer row fills the screen with the app's screen padding and holds the side
                // column followed by the form column.
                d0.p_2 paddedModifier = app.theme.DeviceLayoutLocals.applyScreenPadding(androidx.compose.foundation.layout.d_2.c);
                D.X_2 rowPolicy = V_2.a(D.i_2.a, rowVerticalAlignment, $composer, 0);
                int keyHash = $composer.P_2;
                i0_2 localMap = $composer.m();
                d0.p_2 materialized = d0.a_2.c($composer, paddedModifier);
                B0.k.a.getClass();
                E_2 constructor = B0.j_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.m0();
                }
                B0.i_2 setMeasurePolicy = B0.j_2.e;
                R.b_2.x($composer, setMeasurePolicy, rowPolicy);
                B0.i_2 setLocals = B0.j_2.d;
                R.b_2.x($composer, setLocals, localMap);
                B0.i_2 setKeyHash = B0.j_2.f;
                if ($composer.O || !Y5.j_2.a($composer.N(), keyHash)) {
                    C_2.s(keyHash, $composer, keyHash, setKeyHash);
                }
                B0.i_2 setModifier = B0.j_2.c;
                R.b_2.x($composer, setModifier, materialized);
                d0.p_2 sideModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, 260), 0.0F, 0.0F, 32, 0.0F, 11);
                w_2 columnPolicy = u_2.a(D.i_2.b, columnHorizontalAlignment, $composer, 0);
                int keyHash2 = $composer.P_2;
                i0_2 localMap2 = $composer.m();
                d0.p_2 materialized2 = d0.a_2.c($composer, sideModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.m0();
                }
                R.b_2.x($composer, setMeasurePolicy, columnPolicy);
                R.b_2.x($composer, setLocals, localMap2);
                if ($composer.O || !Y5.j_2.a($composer.N(), keyHash2)) {
                    C_2.s(keyHash2, $composer, keyHash2, setKeyHash);
                }
                R.b_2.x($composer, setModifier, materialized2);
                // The side column holds the title, then the "Source" label in the palette's
                // onSurfaceDim color, then the options stacked one per line.
                composableLambdaInstance.k($composer, 6);
                D.c_2.b($composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 20));
                M0.L_2 button = ((Y_2) $composer.k(Z_2.a)).n;
                s3.X_2.b("Source", null, ((app.theme.AppPalette) $composer.k(app.theme.AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, button, $composer, 6, 0, 65530);
                D.c_2.b($composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8));
                $composer.Y(-1628446039);
                int index = 0;
                for (Object item : types) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        J5.q_2.R();
                        throw null;
                    }
                    I5.k entry = (I5.k) item;
                    PlaylistType type = (PlaylistType) entry.l;
                    String title = (String) entry.m;
                    // Here the options are stacked, each at full column width, instead of sharing
                    // one row through weights.
                    composableLambdaInstance2.f(index, type, title,
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                                    0.0F, 0.0F, 0.0F, 6, 7), $composer, 27648);
                    index = nextIndex;
                }
                $composer.p(false);
                $composer.p(true);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // The form column takes weight 1, so it gets whatever width the side column leaves
                // in the row.
                d0.p_2 formModifier = t1.a_2.f(new LayoutWeightElement(1.0F, true), t1.a_2.e($composer), true);
                D.b_2 top = D.i_2.a;
                w_2 formColumnPolicy = u_2.a(new D.f_2(14), columnHorizontalAlignment, $composer, 6);
                int keyHash3 = $composer.P_2;
                i0_2 localMap3 = $composer.m();
                d0.p_2 materialized3 = d0.a_2.c($composer, formModifier);
                B0.k.a.getClass();
                E_2 constructor2 = B0.j_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor2);
                } else {
                    $composer.m0();
                }
                R.b_2.x($composer, B0.j_2.e, formColumnPolicy);
                R.b_2.x($composer, B0.j_2.d, localMap3);
                B0.i_2 setKeyHash2 = B0.j_2.f;
                if ($composer.O || !Y5.j_2.a($composer.N(), keyHash3)) {
                    C_2.s(keyHash3, $composer, keyHash3, setKeyHash2);
                }
                R.b_2.x($composer, B0.j_2.c, materialized3);
                composableLambdaInstance3.g(columnScope, $composer, 54);
                // Three closes: the form column node, the outer row node and the wide branch
                // group.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.Y(-1037285932);
            // While importing is true, r_2.e is called with a dismiss callback and AppContent
            // built from the density and the state holder. It comes after the branch, so it
            // applies to both layouts.
            if (((PlaylistForm2) form$delegate.getValue()).importing) {
                Y0.c_2 density = (Y0.c_2) $composer.k(D0.h);
                $composer.Y(1849434622);
                Object it4 = $composer.N();
                if (it4 == emptyMarker) {
                    // The dismiss callback J3.e_2(6) takes nothing from this screen, so it is
                    // built once and never rebuilt.
                    it4 = new J3.e_2(6);
                    $composer.j0(it4);
                }
                X5.a_2 onDismiss = (X5.a_2) it4;
                $composer.p(false);
                r_2.e(onDismiss, null, Z.f_2.f(1203069559, new app.di.AppContent(1, density, form$delegate), $composer),
                        $composer, 390, 2);
            }
            $composer.p(false);
            kotlin.Unit unitValue = B_2.a;
            $composer.Y(5004770);
            Object it5 = $composer.N();
            if (it5 == emptyMarker) {
                // CacheClearJob receives the focus requester and is passed with Unit as its key, a
                // key that never changes between runs.
                it5 = new CacheClearJob(focusRequester, null);
                $composer.j0(it5);
            }
            X5.e_2 effect = (X5.e_2) it5;
            $composer.p(false);
            R.b_2.e($composer, effect, unitValue);
        }
        // Every run except the not-loaded early return registers a restart block with flag 1 and
        // the view model in use, so a restart receives that view model.
        o0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SourceSelectionRestart(onDone, onBack, vm, $changed, 1);
        }
    }

    /** Seek bar row: elapsed time, the focusable track and the remaining time. */
    public static final void showPlaybackProgress(long positionMs, long durationMs, X5.c_2 onSeek, X5.a_2 onSeekEnd,
            X5.c_2 onPreview, d0.p_2 modifier, R.o_2 $composer, int $changed) {
        $composer.a0(-593616647);
        // $dirty adds one pair of bits per parameter to the caller's $changed: 4 or 2 for
        // positionMs, 32 or 16 for durationMs, 256 or 128 for onSeek, 2048 or 1024 for onSeekEnd,
        // 16384 or 8192 for onPreview and 131072 or 65536 for modifier. The higher value of each
        // pair means the check reported a change.
        int $dirty = $changed | ($composer.f(positionMs) ? 4 : 2) | ($composer.f(durationMs) ? 32 : 16)
                | ($composer.i(onSeek) ? 256 : 128) | ($composer.i(onSeekEnd) ? 2048 : 1024)
                | ($composer.i(onPreview) ? 16384 : 8192) | ($composer.g(modifier) ? 131072 : 65536);
        // 0x12493 is 74899, the six lower pair bits plus bit 0, and 74898 is the same without bit
        // 0. Drawing is skipped only when $changed bit 0 is clear, no parameter check reported a
        // change (unless $changed supplies those bits) and D() is true.
        if ((0x12493 & $dirty) == 74898 && $composer.D()) {
            $composer.T();
        } else {
            d0.m_2 companion = d0.m_2.a;
            $composer.Y(1849434622);
            Object it = $composer.N();
            S_2 emptyMarker = R.k.a;
            if (it == emptyMarker) {
                // focused starts false and is built once; the focus callback below gets it, and
                // BoxConstraintsContent receives it along with the fraction.
                it = R.b_2.t(Boolean.FALSE);
                $composer.j0(it);
            }
            R.X_2 focused = (R.X_2) it;
            $composer.p(false);
            // Example: position 30000 and duration 120000 give 0.25 before t0.c_2.p with bounds 0
            // and 1. A duration of 0 or less skips the division and gives 0.
            float fraction = durationMs > 0L ? t0.c_2.p((float) positionMs / durationMs, 0.0F, 1.0F) : 0.0F;
            d0.g_2 centerVertically = d0.c_2.v;
            D.b_2 top = D.i_2.a;
            D.X_2 rowPolicy = V_2.a(new D.f_2(16), centerVertically, $composer, 54);
            int keyHash = $composer.P_2;
            i0_2 localMap = $composer.m();
            d0.p_2 materialized = d0.a_2.c($composer, companion);
            B0.k.a.getClass();
            E_2 constructor = B0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            R.b_2.x($composer, B0.j_2.e, rowPolicy);
            R.b_2.x($composer, B0.j_2.d, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if ($composer.O || !Y5.j_2.a($composer.N(), keyHash)) {
                C_2.s(keyHash, $composer, keyHash, setKeyHash);
            }
            R.b_2.x($composer, B0.j_2.c, materialized);
            // Elapsed time is the raw position; formatDuration turns any negative value into
            // 00:00.
            String elapsed = formatDuration(positionMs);
            T0_2 typography = Z_2.a;
            M0.L_2 style = ((Y_2) $composer.k(typography)).i;
            // The elapsed label uses the typography's i style with the color k0.q_2.c, while the
            // remaining label uses the palette's onSurfaceDim.
            s3.X_2.b(elapsed, null, k0.q_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 384, 0, 65530);
            // The track fills the free space.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The caller's modifier comes first, then the weight element, then d_2.c with 28, so
            // the track takes the width left between the two time labels.
            d0.p_2 barModifier = androidx.compose.foundation.layout.d_2.c(
                    modifier.c(new LayoutWeightElement(1.0F, true)), 28);
            $composer.Y(5004770);
            Object it1 = $composer.N();
            if (it1 == emptyMarker) {
                // StateSetter(focused, 8) is built once and passed as the focus-change callback
                // for the track.
                it1 = new StateSetter(focused, 8);
                $composer.j0(it1);
            }
            X5.c_2 onFocusChanged = (X5.c_2) it1;
            $composer.p(false);
            d0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(barModifier, onFocusChanged);
            $composer.Y(-1633490746);
            // keyChanged is 1 when onSeekEnd's bits equal 2048 or onSeek's bits equal 256, the
            // changed values in $dirty. A new X3.f_2 is then built, so key events reach the
            // current callbacks.
            int keyChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object keyHandler = $composer.N();
            if (keyChanged != 0 || keyHandler == emptyMarker) {
                keyHandler = new X3.f_2(2, onSeek, onSeekEnd);
                $composer.j0(keyHandler);
            }
            X5.c_2 eventCallback = (X5.c_2) keyHandler;
            $composer.p(false);
            d0.p_2 onKeyEvent = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.input.key.a_2.b(focusModifier, eventCallback), null, 3);
            // durationMs is passed with the pointer handler to z_2.a. The handler itself is
            // rebuilt only when onPreview's bits read 16384, so it always holds the current
            // onPreview.
            Long durationKey = durationMs;
            $composer.Y(5004770);
            int previewChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object it2 = $composer.N();
            if (previewChanged != 0 || it2 == emptyMarker) {
                it2 = new O.x_2(2, onPreview);
                $composer.j0(it2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it2;
            $composer.p(false);
            D.c_2.a(z_2.a(onKeyEvent, durationKey, handler), d0.c_2.o, false,
                    Z.f_2.f(2105782783, new BoxConstraintsContent(fraction, focused), $composer), $composer, 3120, 4);
            // Example: duration 125000 and position 5000 give formatDuration(120000), which is
            // "02:00", shown as "-02:00". A position past the duration makes the difference
            // negative, which formatDuration turns into "-00:00". With no positive duration the
            // label is "--:--".
            String remaining = durationMs > 0L ? "-".concat(formatDuration(durationMs - positionMs)) : "--:--";
            M0.L_2 style2 = ((Y_2) $composer.k(typography)).i;
            s3.X_2.b(remaining, null, ((app.theme.AppPalette) $composer.k(app.theme.AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, style2, $composer, 0, 0, 65530);
            $composer.p(true);
        }
        o0_2 scopeUpdate = $composer.u();
        // The restart block gets every argument and the original $changed, so a restart runs the
        // same call again.
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vod.ui.SeekBarContent(positionMs, durationMs, onSeek, onSeekEnd, onPreview, modifier,
                    $changed);
        }
    }

    /** Full-screen video player with its overlay, status line and track dialogs. */
    public static final void showVideoPlayer(X5.a_2 onExit, PlayerViewModel viewModel, R.o_2 $composer,
            int $changed) {
        Y5.j_2.f(onExit, "onExit");
        $composer.a0(-1907774633);
        // $dirty takes 4 or 2 for onExit and always ORs 0x10 into the view model pair. (dirty &
        // 0x13) == 18 then holds only when onExit is unchanged (2), bit 0 of $changed is clear and
        // the view model bit is the forced 0x10; D() must also be true to skip.
        int $dirty = ($composer.i(onExit) ? 4 : 2) | $changed | 0x10;
        PlayerViewModel restartVm;
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.T();
            restartVm = viewModel;
        } else {
            $composer.V();
            int dirty;
            PlayerViewModel vm;
            // As in the source editor, the passed viewModel is used only when $changed bit 0 is
            // set and B() is false; otherwise a PlayerViewModel comes from the store owner. Both
            // paths clear the view model bits 0x70 from dirty.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.T();
                dirty = $dirty & ~0x70;
                vm = viewModel;
            } else {
                $composer.Z(1890788296);
                c0_2 localViewModelStoreOwner = K1.b_2.a($composer);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C5.f_2 defaultFactory = a.a_2.l(localViewModelStoreOwner, $composer);
                $composer.Z(1729797275);
                J1.b_2 extras = localViewModelStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) localViewModelStoreOwner).f()
                        : J1.a_2.b;
                X_2 created = t0.c_2.i0(PlayerViewModel.class, localViewModelStoreOwner, null, defaultFactory, extras,
                        $composer);
                $composer.p(false);
                $composer.p(false);
                vm = (PlayerViewModel) created;
                dirty = $dirty & ~0x70;
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.Y(579617819);
            // queue.items is read directly, not through a flow. When it is empty, only the exit
            // block is set up and the function returns before any flow is collected or any layout
            // is emitted, with the restart block registered with flag 0.
            boolean isEmpty = vm.queue.items.isEmpty();
            kotlin.Unit unitValue = B_2.a;
            S_2 emptyMarker = R.k.a;
            if (isEmpty) {
                // Nothing queued: leave the player.
                $composer.Y(5004770);
                // (dirty & 0xe) == 4 means i(onExit) reported a change, so the exit block is
                // rebuilt around the new callback.
                boolean onExitChanged = (dirty & 0xe) == 4;
                Object exitEffect = $composer.N();
                if (onExitChanged || exitEffect == emptyMarker) {
                    exitEffect = new ExitOnEmptyEffect(onExit, null);
                    $composer.j0(exitEffect);
                }
                X5.e_2 exitBlock = (X5.e_2) exitEffect;
                $composer.p(false);
                R.b_2.e($composer, exitBlock, unitValue);
                $composer.p(false);
                o0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new OverlayContent(onExit, vm, $changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            // Three view model flows are collected here: the player, the current episode and the
            // aspect mode. Their holders are read throughout the rest of the function and passed
            // into PlayerLayout.
            S0_2 playerState = L_2.l(vm.playerFlow, $composer);
            R.X_2 current = L_2.l(vm.episodeFlow, $composer);
            R.X_2 aspect = L_2.l(vm.aspectFlow, $composer);
            app.playback2.StreamPlayer streamPlayer = (app.playback2.StreamPlayer) playerState.getValue();
            // An idle state stands in until the player publishes its own.
            $composer.Y(1849434622);
            Object fallbackState = $composer.N();
            if (fallbackState == emptyMarker) {
                // PlaybackState(127) is built once. It is used only while streamPlayer or its
                // playbackState is null, so the reads of isPlaying, failed, ended and buffering
                // below always have a state object.
                fallbackState = W_2.c(new app.playback2.PlaybackState(127));
                $composer.j0(fallbackState);
            }
            h0_2 stateFlow = (O_2) fallbackState;
            $composer.p(false);
            if (streamPlayer != null) {
                Q observableState = streamPlayer.playbackState;
                if (observableState != null) {
                    stateFlow = observableState;
                }
            }
            R.X_2 playbackState = L_2.l(stateFlow, $composer);
            boolean isDark = ButtonComponents.isDarkTheme($composer);
            // pipActive comes from a shared flow outside the view model; while it is true, the
            // status line and the controls are hidden.
            S0_2 pipActive = L_2.l(player.ui.SharedPlayerState.unitFlow, $composer);
            R.X_2 blockedFlow = L_2.l(vm.blockedFlow, $composer);
            Boolean blocked = (Boolean) blockedFlow.getValue();
            // Calling getClass on a null reference throws NullPointerException, so a null blocked
            // value fails here rather than later.
            blocked.getClass();
            $composer.Y(-1633490746);
            // The exit block is rebuilt when g(blockedFlow) reports a new holder or onExit
            // changes, and it receives both the callback and the holder.
            boolean blockedChanged = $composer.g(blockedFlow);
            int onExitDirty = dirty & 0xe;
            boolean exitKeysChanged = blockedChanged | onExitDirty == 4;
            Object exitEffect = $composer.N();
            if (exitKeysChanged || exitEffect == emptyMarker) {
                exitEffect = new app.vod.ui.ExitEffect(onExit, blockedFlow, null);
                $composer.j0(exitEffect);
            }
            X5.e_2 exitBlock = (X5.e_2) exitEffect;
            $composer.p(false);
            // The exit block is keyed on the blocked value, so it restarts each time blocked
            // flips.
            R.b_2.e($composer, exitBlock, blocked);
            app.connection.BaseDecoder.ActivityEffect($composer, 0);
            // BooleanEffect gets true only when a player exists and its state says isPlaying;
            // without a player it gets false, whatever the fallback state says.
            app.connection.BaseDecoder.BooleanEffect(0, $composer,
                    streamPlayer != null && ((app.playback2.PlaybackState) playbackState.getValue()).isPlaying);
            $composer.Y(5004770);
            boolean vmChanged = $composer.i(vm);
            Object sessionEffect = $composer.N();
            if (vmChanged || sessionEffect == emptyMarker) {
                // StartupTask is rebuilt when i(vm) reports a new view model and is passed with
                // Unit as its key.
                sessionEffect = new StartupTask(vm);
                $composer.j0(sessionEffect);
            }
            X5.e_2 sessionBlock = X5.e_2.of((kotlin.jvm.functions.Function2) sessionEffect);
            $composer.p(false);
            R.b_2.e($composer, sessionBlock, unitValue);
            t_2 lifecycleOwner = (t_2) $composer.k(I1.k.a);
            $composer.Y(-1746271574);
            // ObserverEffect captures the lifecycle owner, context and view model and is rebuilt
            // when any of the three changes; R.b_2.c receives the lifecycle owner first.
            boolean observerChanged = $composer.i(context) | $composer.i(vm) | $composer.i(lifecycleOwner);
            Object observer = $composer.N();
            if (observerChanged || observer == emptyMarker) {
                observer = new ObserverEffect(lifecycleOwner, context, vm, 8);
                $composer.j0(observer);
            }
            X5.c_2 observerBlock = (X5.c_2) observer;
            $composer.p(false);
            R.b_2.c(lifecycleOwner, observerBlock, $composer);
            // Overlay state: visibility and its re-arm tick, the open dialog,
            // the position mirrors, the countdown and two focus requesters.
            $composer.Y(1849434622);
            Object it7 = $composer.N();
            if (it7 == emptyMarker) {
                // Controls start visible, so the overlay shows when the player opens; the open
                // dialog starts at NONE.
                it7 = R.b_2.t(Boolean.TRUE);
                $composer.j0(it7);
            }
            R.X_2 controlsVisible = (R.X_2) it7;
            Object it4 = Y0.i_2.q(1849434622, $composer, false);
            if (it4 == emptyMarker) {
                // overlayTick starts at 0; showOverlay adds 1 on each call.
                it4 = new R.c0_2(0);
                $composer.j0(it4);
            }
            R.c0_2 overlayTick = (R.c0_2) it4;
            Object it8 = Y0.i_2.q(1849434622, $composer, false);
            if (it8 == emptyMarker) {
                it8 = R.b_2.t(PlayerMenu.NONE);
                $composer.j0(it8);
            }
            R.X_2 open = (R.X_2) it8;
            Object it14 = Y0.i_2.q(1849434622, $composer, false);
            if (it14 == emptyMarker) {
                // positionMs and durationMs start at 0 and are written by PlaybackPositionPoller;
                // seekBy also writes the position with its new target.
                it14 = new d0_2(0L);
                $composer.j0(it14);
            }
            d0_2 positionMs = (d0_2) it14;
            Object it15 = Y0.i_2.q(1849434622, $composer, false);
            if (it15 == emptyMarker) {
                it15 = new d0_2(0L);
                $composer.j0(it15);
            }
            d0_2 durationMs = (d0_2) it15;
            Object it16 = Y0.i_2.q(1849434622, $composer, false);
            if (it16 == emptyMarker) {
                // countDown starts at -1. The countdown text shows only while it is above 0, so
                // both -1 and 0 hide it.
                it16 = new R.c0_2(-1);
                $composer.j0(it16);
            }
            R.c0_2 countDown = (R.c0_2) it16;
            Object it17 = Y0.i_2.q(1849434622, $composer, false);
            // focusRequester goes on the full-screen surface and CacheClearJob;
            // controlsFocusRequester goes to PlayerLayout. StatusEffect receives both.
            i0.o_2 focusRequester = (i0.o_2) (it17 == emptyMarker ? A0.e_2.s($composer) : it17);
            Object it18 = Y0.i_2.q(1849434622, $composer, false);
            i0.o_2 controlsFocusRequester = (i0.o_2) (it18 == emptyMarker ? A0.e_2.s($composer) : it18);
            $composer.p(false);
            $composer.Y(-1746271574);
            boolean playerChanged = $composer.i(streamPlayer);
            Object poller = $composer.N();
            if (playerChanged || poller == emptyMarker) {
                // The poller is rebuilt when streamPlayer changes and is also keyed on
                // streamPlayer, so a new player gets a new block writing the same two holders.
                poller = new PlaybackPositionPoller(streamPlayer, positionMs, durationMs);
                $composer.j0(poller);
            }
            X5.e_2 pollerBlock = X5.e_2.of((kotlin.jvm.functions.Function2) poller);
            $composer.p(false);
            R.b_2.e($composer, pollerBlock, streamPlayer);
            // The overlay auto-hide restarts whenever one of these keys changes.
            Object[] initialKey = {((Boolean) controlsVisible.getValue()).booleanValue(), overlayTick.g(),
                    ((app.playback2.PlaybackState) playbackState.getValue()).isPlaying, (PlayerMenu) open.getValue()};
            $composer.Y(-1746271574);
            boolean stateChanged = $composer.g(playbackState);
            Object autoHider = $composer.N();
            // ControlsAutoHider is rebuilt only when g(playbackState) reports a new holder; it
            // receives the visibility, state and open-dialog holders cast to MutableState.
            if (stateChanged || autoHider == emptyMarker) {
                autoHider = new app.vod.ui.ControlsAutoHider((androidx.compose.runtime.MutableState) controlsVisible, (androidx.compose.runtime.MutableState) playbackState, (androidx.compose.runtime.MutableState) open);
                $composer.j0(autoHider);
            }
            X5.e_2 autoHiderBlock = X5.e_2.of((kotlin.jvm.functions.Function2) autoHider);
            $composer.p(false);
            R.b_2.g(initialKey, autoHiderBlock, $composer);
            Boolean visibleKey = (Boolean) controlsVisible.getValue();
            // Calling getClass makes a null visibility value throw here instead of reaching the
            // effect key.
            visibleKey.getClass();
            $composer.Y(-1224400529);
            boolean darkChanged = $composer.h(isDark);
            Object statusEffect = $composer.N();
            // StatusEffect is rebuilt when isDark changes and is keyed on the current visibility
            // value; it receives both focus requesters and the visibility holder.
            if (darkChanged || statusEffect == emptyMarker) {
                statusEffect = new app.vod.ui.StatusEffect(isDark, controlsFocusRequester, focusRequester, controlsVisible, null);
                $composer.j0(statusEffect);
            }
            X5.e_2 statusBlock = (X5.e_2) statusEffect;
            $composer.p(false);
            R.b_2.e($composer, statusBlock, visibleKey);
            // The countdown block is keyed on the ended flag and the current episode, so either a
            // change in ended or a new episode gives new keys. It is rebuilt when the state
            // holder, vm or onExit changes, and it gets countDown to write.
            Boolean ended = ((app.playback2.PlaybackState) playbackState.getValue()).ended;
            Playable episode = (Playable) current.getValue();
            $composer.Y(-1224400529);
            boolean endKeysChanged = $composer.g(playbackState) | $composer.i(vm) | onExitDirty == 4;
            Object endEffect = $composer.N();
            if (endKeysChanged || endEffect == emptyMarker) {
                endEffect = new AutoPlayCountdown(vm, onExit, (androidx.compose.runtime.MutableState) playbackState, countDown);
                $composer.j0(endEffect);
            }
            X5.e_2 endBlock = X5.e_2.of((kotlin.jvm.functions.Function2) endEffect);
            $composer.p(false);
            R.b_2.f(ended, episode, endBlock, $composer);
            $composer.Y(-1224400529);
            boolean backChanged = $composer.h(isDark) | onExitDirty == 4;
            Object backAction = $composer.N();
            if (backChanged || backAction == emptyMarker) {
                // BackPressAction receives isDark, onExit, the open dialog and the visibility
                // holder, and is rebuilt when isDark or onExit changes; L_2.a gets it with false
                // as its first argument.
                backAction = new app.vod.ui.BackPressAction(isDark, onExit, open, controlsVisible);
                $composer.j0(backAction);
            }
            X5.a_2 onBack = X5.a_2.of((kotlin.jvm.functions.Function0) backAction);
            $composer.p(false);
            L_2.a(false, onBack, $composer, 0, 1);
            d0.m_2 modifierCompanion = d0.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long surfaceColor = k0.q_2.b;
            // The full-screen modifier fills the screen with a surfaceColor background in shape
            // k0.m_2.a and attaches the main focus requester. Key and pointer handling are added
            // on top of it.
            d0.p_2 modifierMax = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.a_2.b(fillElement, surfaceColor, k0.m_2.a), focusRequester);
            $composer.Y(-1224400529);
            boolean keyHandlerChanged = $composer.i(streamPlayer) | $composer.g(playbackState) | $composer.i(vm);
            Object keyHandler = $composer.N();
            if (keyHandlerChanged || keyHandler == emptyMarker) {
                // KeyEventHandler gets the same visibility holder, tick and position mirror that
                // showOverlay and seekBy take, as well as the view model, the open dialog, the
                // player and the state.
                keyHandler = new app.vod.ui.KeyEventHandler(vm, open, streamPlayer, playbackState, controlsVisible,
                        overlayTick, positionMs);
                $composer.j0(keyHandler);
            }
            X5.c_2 onKey = X5.c_2.of((kotlin.jvm.functions.Function1) keyHandler);
            $composer.p(false);
            // Key events on the full-screen surface go to KeyEventHandler. It is rebuilt when the
            // player, the state holder or the view model changes.
            d0.p_2 keyed = androidx.compose.foundation.a_2.f(androidx.compose.ui.input.key.a_2.b(modifierMax, onKey),
                    null, 3);
            $composer.Y(-1224400529);
            boolean pointerChanged = $composer.i(streamPlayer);
            Object pointer = $composer.N();
            if (pointerChanged || pointer == emptyMarker) {
                // PointerHandler is rebuilt only when streamPlayer changes and shares the position
                // mirror, visibility holder and tick with the key handler.
                pointer = new PointerHandler(streamPlayer, positionMs, controlsVisible, overlayTick);
                $composer.j0(pointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointer;
            $composer.p(false);
            d0.p_2 surface = z_2.a(keyed, unitValue, handler);
            // Children are added to this box in order: the video, the status text, the countdown,
            // the animated controls, then the dialog for open.
            G_2 boxPolicy = D.o_2.d(d0.c_2.l, false);
            int changedBox = $composer.P_2;
            i0_2 localsBox = $composer.m();
            d0.p_2 surfaceModifier = d0.a_2.c($composer, surface);
            B0.k.a.getClass();
            E_2 boxFactory = B0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(boxFactory);
            } else {
                $composer.m0();
            }
            R.b_2.x($composer, B0.j_2.e, boxPolicy);
            R.b_2.x($composer, B0.j_2.d, localsBox);
            B0.i_2 setKeyHash = B0.j_2.f;
            if ($composer.O || !Y5.j_2.a($composer.N(), changedBox)) {
                C_2.s(changedBox, $composer, changedBox, setKeyHash);
            }
            R.b_2.x($composer, B0.j_2.c, surfaceModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The video surface itself.
            $composer.Y(988127106);
            // No video view is added while the player is null; the status text, countdown and
            // controls are still handled.
            if (streamPlayer != null) {
                $composer.Y(5004770);
                boolean changed = $composer.i(streamPlayer);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == emptyMarker) {
                    // The view factory is rebuilt when streamPlayer changes. The reset callback is
                    // built once, and the update callback is rebuilt when the player or the aspect
                    // holder changes, so a new aspect reaches the view through update.
                    rememberedValue = new player.ui.PlayerViewFactory(streamPlayer, 5);
                    $composer.j0(rememberedValue);
                }
                X5.c_2 factory = (X5.c_2) rememberedValue;
                Object defaultValue = Y0.i_2.q(1849434622, $composer, false);
                if (defaultValue == emptyMarker) {
                    defaultValue = new v5.ConstantCallback(17);
                    $composer.j0(defaultValue);
                }
                X5.c_2 reset = (X5.c_2) defaultValue;
                $composer.p(false);
                $composer.Y(-1633490746);
                boolean updateChanged = $composer.i(streamPlayer) | $composer.g(aspect);
                Object defaultValue2 = $composer.N();
                if (updateChanged || defaultValue2 == emptyMarker) {
                    defaultValue2 = new player.ui.ResizeModeUpdater(streamPlayer, aspect, 1);
                    $composer.j0(defaultValue2);
                }
                X5.c_2 update = (X5.c_2) defaultValue2;
                $composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory, fillElement, reset, update, $composer, 3120);
            }
            $composer.p(false);
            // Status line: error, reconnecting or loading.
            String statusText;
            // Precedence: failed comes before a reconnect, which comes before buffering, and
            // buffering after the end shows nothing. Example: failed with a null errorMessage
            // passes "Can't play this video: ", "error" and ". Press OK to retry." to Y0.i_2.v.
            if (((app.playback2.PlaybackState) playbackState.getValue()).failed) {
                String errorMessage = ((app.playback2.PlaybackState) playbackState.getValue()).errorMessage;
                statusText = Y0.i_2.v("Can't play this video: ", errorMessage == null ? "error" : errorMessage,
                        ". Press OK to retry.");
            } else if (((app.playback2.PlaybackState) playbackState.getValue()).reconnectAttempt > 0) {
                statusText = A0.e_2.x("Connection lost, retrying (", ")\u2026",
                        ((app.playback2.PlaybackState) playbackState.getValue()).reconnectAttempt);
            } else if (((app.playback2.PlaybackState) playbackState.getValue()).isBuffering
                    && !((app.playback2.PlaybackState) playbackState.getValue()).ended) {
                statusText = "Loading\u2026";
            } else {
                statusText = null;
            }
            $composer.Y(988166170);
            // The status text is left out while pipActive is true, even when one of the cases
            // above applies.
            if (statusText != null && !(Boolean) pipActive.getValue()) {
                M0.L_2 textStyle = ((Y_2) $composer.k(Z_2.a)).h;
                long textColor = k0.q_2.c;
                s3.X_2.b(statusText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                                boxScope.a(modifierCompanion, d0.c_2.p),
                                k0.q_2.b(surfaceColor, 0.6F), J.f_2.b(8)), 18, 10), textColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, textStyle, $composer, 384, 0, 65528);
            }
            $composer.p(false);
            // Countdown to the next queued episode.
            $composer.Y(988178130);
            // Example: countDown 5 with no next item gives "Next: episode in 5". The next item is
            // looked up with currentIndex + 1 through J5.p_2.e0, and a null result gives the word
            // "episode".
            if (countDown.g() > 0) {
                List items = vm.queue.items;
                Playable next = (Playable) J5.p_2.e0(vm.currentIndex + 1, items);
                String nextTitle;
                if (next != null) {
                    // The name comes from the subtitle and title together, in that order, through
                    // J5.m_2.u0 and J5.p_2.d0.
                    nextTitle = (String) J5.p_2.d0(J5.m_2.u0(new String[]{next.subtitle, next.title}));
                } else {
                    nextTitle = null;
                }
                String countdownText = "Next: " + (nextTitle == null ? "episode" : nextTitle) + " in " + countDown.g();
                M0.L_2 textStyle = ((Y_2) $composer.k(Z_2.a)).h;
                long textColor = k0.q_2.c;
                d0.p_2 bottomEnd = boxScope.a(modifierCompanion, d0.c_2.t);
                WeakHashMap insetsCache = D.d0_2.v;
                s3.X_2.b(countdownText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.h(g0_2.a(bottomEnd, D.b_2.f($composer).k), 32),
                                k0.q_2.b(((app.theme.AppPalette) $composer.k(app.theme.AppTheme.PaletteLocal)).surface, 0.9F),
                                J.f_2.b(8)), 18, 12), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 384, 0, 65528);
            }
            $composer.p(false);
            // Controls show only when the visibility holder is true and pip is off. PlayerLayout
            // receives the whole overlay state, including both position mirrors and the open
            // holder.
            boolean showControls = (Boolean) controlsVisible.getValue() && !(Boolean) pipActive.getValue();
            Object selected = null;
            restartVm = vm;
            androidx.compose.animation.b_2.b(showControls, fillElement, v.C_2.a(null, 3), v.C_2.b(null, 3), null,
                    Z.f_2.f(717947705,
                            new app.vod.ui.PlayerLayout(current, streamPlayer, playbackState, controlsFocusRequester, positionMs,
                                    durationMs, controlsVisible, overlayTick, vm, context, open),
                            $composer), $composer, 200112);
            // As in the source editor, CacheClearJob is built once with the main focus requester
            // and keyed on Unit.
            Object focusEffect = Y0.i_2.q(5004770, $composer, true);
            if (focusEffect == emptyMarker) {
                focusEffect = new CacheClearJob(focusRequester, null);
                $composer.j0(focusEffect);
            }
            X5.e_2 focusBlock = (X5.e_2) focusEffect;
            $composer.p(false);
            R.b_2.e($composer, focusBlock, unitValue);
            // The dialog that is open over the player, if any.
            switch (((PlayerMenu) open.getValue()).ordinal()) {
                case 0:
                    // Ordinal 0 adds nothing over the player.
                    $composer.Y(579999643);
                    $composer.p(false);
                    break;
                case 1:
                    $composer.Y(798783775);
                    // The audio and subtitle cases need a player; while streamPlayer is null they
                    // add nothing, and open keeps its value.
                    if (streamPlayer != null) {
                        $composer.Y(1849434622);
                        Object audioTracks = $composer.N();
                        if (audioTracks == emptyMarker) {
                            // Audio tracks come from getTracks(1) only when this slot is empty;
                            // later runs reuse that list.
                            audioTracks = streamPlayer.getTracks(1);
                            $composer.j0(audioTracks);
                        }
                        List audios = (List) audioTracks;
                        $composer.p(false);
                        if (!audios.isEmpty()) {
                            $composer.Y(-524710434);
                            // selected is declared before the switch as null and becomes the first
                            // track whose selected flag is set; it stays null when none is.
                            Iterator iterator = audios.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (((TrackOption) element).selected) {
                                    selected = element;
                                    break;
                                }
                            }
                            $composer.Y(1849434622);
                            Object labelValue = $composer.N();
                            if (labelValue == emptyMarker) {
                                labelValue = new v5.ConstantCallback(14);
                                $composer.j0(labelValue);
                            }
                            X5.c_2 label = (X5.c_2) labelValue;
                            $composer.p(false);
                            $composer.Y(5004770);
                            boolean selectChanged = $composer.i(streamPlayer);
                            Object selectValue = $composer.N();
                            if (selectChanged || selectValue == emptyMarker) {
                                selectValue = new player.ui.PlayerViewFactory(streamPlayer, 3);
                                $composer.j0(selectValue);
                            }
                            X5.c_2 onSelect = (X5.c_2) selectValue;
                            Object dismissValue = Y0.i_2.q(5004770, $composer, false);
                            if (dismissValue == emptyMarker) {
                                // DialogCloser is built once with the open holder and becomes the
                                // dialog's dismiss callback.
                                dismissValue = new app.settings.DialogCloser(open, 22);
                                $composer.j0(dismissValue);
                            }
                            X5.a_2 dismiss = (X5.a_2) dismissValue;
                            $composer.p(false);
                            // The dialog gets the track list, the selected track or null, the
                            // label callback built once, a select callback rebuilt when the player
                            // changes, and the dismiss callback.
                            J6.ActivationComposables.SelectionDialog("Audio track", audios, selected, label, onSelect,
                                    dismiss, $composer, 199686);
                            $composer.p(false);
                        } else {
                            // With no audio tracks there is no dialog. NoAudioTracksEffect gets
                            // the context and the open holder instead; it is keyed on Unit and
                            // rebuilt when the context changes.
                            $composer.Y(-524715269);
                            $composer.Y(-1633490746);
                            boolean contextChanged = $composer.i(context);
                            Object noTracks = $composer.N();
                            if (contextChanged || noTracks == emptyMarker) {
                                noTracks = new app.vod.ui.NoAudioTracksEffect(context, open, null);
                                $composer.j0(noTracks);
                            }
                            X5.e_2 noTracksBlock = (X5.e_2) noTracks;
                            $composer.p(false);
                            R.b_2.e($composer, noTracksBlock, unitValue);
                            $composer.p(false);
                        }
                    }
                    $composer.p(false);
                    break;
                case 2:
                    $composer.Y(799280829);
                    if (streamPlayer != null) {
                        $composer.Y(1849434622);
                        Object offValue = $composer.N();
                        if (offValue == emptyMarker) {
                            // The Off entry uses -1 for both indices and counts as selected when
                            // no text track is. It and the combined list are built only once, so
                            // later track changes do not show up here.
                            offValue = new TrackOption("Off", -1, -1, !streamPlayer.hasTextTrackSelected());
                            $composer.j0(offValue);
                        }
                        TrackOption offOption = (TrackOption) offValue;
                        Object combined = Y0.i_2.q(1849434622, $composer, false);
                        if (combined == emptyMarker) {
                            // Off is placed first, followed by the getTracks(3) list.
                            combined = J5.p_2.m0(Q1.c_2.E(offOption), streamPlayer.getTracks(3));
                            $composer.j0(combined);
                        }
                        List subtitles = (List) combined;
                        $composer.p(false);
                        // A size other than 1 means at least one real track follows Off.
                        if (subtitles.size() != 1) {
                            $composer.Y(-1848937582);
                            Iterator iterator = subtitles.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                TrackOption option = (TrackOption) element;
                                // Entries with a negative group index are skipped, which keeps
                                // "Off" out of this search. With no real track selected the dialog
                                // marks "Off", whose own selected flag is the inverse of
                                // hasTextTrackSelected.
                                if (option.selected && option.groupIndex >= 0) {
                                    selected = element;
                                    break;
                                }
                            }
                            // When no real track is selected, offOption stays as the preselected
                            // entry; otherwise the found track is preselected.
                            TrackOption selectedOption = (TrackOption) selected;
                            if (selectedOption != null) {
                                offOption = selectedOption;
                            }
                            $composer.Y(1849434622);
                            Object labelValue = $composer.N();
                            if (labelValue == emptyMarker) {
                                labelValue = new v5.ConstantCallback(15);
                                $composer.j0(labelValue);
                            }
                            X5.c_2 label = (X5.c_2) labelValue;
                            $composer.p(false);
                            $composer.Y(5004770);
                            boolean selectChanged = $composer.i(streamPlayer);
                            Object selectValue = $composer.N();
                            if (selectChanged || selectValue == emptyMarker) {
                                selectValue = new player.ui.PlayerViewFactory(streamPlayer, 4);
                                $composer.j0(selectValue);
                            }
                            X5.c_2 onSelect = (X5.c_2) selectValue;
                            Object dismissValue = Y0.i_2.q(5004770, $composer, false);
                            if (dismissValue == emptyMarker) {
                                dismissValue = new app.settings.DialogCloser(open, 23);
                                $composer.j0(dismissValue);
                            }
                            X5.a_2 dismiss = (X5.a_2) dismissValue;
                            $composer.p(false);
                            J6.ActivationComposables.SelectionDialog("Subtitles", subtitles, offOption, label, onSelect,
                                    dismiss, $composer, 199686);
                            $composer.p(false);
                        } else {
                            // Only the "Off" entry: there are no subtitle tracks.
                            $composer.Y(-1848942479);
                            $composer.Y(-1633490746);
                            boolean contextChanged = $composer.i(context);
                            Object noTracks = $composer.N();
                            if (contextChanged || noTracks == emptyMarker) {
                                noTracks = new app.vod.ui.NoSubtitlesEffect(context, open, null);
                                $composer.j0(noTracks);
                            }
                            X5.e_2 noTracksBlock = (X5.e_2) noTracks;
                            $composer.p(false);
                            R.b_2.e($composer, noTracksBlock, unitValue);
                            $composer.p(false);
                        }
                    }
                    $composer.p(false);
                    break;
                case 3:
                    $composer.Y(579993939);
                    // The aspect dialog needs no player; it lists AspectMode.modes with the
                    // current aspect value preselected.
                    player.ui.AspectMode aspectMode = (player.ui.AspectMode) aspect.getValue();
                    $composer.Y(1849434622);
                    Object labelValue = $composer.N();
                    if (labelValue == emptyMarker) {
                        labelValue = new v5.ConstantCallback(16);
                        $composer.j0(labelValue);
                    }
                    X5.c_2 aspectLabel = (X5.c_2) labelValue;
                    $composer.p(false);
                    $composer.Y(5004770);
                    boolean vmChanged2 = $composer.i(vm);
                    Object reference = $composer.N();
                    if (vmChanged2 || reference == emptyMarker) {
                        // The select callback is a reference to setAspect on vm, rebuilt when vm
                        // changes, so a pick calls setAspect on the current view model.
                        reference = new C0.r_2(1, vm, PlayerViewModel.class, "setAspect",
                                "setAspect(Lcom/weldarix/player/ui/player/AspectMode;)V", 0, 9);
                        $composer.j0(reference);
                    }
                    Y5.h_2 functionReference = (Y5.h_2) reference;
                    $composer.p(false);
                    X5.c_2 onSelect = (X5.c_2) functionReference;
                    $composer.Y(5004770);
                    Object dismissValue = $composer.N();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new app.settings.DialogCloser(open, 24);
                        $composer.j0(dismissValue);
                    }
                    X5.a_2 dismiss = (X5.a_2) dismissValue;
                    $composer.p(false);
                    // Unlike the track dialogs, this list is a fixed one from AspectMode, so it is
                    // never empty and needs no fallback effect.
                    J6.ActivationComposables.SelectionDialog("Aspect ratio", player.ui.AspectMode.modes, aspectMode,
                            aspectLabel, onSelect, dismiss, $composer, 199686);
                    $composer.p(false);
                    break;
                default:
                    $composer.Y(579956032);
                    $composer.p(false);
                    throw new C4.b_2(0);
            }
        }
        // restartVm is vm on the drawing path and the caller's viewModel on the skip path; the
        // empty-queue path registered its own block earlier.
        o0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OverlayContent(onExit, restartVm, $changed, 1);
        }
    }

    /** Shows the control bar and re-arms its auto-hide. */
    public static final void showOverlay(R.X_2 visible, R.c0_2 tick) {
        // When this tick is the one the auto-hide keys read, raising it changes those keys even if
        // visible was already true, so each call counts as fresh activity.
        visible.setValue(Boolean.TRUE);
        tick.h(tick.g() + 1);
    }

    /**
     * Seeks by the given signed offset, clamped to the start and to one second
     * before a known duration, and shows the control bar.
     */
    public static final void seekBy(app.playback2.StreamPlayer player, d0_2 position, R.X_2 visible, R.c0_2 tick,
            long deltaMs) {
        if (player != null) {
            D_2 media = player.player;
            if (media != null) {
                // -9223372036854775807 equals Long.MIN_VALUE + 1; being negative, it is also
                // caught by the second test.
                long rawDuration = media.C();
                Long duration = rawDuration;
                long target = 0L;
                // The duration is unknown while unset or not positive.
                if (rawDuration == -9223372036854775807L || rawDuration <= 0L) {
                    duration = null;
                }
                // Example: at 5000 with a delta of -10000, moved is -5000 and target stays 0.
                long moved = media.x() + deltaMs;
                if (moved >= 0L) {
                    target = moved;
                }
                if (duration != null) {
                    // Example: duration 60000, at 55000 with a delta of +10000, gives 65000, cut
                    // to 59000. With an unknown duration only the lower bound applies.
                    long limit = duration - 1000;
                    if (target > limit) {
                        target = limit;
                    }
                }
                // The same target goes to the player through i and to the position mirror, then
                // the overlay is shown. Nothing happens when player or its media is null.
                media.i(5, target);
                position.h(target);
                showOverlay(visible, tick);
            }
        }
    }

    /**
     * Toggles play / pause and shows the control bar. While the playback is in
     * error it retries instead.
     */
    public static final void togglePlayPause(app.playback2.StreamPlayer player, R.X_2 state, R.X_2 visible, R.c0_2 tick) {
        final app.playback2.StreamPlayer p;
        if (player != null) {
            p = player;
        } else {
            p = null;
        }

        if (p != null) {
            final D_2 media;
            D_2 mediaPlayer = p.player;
            if (mediaPlayer != null) {
                media = mediaPlayer;
            } else {
                media = null;
            }

            if (media != null) {
                // In the failed state the call restarts the stream and returns without toggling or
                // showing the overlay.
                if (((app.playback2.PlaybackState) state.getValue()).failed) {
                    p.restart();
                    return;
                }
                // S receives the negation of D(), then the overlay is shown so the change is
                // visible.
                media.S(!media.D());
                showOverlay(visible, tick);
            }
        }
    }

    /**
     * mm:ss / h:mm:ss readout for the seek-bar times.
     *
     * @param millis millis.
     */
    public static final String formatDuration(final long millis) {
        // Integer division truncates toward zero, so 999 and -500 both give 0; any still-negative
        // total is set to 0 below.
        final long total = millis / 1_000;

        long totalSeconds;
        if (total >= 0) {
            totalSeconds = total;
        } else {
            totalSeconds = 0;
        }

        // Example: 3725000 ms gives 3725 s, so h 1, m 2, s 5, printed as 1:02:05; 65000 ms prints
        // 01:05. Minutes come from the remainder after whole hours, so they never exceed 59, and
        // hours are not zero-padded.
        final long h = totalSeconds / 3_600;
        final long m = (totalSeconds % 3_600) / 60;
        final long s = totalSeconds % 60;
        final String str;
        if (h > 0) {
            str = "%d:%02d:%02d";
            final Object[] args = new Object[]{h, m, s};
            // String.format uses the default locale, so the digits follow that locale.
            return String.format(str, Arrays.copyOf(args, args.length));
        } else {
            str = "%02d:%02d";
            return String.format(str, Arrays.copyOf(new Object[]{m, s}, 2));
        }
    }

    /**
     * Moves the WorkManager database files from the databases directory into
     * the no-backup directory.
     *
     * @param context app context.
     */
    public static final void migrateWorkDatabase(final Context context) {
        Y5.j_2.f(context, "context");
        // The source is the androidx.work.workdb database under the app's databases directory.
        final File oldDb = context.getDatabasePath("androidx.work.workdb");
        Y5.j_2.e(oldDb, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Nothing happens below API 23 or when that file is absent, so once the main file has been
        // moved, later calls do nothing.
        if (Build.VERSION.SDK_INT >= 23 && oldDb.exists()) {
            w3.x_2.e().a(x3.o_2.a, "Migrating WorkDatabase to the no-backup directory");

            final Map map;
            label52:
            {
                if (Build.VERSION.SDK_INT >= 23) {
                    final File oldDbInCurrent = context.getDatabasePath("androidx.work.workdb");
                    Y5.j_2.e(oldDbInCurrent, "context.getDatabasePath(WORK_DATABASE_NAME)");
                    final File currentDb;
                    if (Build.VERSION.SDK_INT < 23) {
                        currentDb = context.getDatabasePath("androidx.work.workdb");
                        Y5.j_2.e(currentDb, "context.getDatabasePath(WORK_DATABASE_NAME)");
                    } else {
                        final File noBackupDir = context.getNoBackupFilesDir();
                        Y5.j_2.e(noBackupDir, "context.noBackupFilesDir");
                        // The target keeps the same file name inside getNoBackupFilesDir.
                        currentDb = new File(noBackupDir, "androidx.work.workdb");
                    }

                    // Each suffix in x3.o_2.b maps the old path plus the suffix to the new path
                    // plus the same suffix.
                    final String[] suffixes = x3.o_2.b;
                    // The map's initial capacity is J5.E_2.U of the suffix count, raised to at
                    // least 16.
                    int expectedSize = J5.E_2.U(suffixes.length);
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    final Map accumulator = new LinkedHashMap<>(capacity);
                    for (String suffix : suffixes) {
                        final File shmOld = new File(oldDbInCurrent.getPath() + suffix);
                        final String shmNew = (currentDb.getPath() + suffix);
                        accumulator.put(shmOld, new File(shmNew));
                    }
                    final I5.k databasePair = new I5.k(oldDbInCurrent, currentDb);
                    // With no suffixes the map holds only the main pair, made by J5.E_2.V.
                    // Otherwise the main pair is put last into a LinkedHashMap copy, so the
                    // companion files are iterated, and moved, before the main file.
                    if (accumulator.isEmpty()) {
                        map = J5.E_2.V(databasePair);
                    } else {
                        final LinkedHashMap result = new LinkedHashMap<>(accumulator);
                        result.put(oldDbInCurrent, currentDb);
                        map = result;
                    }
                    break label52;
                }
                map = J5.z_2.l;
            }

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final File oldDbInCurrent = (File) entry.getKey();
                final File currentDb = (File) entry.getValue();
                // Only sources that exist are moved; a missing companion file is skipped without a
                // log line.
                if (oldDbInCurrent.exists()) {
                    // An existing target is logged as being over-written before the rename is
                    // tried.
                    if (currentDb.exists()) {
                        w3.x_2.e().h(x3.o_2.a, "Over-writing contents of " + currentDb);
                    }
                    // renameTo returns false instead of throwing, so a failed move is only logged
                    // and the loop continues with the next file.
                    final String operation = oldDbInCurrent.renameTo(currentDb)
                            ? ("Migrated " + oldDbInCurrent + "to " + currentDb)
                            : ("Renaming " + oldDbInCurrent + " to " + currentDb + " failed");
                    w3.x_2.e().a(x3.o_2.a, operation);
                }
            }
        }
    }
}
