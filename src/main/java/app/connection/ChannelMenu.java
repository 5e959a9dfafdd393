/*
 * Builds the Compose screens of a live TV player. showPlayerScreen gets a PlayerViewModel and
 * turns its flows into state. It keeps the panel mode, the open picker, a banner flag, a
 * stopwatch, the typed channel number and two focus requesters in values remembered across passes,
 * and passes them to the key, tap and effect objects that change them. From that state it lays
 * out, in order, the stream view, the failure, buffering, reconnect and number-entry boxes, the
 * animated info, list and recent panels, and at most one track or aspect picker.
 * showChannelOverlay lays out a banner of title, current and next programme, clock and buttons,
 * and showChannelList a list scrolled to the selected channel; each composable ends by storing a
 * restart object that holds its own arguments.
 */
package app.connection;

import B0.E_2;

import D.L_2;
import D.V_2;
import D.X_2;
import D.d0_2;
import D.g0_2;

import F.F_2;

import R.S0_2;
import R.S_2;
import R.T0_2;
import R.i0_2;
import R.o0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import k0.J_2;

import app.catalog.Channel;
import app.catalog.Program;

import m6.O_2;
import m6.Q;
import m6.h0_2;

import app.ui.settings.ButtonComponents;
import app.ui.settings.KeyEventHandler2;
import app.ui.settings.ActionLambda;
import app.ui.settings.StateUpdateAction;

import app.screens.Y_2;
import app.screens.Z_2;

import t.C_2;

import player.ui.KeyEventHandler;

import v.H_2;
import v.I_2;
import v.P;

import w.M_2;
import w.a0_2;
import w.u0_2;
import w.v0_2;

import z0.G_2;

import app.playback2.PlaybackState;
import app.playback2.StreamPlayer;
import app.playback2.TrackOption;
import player.ui.AspectMode;
import player.ui.AudioTrackFallback;
import player.ui.ChannelChangeEffect;
import player.ui.ChannelListRestart;
import player.ui.ChannelListItems;
import player.ui.ChannelListScrollEffect;
import player.ui.ChannelListPanel;
import player.ui.PlayerTapHandler;
import player.ui.ExitEffect;
import app.ui.settings.FocusRequestEffect;
import player.ui.TrackMenuContent;
import player.ui.NumberEntryEffect;
import player.ui.PanelFocusEffect;
import player.ui.PanelMode;
import player.ui.PanelTimeoutEffect;
import player.ui.ResetTrackSelection;
import player.ui.PlayerViewFactory;
import player.ui.PlayerContentRestart;
import player.ui.PlayerViewModel;
import player.ui.ResizeModeUpdater;
import player.ui.SharedPlayerState;
import player.ui.SubtitleTrackFallback;
import player.ui.TrackType;

import app.theme.AppPalette;
import app.theme.AppTheme;
import app.theme.DeviceLayout;
import app.theme.DeviceLayoutLocals;

import app.home.DispatchLambda;
import app.home.KeyOrToastHandler;
import player.ui.ResetTrackSelection;

/**
 * Holds only static composables and helpers; an instance carries nothing but mode, which decides
 * what hashCode and toString return.
 */
public abstract class ChannelMenu {

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Every instance gets 2 from the only constructor, and the field is final, so both overrides
     * always take their case-2 branch.
     */
    public final int mode;

    public ChannelMenu() {
        mode = 2;
    }

    /**
     * Lays out the info banner for channel, or for fallbackTitle when channel is null. It is a
     * padded full-width container whose first row holds the logo, a weighted column of title and
     * programmes, and a column of clock and video format. showControls adds a row of buttons and a
     * help line, and touchMode tightens the side padding and adds Prev, Next and Channels. Every
     * element of allPrograms is cast to Program, so it must hold nothing else.
     */
    public static final void showChannelOverlay(Channel channel, String fallbackTitle, List allPrograms, long now,
            PlaybackState playbackState, AspectMode audioTrack, boolean showControls, i0.o_2 scope,
            X5.a_2 onAudioClick, X5.a_2 onSubtitlesClick, X5.a_2 onAspectClick, X5.a_2 onLastChannelClick,
            X5.a_2 onRecentClick, X5.a_2 onPipClick, String subtitle, String helpTitle, X5.a_2 onBackClick,
            boolean touchMode, X5.a_2 onChannelsClick, X5.a_2 onPrevClick, X5.a_2 onNextClick, R.o_2 composer,
            int changed) {
        composer.a0(-876718692);
        // Each argument adds one of two bits, the higher one when the composer method asked about
        // it returns true: channel gives 4 or 2, fallbackTitle 32 or 16, allPrograms 256 or 128,
        // now 2048 or 1024. These words feed only the skip test below and the bits forwarded to
        // child calls.
        int flags = changed | (composer.g(channel) ? 4 : 2) | (composer.g(fallbackTitle) ? 32 : 16)
                | (composer.i(allPrograms) ? 256 : 128) | (composer.f(now) ? 2048 : 1024);
        int flags1 = flags | (composer.g(playbackState) ? 16384 : 8192);
        int flags2 = flags1 | (composer.e(audioTrack.ordinal()) ? 131072 : 65536);
        int flags3 = flags2 | (composer.h(showControls) ? 1048576 : 524288);
        // onLastChannelClick, onPipClick, subtitle, helpTitle, onBackClick, touchMode and
        // onPrevClick get their bit pairs in this second word, on top of the constant; onNextClick
        // has the third word to itself, 4 or 2.
        int flags4 = 0x6000186 | (composer.i(onLastChannelClick) ? 32 : 16) | (composer.i(onPipClick) ? 2048 : 1024)
                | (composer.g(subtitle) ? 16384 : 8192) | (composer.g(helpTitle) ? 131072 : 65536)
                | (composer.i(onBackClick) ? 1048576 : 524288) | (composer.h(touchMode) ? 8388608 : 4194304)
                | (composer.i(onPrevClick) ? 536870912 : 268435456);
        int flags5;
        if (composer.i(onNextClick)) {
            flags5 = 4;
        } else {
            flags5 = 2;
        }
        // The body is skipped only when both masked words equal 306783378, the third word's low
        // bits equal 2 and composer.D() returns true. On a skip composer.T() is called and nothing
        // is laid out, but the restart object below is still stored.
        if ((flags3 & 0x12492493) != 306783378 || (flags4 & 0x12492493) != 306783378 || (flags5 & 3) != 2
                || !composer.D()) {
            // The programme airing now, then the first one starting after it ends.
            Iterator iterator = allPrograms.iterator();
            Object candidate;
            // Returns the first element in list order for which isOnAir(now) is true; an empty
            // list or no match leaves findNowProgram null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((Program) candidate).isOnAir(now));
            Program findNowProgram = (Program) candidate;
            Iterator iterator1 = allPrograms.iterator();
            Object candidate1;
            // The bound is the current programme's end, or now when nothing is on air, and the
            // first element in list order whose start is not below it wins, not the one with the
            // earliest start. Example: the current programme ends at 1000 and starts are 500, 900,
            // 1000, 1100, which gives the programme starting at 1000.
            do {
                if (!iterator1.hasNext()) {
                    candidate1 = null;
                    break;
                }
                candidate1 = iterator1.next();
            } while (((Program) candidate1).start < (findNowProgram != null ? findNowProgram.end : now));
            Program findNextProgram = (Program) candidate1;
            d0.m_2 modifier = d0.m_2.a;
            d0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            long edgeColor = k0.q_2.f;
            k0.q_2 edge = new k0.q_2(edgeColor);
            long midColor = k0.m_2.d(3858759680L);
            k0.q_2 mid = new k0.q_2(midColor);
            long endColor = k0.m_2.d(4060086272L);
            // The banner background is a brush over three colour stops, k0.q_2.f followed by the
            // two packed colour constants, applied on top of the full-width modifier.
            d0.p_2 gradient = androidx.compose.foundation.a_2.a(fillMaxWidth,
                    b3.f_2.w(J5.q_2.N(new k0.q_2[]{edge, mid, new k0.q_2(endColor)})), null, 6);
            WeakHashMap insetsCache = d0_2.v;
            d0_2 insetsHolder = D.b_2.f(composer);
            int sides = D.c_2.g | 0x20;
            // Inset padding for the sides in D.c_2.g with 0x20 comes first, then fixed padding of
            // 24, 48, 24, 16 in touch mode or 48, 48, 48, 27 otherwise. The second value is 48 in
            // both modes.
            d0.p_2 padded = androidx.compose.foundation.layout.a_2.k(g0_2.a(gradient, new L_2(insetsHolder.k, sides)),
                    touchMode ? (float) 24 : 48, 48, touchMode ? (float) 24 : 48, touchMode ? 16 : 27);
            D.b_2 SpaceBetween = D.i_2.b;
            d0.f_2 CenterVertically = d0.c_2.w;
            D.w_2 columnPolicy = D.u_2.a(SpaceBetween, CenterVertically, composer, 0);
            // The steps from here to setModifier recur for every container below. Policy, local
            // map, key hash and modifier are written in that order, and the hash is written only
            // when composer.O is true or composer.N() returns a value other than compositeKeyHash.
            int compositeKeyHash = composer.P_2;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, padded);
            B0.k.a.getClass();
            E_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            R.b_2.x(composer, setLocalMap, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), compositeKeyHash)) {
                C_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, materialized);
            d0.g_2 CenterVertically2 = d0.c_2.v;
            D.b_2 rowArrangement = D.i_2.a;
            X_2 rowPolicy = V_2.a(rowArrangement, CenterVertically2, composer, 48);
            int compositeKeyHash1 = composer.P_2;
            i0_2 localMap1 = composer.m();
            d0.p_2 materialized1 = d0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, rowPolicy);
            R.b_2.x(composer, setLocalMap, localMap1);
            if (composer.O || !Y5.j_2.a(composer.N(), compositeKeyHash1)) {
                C_2.s(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            R.b_2.x(composer, setModifier, materialized1);
            // The logo and a spacer of 20 appear only when there is a channel, so a banner built
            // from the fallback title starts directly with the text column.
            composer.Y(-146771897);
            if (channel != null) {
                // flags3 & 0xe forwards channel's own bit, 2 or 4, together with 0x180.
                G4.a_2.a(channel, null, 56, composer, flags3 & 0xe | 0x180);
                D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 20));
            }
            composer.p(false);
            // The weight is the literal 1.0, so this guard never fires; it matters only if the
            // constant becomes zero or less.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives this column the row width left after the logo and the
            // clock column, so the title column absorbs width changes while the clock keeps its
            // place.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            D.w_2 columnPolicy1 = D.u_2.a(SpaceBetween, CenterVertically, composer, 0);
            int compositeKeyHash2 = composer.P_2;
            i0_2 localMap2 = composer.m();
            d0.p_2 materialized2 = d0.a_2.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, columnPolicy1);
            R.b_2.x(composer, setLocalMap, localMap2);
            if (composer.O || !Y5.j_2.a(composer.N(), compositeKeyHash2)) {
                C_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.b_2.x(composer, setModifier, materialized2);
            // Example: number 7 and name News give "7  News", with two spaces between them. With
            // no channel the fallback title is used, and an empty string when that is null as
            // well.
            String title = channel != null ? channel.number + "  " + channel.name
                    : fallbackTitle == null ? "" : fallbackTitle;
            M0.L_2 titleStyle = s3.r_2.f(composer).f;
            long textColor = k0.q_2.c;
            s3.X_2.b(title, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120,
                    55290);
            // Exactly one of three groups runs: the current programme's time range, title and
            // progress bar when one is on air; a "No programme information" line when a channel
            // exists but nothing is on air; otherwise an empty group.
            if (findNowProgram != null) {
                composer.Y(-387438073);
                X_2 rowPolicy1 = V_2.a(rowArrangement, CenterVertically2, composer, 48);
                int compositeKeyHash3 = composer.P_2;
                i0_2 localMap3 = composer.m();
                d0.p_2 materialized3 = d0.a_2.c(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                R.b_2.x(composer, setMeasurePolicy, rowPolicy1);
                R.b_2.x(composer, setLocalMap, localMap3);
                if (composer.O || !Y5.j_2.a(composer.N(), compositeKeyHash3)) {
                    C_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                R.b_2.x(composer, setModifier, materialized3);
                // The range is the I4.f_2.s text for start and for end, joined with an en dash and
                // drawn in the palette's onSurfaceDim colour.
                s3.X_2.b(Y0.i_2.G(I4.f_2.s(findNowProgram.start, composer), " \u2013 ",
                        I4.f_2.s(findNowProgram.end, composer)), null,
                        ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, s3.r_2.f(composer).k, composer, 0, 0, 65530);
                D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12));
                M0.L_2 programStyle = s3.r_2.f(composer).h;
                s3.X_2.b(findNowProgram.title, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, programStyle,
                        composer, 384, 3120, 55290);
                // This closes the time-and-title row, so the progress bar that follows sits below
                // it inside the weighted column.
                composer.p(true);
                // progressAt(now) supplies the bar's value. The modifier gets the fraction 0.5
                // through the same call that gives the banner 1.0.
                G4.a_2.g(findNowProgram.progressAt(now),
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(modifier,
                        0.5F), 0.0F, 6, 0.0F, 0.0F, 13), 0L, composer, 48);
                composer.p(false);
            } else if (channel != null) {
                composer.Y(-386777215);
                s3.X_2.b("No programme information", null,
                        ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, s3.r_2.f(composer).k, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.Y(-386634026);
                composer.p(false);
            }
            // The next-programme line depends only on findNextProgram, so it can appear even
            // without a channel or a current programme.
            composer.Y(1511549458);
            if (findNextProgram != null) {
                // Example: a next programme titled Film gives "Next  ", then its start text from
                // I4.f_2.s, then two spaces and "Film".
                String nextText = Y0.i_2.B("Next  ", I4.f_2.s(findNextProgram.start, composer), "  ")
                        .append(findNextProgram.title).toString();
                long dimColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                M0.L_2 nextStyle = s3.r_2.f(composer).k;
                s3.X_2.b(nextText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        dimColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 48, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
            // The right-hand column shows the clock text built from now and, below it, the
            // stream's video format when playbackState has one.
            D.w_2 columnPolicy2 = D.u_2.a(SpaceBetween, d0.c_2.y, composer, 48);
            int compositeKeyHash4 = composer.P_2;
            i0_2 localMap4 = composer.m();
            d0.p_2 materialized4 = d0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, columnPolicy2);
            R.b_2.x(composer, setLocalMap, localMap4);
            if (composer.O || !Y5.j_2.a(composer.N(), compositeKeyHash4)) {
                C_2.s(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            R.b_2.x(composer, setModifier, materialized4);
            s3.X_2.b(I4.f_2.s(now, composer), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    s3.r_2.f(composer).f, composer, 384, 0, 65530);
            String videoFormat = playbackState.videoFormat;
            composer.Y(428600051);
            if (videoFormat != null) {
                s3.X_2.b(videoFormat, null, ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, s3.r_2.f(composer).n, composer, 0, 0, 65530);
            }
            composer.p(false);
            // These two calls close the clock column and then the top row, so the optional
            // controls are added beneath the whole row.
            composer.p(true);
            composer.p(true);
            composer.Y(-236063518);
            // Controls come after a spacer of 16, in a row whose arrangement is D.f_2(12) and
            // whose modifier is the result of t1.a_2.c.
            if (showControls) {
                D.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 16));
                D.f_2 buttonSpacing = new D.f_2(12);
                d0.p_2 myScrollable = t1.a_2.c(t1.a_2.e(composer));
                X_2 buttonRowPolicy = V_2.a(buttonSpacing, d0.c_2.u, composer, 6);
                int compositeKeyHash5 = composer.P_2;
                i0_2 localMap5 = composer.m();
                d0.p_2 materialized5 = d0.a_2.c(composer, myScrollable);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                R.b_2.x(composer, setMeasurePolicy, buttonRowPolicy);
                R.b_2.x(composer, setLocalMap, localMap5);
                if (composer.O || !Y5.j_2.a(composer.N(), compositeKeyHash5)) {
                    C_2.s(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                R.b_2.x(composer, setModifier, materialized5);
                composer.Y(-1840309145);
                if (touchMode) {
                    // Each icon is built from path commands and stored in a static field. Later
                    // compositions find the field non-null and reuse the icon, so the path
                    // building runs only on a use that finds the field null.
                    q0.e_2 keyboard_arrow_down = a6.a_2.c;
                    if (keyboard_arrow_down == null) {
                        q0.d_2 iconBuilder = new q0.d_2("Filled.KeyboardArrowDown", false);
                        int fillType = q0.B_2.a;
                        J_2 fill = new J_2(k0.q_2.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new q0.m_2(7.41F, 8.59F));
                        arrayList.add(new q0.l_2(12.0F, 13.17F));
                        arrayList.add(new q0.r_2(4.59F, -4.58F));
                        arrayList.add(new q0.l_2(18.0F, 10.0F));
                        arrayList.add(new q0.r_2(-6.0F, 6.0F));
                        arrayList.add(new q0.r_2(-6.0F, -6.0F));
                        arrayList.add(new q0.r_2(1.41F, -1.41F));
                        arrayList.add(q0.i_2.b);
                        q0.d_2.a(iconBuilder, arrayList, fill);
                        keyboard_arrow_down = iconBuilder.b();
                        a6.a_2.c = keyboard_arrow_down;
                    }
                    // flags4 >> 24 moves onPrevClick's bit, 268435456 or 536870912, down to 16 or
                    // 32, which & 0x70 keeps; 6 is or-ed in as for the other buttons.
                    ButtonComponents.TextButton("Prev", onPrevClick, null, keyboard_arrow_down, false, false, composer,
                            flags4 >> 24 & 0x70 | 6, 52);
                    q0.e_2 chevron_right = s4.d_2.c;
                    if (chevron_right == null) {
                        q0.d_2 iconBuilder = new q0.d_2("Filled.KeyboardArrowUp", false);
                        int fillType = q0.B_2.a;
                        J_2 fill = new J_2(k0.q_2.b);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new q0.m_2(7.41F, 15.41F));
                        arrayList2.add(new q0.l_2(12.0F, 10.83F));
                        arrayList2.add(new q0.r_2(4.59F, 4.58F));
                        arrayList2.add(new q0.l_2(18.0F, 14.0F));
                        arrayList2.add(new q0.r_2(-6.0F, -6.0F));
                        arrayList2.add(new q0.r_2(-6.0F, 6.0F));
                        arrayList2.add(q0.i_2.b);
                        q0.d_2.a(iconBuilder, arrayList2, fill);
                        chevron_right = iconBuilder.b();
                        s4.d_2.c = chevron_right;
                    }
                    // flags5 << 3 turns onNextClick's 2 or 4 into 16 or 32, the same slot the Prev
                    // button fills.
                    ButtonComponents.TextButton("Next", onNextClick, null, chevron_right, false, false, composer,
                            flags5 << 3 & 0x70 | 6, 52);
                    q0.e_2 format_list_bulleted = w3.L_2.c;
                    if (format_list_bulleted == null) {
                        q0.d_2 iconBuilder = new q0.d_2("AutoMirrored.Filled.List", true);
                        int fillType = q0.B_2.a;
                        J_2 fill = new J_2(k0.q_2.b);
                        B3.r_2 pathBuilder = new B3.r_2(5);
                        pathBuilder.v(3.0F, 13.0F);
                        pathBuilder.s(2.0F);
                        pathBuilder.B(-2.0F);
                        pathBuilder.t(3.0F, 11.0F);
                        pathBuilder.B(2.0F);
                        pathBuilder.m();
                        pathBuilder.v(3.0F, 17.0F);
                        pathBuilder.s(2.0F);
                        pathBuilder.B(-2.0F);
                        pathBuilder.t(3.0F, 15.0F);
                        pathBuilder.B(2.0F);
                        pathBuilder.m();
                        pathBuilder.v(3.0F, 9.0F);
                        pathBuilder.s(2.0F);
                        pathBuilder.t(5.0F, 7.0F);
                        pathBuilder.t(3.0F, 7.0F);
                        pathBuilder.B(2.0F);
                        pathBuilder.m();
                        pathBuilder.v(7.0F, 13.0F);
                        pathBuilder.s(14.0F);
                        pathBuilder.B(-2.0F);
                        pathBuilder.t(7.0F, 11.0F);
                        pathBuilder.B(2.0F);
                        pathBuilder.m();
                        pathBuilder.v(7.0F, 17.0F);
                        pathBuilder.s(14.0F);
                        pathBuilder.B(-2.0F);
                        pathBuilder.t(7.0F, 15.0F);
                        pathBuilder.B(2.0F);
                        pathBuilder.m();
                        pathBuilder.v(7.0F, 7.0F);
                        pathBuilder.B(2.0F);
                        pathBuilder.s(14.0F);
                        pathBuilder.t(21.0F, 7.0F);
                        pathBuilder.t(7.0F, 7.0F);
                        pathBuilder.m();
                        q0.d_2.a(iconBuilder, pathBuilder.a, fill);
                        format_list_bulleted = iconBuilder.b();
                        w3.L_2.c = format_list_bulleted;
                    }
                    ButtonComponents.TextButton("Channels", onChannelsClick, null, format_list_bulleted, false, false,
                            composer, 54, 52);
                }
                composer.p(false);
                // scope is attached to the Audio button alone, through the focus package's a_2.a,
                // and no other control in the banner receives it.
                ButtonComponents.TextButton("Audio", onAudioClick, androidx.compose.ui.focus.a_2.a(modifier, scope),
                        a.a_2.s(), false, false, composer, 54, 48);
                ButtonComponents.TextButton("Subtitles", onSubtitlesClick, null, J6.l_2.H(), false, false, composer, 54,
                        52);
                // The button label is "Aspect: " followed by audioTrack.label after g6.h_2.Z0 with
                // a space character.
                ButtonComponents.TextButton("Aspect: ".concat(g6.h_2.Z0(audioTrack.label, ' ')), onAspectClick, null,
                        Q1.c_2.t(), false, false, composer, 48, 52);
                q0.e_2 swap_horiz = J6.d_2.f;
                if (swap_horiz == null) {
                    q0.d_2 iconBuilder = new q0.d_2("Filled.SwapHoriz", false);
                    int fillType = q0.B_2.a;
                    J_2 fill = new J_2(k0.q_2.b);
                    B3.r_2 pathBuilder = new B3.r_2(5);
                    pathBuilder.v(6.99F, 11.0F);
                    pathBuilder.t(3.0F, 15.0F);
                    pathBuilder.u(3.99F, 4.0F);
                    pathBuilder.B(-3.0F);
                    pathBuilder.r(14.0F);
                    pathBuilder.B(-2.0F);
                    pathBuilder.r(6.99F);
                    pathBuilder.B(-3.0F);
                    pathBuilder.m();
                    pathBuilder.v(21.0F, 9.0F);
                    pathBuilder.u(-3.99F, -4.0F);
                    pathBuilder.B(3.0F);
                    pathBuilder.r(10.0F);
                    pathBuilder.B(2.0F);
                    pathBuilder.s(7.01F);
                    pathBuilder.B(3.0F);
                    pathBuilder.t(21.0F, 9.0F);
                    pathBuilder.m();
                    q0.d_2.a(iconBuilder, pathBuilder.a, fill);
                    swap_horiz = iconBuilder.b();
                    J6.d_2.f = swap_horiz;
                }
                // flags4 & 0x70 passes onLastChannelClick's own bit, 16 or 32, because that pair
                // already sits in this slot.
                ButtonComponents.TextButton("Last channel", onLastChannelClick, null, swap_horiz, false, false, composer,
                        flags4 & 0x70 | 6, 52);
                ButtonComponents.TextButton("Recent", onRecentClick, null, J6.l_2.K(), false, false, composer, 54, 52);
                composer.Y(-1840284195);
                // A null onPipClick removes the Picture-in-picture button. When the callback is
                // present, flags4 >> 6 shifts its 1024 or 2048 down to 16 or 32.
                if (onPipClick != null) {
                    ButtonComponents.TextButton("Picture-in-picture", onPipClick, null, app.settings.U_2.F(), false, false,
                            composer, flags4 >> 6 & 0x70 | 6, 52);
                }
                composer.p(false);
                // After the shift by 12, subtitle's 8192 or 16384 becomes 2 or 4 under 0xe, and
                // helpTitle's 65536 or 131072 becomes 16 or 32 under 0x70. Separately, flags4 >> 9
                // brings onBackClick's 524288 or 1048576 to 1024 or 2048 under 0x1c00.
                int shifted = flags4 >> 12;
                a6.a_2.a(subtitle, helpTitle, true, onBackClick, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x180) | flags4 >> 9 & 0x1c00);
                // This closes the buttons row, so the help line is placed below it in the outer
                // container.
                composer.p(true);
                // Touch devices get swipe and double-tap wording and other devices get arrow-key
                // and OK wording; only the text changes here.
                String help_title = touchMode ? "Swipe up/down: change channel   Double-tap: channel list   Back: exit"
                        : "Up/Down: change channel   OK on a button: open   Back: hide";
                long dimColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                M0.L_2 helpStyle = s3.r_2.f(composer).o;
                s3.X_2.b(help_title, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                        dimColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // On the skip path no programme search or layout runs, and the earlier output is kept.
            composer.T();
        }
        // Runs on both paths. When composer.u() returns a scope, its d field gets a
        // PlayerContentRestart with every argument and the caller's original changed, not the
        // computed words.
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlayerContentRestart(channel, fallbackTitle, allPrograms, now, playbackState, audioTrack,
                    showControls, scope, onAudioClick, onSubtitlesClick, onAspectClick, onLastChannelClick,
                    onRecentClick, onPipClick, subtitle, helpTitle, onBackClick, touchMode, onChannelsClick,
                    onPrevClick, onNextClick, changed);
        }
    }

    /**
     * Lays out a side panel listing channels, where selectedId picks the row the scroll effect
     * targets. onChannelSelect goes to the list content and onClose to a key handler. Bit 0x10 of
     * defaults means title was not supplied, and then the list gets a null title.
     */
    public static final void showChannelList(List channels, Long selectedId, X5.c_2 onChannelSelect, X5.a_2 onClose,
            String title, R.o_2 composer, int changed, int defaults) {
        composer.a0(1157277102);
        int flags = (composer.i(channels) ? 4 : 2) | changed | (composer.g(selectedId) ? 32 : 16)
                | (composer.i(onChannelSelect) ? 256 : 128);
        // When the default bit is set, title's slot is forced to 0x6000, so it never counts as
        // changed, and the value actually passed is replaced by null before use.
        int titleDefault = defaults & 0x10;
        String currentTitle;
        if (titleDefault != 0) {
            flags |= 0x6000;
            currentTitle = title;
        } else if ((changed & 0x6000) == 0) {
            currentTitle = title;
            flags |= composer.g(title) ? 16384 : 8192;
        } else {
            currentTitle = title;
        }
        // Besides the masked word equalling 9362, composer.D() must return true for the skip.
        if ((flags & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            // The list state starts at index 0; moving to the selected row is left to the effect
            // at the end.
            F.C_2 listState = F_2.a(0, composer, 3);
            composer.Y(1849434622);
            Object cached = composer.N();
            S_2 empty = R.k.a;
            // The focus requester is made on the first pass and then read back on every later
            // pass, so the list content and the scroll effect share one object.
            i0.o_2 focusRequester = (i0.o_2) (cached == empty ? A0.e_2.s(composer) : cached);
            composer.p(false);
            composer.Y(-1633490746);
            // The index is recomputed when composer.g reports channels or selectedId's bits show
            // 32; otherwise the stored Integer is reused.
            boolean channelsChanged = composer.g(channels);
            int selectedFlags = flags & 0x70;
            boolean invalid = channelsChanged | selectedFlags == 32;
            Object cachedIndex = composer.N();
            if (invalid || cachedIndex == empty) {
                // Position of the selected channel, or the first row when it is not in the list.
                Iterator iterator = channels.iterator();
                int index = 0;
                // Examples: ids 5, 9, 12 with selectedId 9 give 1. A null selectedId, an id
                // missing from the list or an empty list all run to the end and set -1, which
                // becomes row 0.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((Channel) iterator.next()).id;
                    if (selectedId != null && id == selectedId.longValue()) {
                        break;
                    }
                    index++;
                }
                cachedIndex = index < 0 ? 0 : index;
                composer.j0(cachedIndex);
            }
            int intValue = ((Number) cachedIndex).intValue();
            composer.p(false);
            d0.m_2 modifier = d0.m_2.a;
            // Width comes from t0.c_2.p given half of screenWidthDp, read from the Configuration
            // local, together with 300 and 440.
            d0.p_2 sized = androidx.compose.foundation.layout.d_2.l(modifier,
                    t0.c_2.p(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.5F,
                    300.0F, 440.0F)).c(androidx.compose.foundation.layout.d_2.b);
            long startColor = k0.m_2.d(4060086272L);
            k0.q_2 start = new k0.q_2(startColor);
            long midColor = k0.m_2.d(3422552064L);
            k0.q_2 mid = new k0.q_2(midColor);
            long edgeColor = k0.q_2.f;
            List colors = J5.q_2.N(new k0.q_2[]{start, mid, new k0.q_2(edgeColor)});
            // Each offset packs two floats into a long, x in the high 32 bits and y masked into
            // the low 32 bits. With 0.0 for both, startOffset is 0.
            long startX = Float.floatToRawIntBits(0.0F);
            long startOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            // The end point has x positive infinity and y 0, so start and end share their y and
            // the three colours change along x only.
            long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            int endY = Float.floatToRawIntBits(0.0F);
            d0.p_2 gradient = androidx.compose.foundation.a_2.a(sized,
                    new k0.y_2(colors, null, startOffset, endY & 0xffffffffL | endX << 32), null, 6);
            WeakHashMap insetsCache = d0_2.v;
            d0_2 insetsHolder = D.b_2.f(composer);
            // Window insets for the sides in D.c_2.c are applied before the fixed padding of 24
            // horizontal and 27 vertical.
            d0.p_2 withInsets = g0_2.a(gradient, new L_2(insetsHolder.k, D.c_2.c));
            float horizontal = 24;
            float vertical = 27;
            d0.p_2 padded = androidx.compose.foundation.layout.a_2.k(withInsets, horizontal, vertical, horizontal,
                    vertical);
            G_2 boxPolicy = D.o_2.d(d0.c_2.l, false);
            int compositeKeyHash = composer.P_2;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, padded);
            B0.k.a.getClass();
            E_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, B0.j_2.e, boxPolicy);
            R.b_2.x(composer, B0.j_2.d, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), compositeKeyHash)) {
                C_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.x(composer, B0.j_2.c, materialized);
            D.b_2 rowArrangement = D.i_2.a;
            D.f_2 centerHorizontally = new D.f_2(4);
            composer.Y(5004770);
            Object keyInput = composer.N();
            // The key handler wraps the onClose passed on the first pass only, because it is
            // created when nothing is stored and never replaced afterwards.
            if (keyInput == empty) {
                keyInput = new KeyEventHandler2(1, onClose);
                composer.j0(keyInput);
            }
            X5.c_2 handleKeyEvent = (X5.c_2) keyInput;
            composer.p(false);
            d0.p_2 horizontalArrangement = androidx.compose.ui.input.key.a_2.b(modifier, handleKeyEvent);
            composer.Y(-1224400529);
            // The list content is rebuilt when title's bits show 16384, the composer reports a
            // change in channels or the index, selectedId's bits show 32 or onChannelSelect's bits
            // show 256. Otherwise the stored ChannelListItems is reused.
            boolean contentInvalid = (0xe000 & flags) == 16384 | composer.i(channels) | selectedFlags == 32
                    | composer.e(intValue) | (flags & 0x380) == 256;
            Object cachedContent = composer.N();
            // Both branches set selectedIndex to the same computed index, so the content and the
            // scroll effect always use the same row.
            int selectedIndex;
            if (!contentInvalid && cachedContent != empty) {
                selectedIndex = intValue;
            } else {
                selectedIndex = intValue;
                ChannelListItems content = new ChannelListItems(currentTitle, channels, selectedId, selectedIndex,
                        focusRequester, onChannelSelect);
                composer.j0(content);
                cachedContent = content;
            }
            X5.c_2 listContent = (X5.c_2) cachedContent;
            composer.p(false);
            // The list receives the key-handling modifier, the state created above, the
            // arrangement built from 4 and the cached content.
            I4.f_2.b(horizontalArrangement, listState, null, centerHorizontally, null, null, false, null, listContent,
                    composer, 24576, 492);
            composer.p(true);
            Object unitValue = I5.B_2.a;
            composer.Y(-1746271574);
            // A new ChannelListScrollEffect holding listState, the index and the focus requester
            // is built when the list state or the selected index changes, then passed to R.b_2.e
            // with I5.B_2.a.
            boolean scrollInvalid = composer.g(listState) | composer.e(selectedIndex);
            Object cachedScroll = composer.N();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new ChannelListScrollEffect(listState, selectedIndex, focusRequester, null);
                composer.j0(cachedScroll);
            }
            X5.e_2 scrollEffect = (X5.e_2) cachedScroll;
            composer.p(false);
            R.b_2.e(composer, scrollEffect, unitValue);
        }
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // On the composed path currentTitle is null when the default bit was set, so a replay
            // keeps the same omission.
            restartScope.d = new ChannelListRestart(channels, selectedId, onChannelSelect, onClose, currentTitle, changed,
                    defaults);
        }
    }

    /**
     * Composes the player screen, with the stream view, its overlays, panels and pickers, and
     * wires key, tap and back input to the view model. onExit must be non-null. playerViewModel is
     * treated as a default argument and is replaced unless the restart condition keeps it.
     */
    public static final void showPlayerScreen(X5.a_2 onExit, PlayerViewModel playerViewModel, R.o_2 composer,
            int changed) {
        Y5.j_2.f(onExit, "onExit");
        composer.a0(1665180970);
        // 0x10 is always or-ed in for playerViewModel, so that argument never counts as changed;
        // only onExit's 4 or 2 comes from the composer.
        int flags = changed | (composer.i(onExit) ? 4 : 2) | 0x10;
        PlayerViewModel viewModelForRestart;
        // Skipping needs the bits under 0x13 to equal 18 and composer.D() to return true; the
        // restart then keeps the view model that was passed in.
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.T();
            viewModelForRestart = playerViewModel;
        } else {
            composer.V();
            int flags1;
            PlayerViewModel channelViewModel;
            // The passed playerViewModel is kept only when bit 1 of changed is set and
            // composer.B() returns false. In every other case it is ignored, and one is obtained
            // for PlayerViewModel.class from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                flags1 = flags & ~0x70;
                channelViewModel = playerViewModel;
            } else {
                composer.Z(1890788296);
                c0_2 current = K1.b_2.a(composer);
                // With no owner the method throws IllegalStateException rather than building a
                // view model without one.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C5.f_2 factory = a.a_2.l(current, composer);
                composer.Z(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2; any
                // other owner gets J1.a_2.b.
                J1.b_2 extras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).f()
                        : J1.a_2.b;
                androidx.lifecycle.X_2 viewModel = t0.c_2.i0(PlayerViewModel.class, current, null, factory, extras,
                        composer);
                composer.t();
                composer.t();
                channelViewModel = (PlayerViewModel) viewModel;
                flags1 = flags & ~0x70;
            }
            composer.q();
            // The casts below show what each state yields: playerState a StreamPlayer or null,
            // channelState a Channel or null, aspectState an AspectMode, channelsState a List and
            // pipState a Boolean read by readFlag.
            S0_2 playerState = w3.L_2.l(channelViewModel.channelFlow, composer);
            R.X_2 channelState = w3.L_2.l(channelViewModel.streamFlow, composer);
            R.X_2 programsState = w3.L_2.l(channelViewModel.channelListFlow, composer);
            R.X_2 aspectState = w3.L_2.l(channelViewModel.scaleModeFlow, composer);
            R.X_2 channelsState = w3.L_2.l(channelViewModel.channelsFlow, composer);
            R.X_2 recentState = w3.L_2.l(channelViewModel.recentChannels, composer);
            R.X_2 pipState = w3.L_2.l(SharedPlayerState.unitFlow, composer);
            // The context goes to the number-entry, key and fallback handlers and to the info
            // panel content.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The current time, ticking every 15 s: the info banner's clock and now/next programmes.
            long hideDelay = app.time.TimeFormats.rememberTime(15000L, composer);
            // Each holder here is created once, on the first pass, and then shared by the effects
            // and handlers below. The panel starts at NONE, the picker at TrackType.NONE, the
            // banner at false, the stopwatch at 0 and the typed number at "".
            composer.Y(1849434622);
            Object cached = composer.N();
            S_2 empty = R.k.a;
            PanelMode none = PanelMode.NONE;
            if (cached == empty) {
                cached = R.b_2.t(none);
                composer.j0(cached);
            }
            R.X_2 panelState = (R.X_2) cached;
            Object cached1 = C_2.o(composer, 1849434622);
            if (cached1 == empty) {
                cached1 = R.b_2.t(TrackType.NONE);
                composer.j0(cached1);
            }
            R.X_2 dialogState = (R.X_2) cached1;
            Object cached2 = C_2.o(composer, 1849434622);
            if (cached2 == empty) {
                cached2 = R.b_2.t(Boolean.FALSE);
                composer.j0(cached2);
            }
            R.X_2 bannerState = (R.X_2) cached2;
            Object cached3 = C_2.o(composer, 1849434622);
            if (cached3 == empty) {
                cached3 = new R.d0_2(0L);
                composer.j0(cached3);
            }
            R.d0_2 stopwatch = (R.d0_2) cached3;
            Object cached4 = C_2.o(composer, 1849434622);
            if (cached4 == empty) {
                cached4 = R.b_2.t("");
                composer.j0(cached4);
            }
            R.X_2 numberEntryState = (R.X_2) cached4;
            Object cached5 = C_2.o(composer, 1849434622);
            // focusRequester goes on the root container and to PanelFocusEffect and
            // FocusRequestEffect; panelFocusRequester goes to PanelFocusEffect and the info panel
            // content.
            i0.o_2 focusRequester = (i0.o_2) (cached5 == empty ? A0.e_2.s(composer) : cached5);
            Object cached6 = C_2.o(composer, 1849434622);
            i0.o_2 panelFocusRequester = (i0.o_2) (cached6 == empty ? A0.e_2.s(composer) : cached6);
            composer.s();
            // touchMode, which selects the touch or key wording for hints and is passed to the
            // info panel, is taken from ButtonComponents.isDarkTheme.
            boolean touchMode = ButtonComponents.isDarkTheme(composer);
            DeviceLayout deviceLayout = (DeviceLayout) composer.k(DeviceLayoutLocals.getDeviceLayoutLocal());
            BaseDecoder.ActivityEffect(composer, 0);
            StreamPlayer streamPlayer = (StreamPlayer) playerState.getValue();
            composer.Y(1849434622);
            Object cached7 = composer.N();
            // A flow seeded with PlaybackState(127) is created once. It is read while there is no
            // player or the player's playbackState is null; once the player has a flow, that flow
            // is read instead on this pass.
            if (cached7 == empty) {
                cached7 = m6.W_2.c(new PlaybackState(127));
                composer.j0(cached7);
            }
            h0_2 stateFlow = (O_2) cached7;
            composer.s();
            if (streamPlayer != null) {
                Q playerFlow = streamPlayer.playbackState;
                if (playerFlow != null) {
                    stateFlow = playerFlow;
                }
            }
            R.X_2 playbackState = w3.L_2.l(stateFlow, composer);
            // BooleanEffect receives true only while a player exists and its current state is not
            // failed.
            BaseDecoder.BooleanEffect(0, composer, streamPlayer != null && !readChannelState(playbackState).failed);
            Object unitValue = I5.B_2.a;
            composer.Y(5004770);
            boolean vmChanged = composer.i(channelViewModel);
            Object cached8 = composer.N();
            // The J5.a_2 object built from the view model is rebuilt when the view model changes
            // and is handed to R.b_2.c with I5.B_2.a.
            if (vmChanged || cached8 == empty) {
                cached8 = new J5.a_2(12, channelViewModel);
                composer.j0(cached8);
            }
            X5.c_2 disposeEffect = (X5.c_2) cached8;
            composer.s();
            R.b_2.c(unitValue, disposeEffect, composer);
            composer.Y(-1633490746);
            boolean vmChanged1 = composer.i(channelViewModel);
            int exitFlags = flags1 & 0xe;
            // exitFlags holds onExit's bit, where 4 means it changed. Either that or a new view
            // model rebuilds the ExitEffect.
            boolean exitInvalid = vmChanged1 | exitFlags == 4;
            Object cached9 = composer.N();
            if (exitInvalid || cached9 == empty) {
                cached9 = new ExitEffect(channelViewModel, onExit, null);
                composer.j0(cached9);
            }
            X5.e_2 exitEffect = (X5.e_2) cached9;
            composer.s();
            R.b_2.e(composer, exitEffect, unitValue);
            Boolean inPip = readFlag(pipState);
            composer.Y(-1746271574);
            boolean pipChanged = composer.g(pipState);
            Object cached10 = composer.N();
            // ResetTrackSelection holds the pip, panel and picker holders and is passed to R.b_2.e
            // together with the current pip flag.
            if (pipChanged || cached10 == empty) {
                cached10 = new ResetTrackSelection(pipState, panelState, dialogState, null);
                composer.j0(cached10);
            }
            X5.e_2 pipEffect = (X5.e_2) cached10;
            composer.s();
            R.b_2.e(composer, pipEffect, inPip);
            Channel channel = (Channel) channelState.getValue();
            // The channel id, or null when there is no channel, is passed alongside
            // ChannelChangeEffect, which holds channelState and bannerState.
            Long channelLong = channel != null ? Long.valueOf(channel.id) : null;
            composer.Y(-1633490746);
            boolean channelChanged = composer.g(channelState);
            Object cached11 = composer.N();
            if (channelChanged || cached11 == empty) {
                cached11 = new ChannelChangeEffect(channelState, bannerState, null);
                composer.j0(cached11);
            }
            X5.e_2 channelEffect = (X5.e_2) cached11;
            composer.s();
            R.b_2.e(composer, channelEffect, channelLong);
            PanelMode panelMode = readPanelMode(panelState);
            // stopwatch.g() is read on every pass and passed with the panel mode beside
            // PanelTimeoutEffect, which is created once and holds panelState.
            Long lastInteraction = stopwatch.g();
            composer.Y(5004770);
            Object cached12 = composer.N();
            if (cached12 == empty) {
                cached12 = new PanelTimeoutEffect(panelState, null);
                composer.j0(cached12);
            }
            X5.e_2 timeoutEffect = (X5.e_2) cached12;
            composer.s();
            R.b_2.f(panelMode, lastInteraction, timeoutEffect, composer);
            PanelMode panelMode1 = readPanelMode(panelState);
            composer.Y(-1746271574);
            Object cached13 = composer.N();
            if (cached13 == empty) {
                cached13 = new PanelFocusEffect(panelState, focusRequester, panelFocusRequester, null);
                composer.j0(cached13);
            }
            X5.e_2 panelFocusEffect = (X5.e_2) cached13;
            composer.s();
            R.b_2.e(composer, panelFocusEffect, panelMode1);
            String numberEntry = (String) numberEntryState.getValue();
            composer.Y(-1746271574);
            // NumberEntryEffect is rebuilt when the view model or the context changes, and it is
            // passed with the current typed text.
            boolean numberInvalid = composer.i(channelViewModel) | composer.i(context);
            Object cached14 = composer.N();
            if (numberInvalid || cached14 == empty) {
                cached14 = new NumberEntryEffect(channelViewModel, context, numberEntryState, null);
                composer.j0(cached14);
            }
            X5.e_2 numberEffect = (X5.e_2) cached14;
            composer.s();
            R.b_2.e(composer, numberEffect, numberEntry);
            composer.Y(-1224400529);
            // The back action is rebuilt only when onExit's bit is 4 or nothing is stored yet. It
            // holds onExit and the picker, panel and number-entry holders, and w3.L_2.a receives
            // it with false.
            int exitChanged = exitFlags == 4 ? 1 : 0;
            Object cached15 = composer.N();
            Object backAction;
            if (exitChanged == 0 && cached15 != empty) {
                backAction = cached15;
            } else {
                backAction = new G3.n_2(onExit, dialogState, panelState, numberEntryState, 2);
                composer.j0(backAction);
            }
            X5.a_2 onBack = (X5.a_2) backAction;
            composer.s();
            w3.L_2.a(false, onBack, composer, 0, 1);
            d0.m_2 modifier = d0.m_2.a;
            // The root container fills with background colour k0.q_2.b, and the input modifiers
            // below are chained onto it in order.
            d0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(modifier),
                    k0.q_2.b, k0.m_2.a);
            composer.Y(-1224400529);
            boolean keyInvalid = composer.i(channelViewModel) | composer.i(context);
            Object cached16 = composer.N();
            // KeyEventHandler is rebuilt when the view model or the context changes, and it
            // receives every holder it edits: panel, typed number, stopwatch and picker.
            if (keyInvalid || cached16 == empty) {
                cached16 = new KeyEventHandler(channelViewModel, panelState, numberEntryState, stopwatch, context,
                        dialogState);
                composer.j0(cached16);
            }
            X5.c_2 keyHandler = (X5.c_2) cached16;
            composer.s();
            d0.p_2 withKeys = androidx.compose.ui.input.key.a_2.b(background, keyHandler);
            composer.Y(-1746271574);
            // The second key handler is attached through a_2.a rather than a_2.b, and it reads
            // panelState and playbackState.
            boolean previewInvalid = composer.i(channelViewModel) | composer.g(playbackState);
            Object cached17 = composer.N();
            if (previewInvalid || cached17 == empty) {
                cached17 = new KeyOrToastHandler(channelViewModel, panelState, playbackState, 1);
                composer.j0(cached17);
            }
            X5.c_2 previewKeyHandler = (X5.c_2) cached17;
            composer.s();
            d0.p_2 withPreviewKeys = androidx.compose.ui.input.key.a_2.a(withKeys, previewKeyHandler);
            composer.Y(-1224400529);
            // PlayerTapHandler is rebuilt when the pip holder, the playback state or the view
            // model changes, and it also gets the stopwatch and the panel holder.
            boolean pointerInvalid = composer.g(pipState) | composer.g(playbackState) | composer.i(channelViewModel);
            Object cached18 = composer.N();
            if (pointerInvalid || cached18 == empty) {
                PlayerTapHandler pointerHandler = new PlayerTapHandler(pipState, panelState, playbackState,
                        stopwatch, channelViewModel);
                composer.j0(pointerHandler);
                cached18 = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached18;
            composer.s();
            d0.p_2 withPointer = v0.z_2.a(withPreviewKeys, unitValue, handler);
            composer.Y(5004770);
            boolean vmChanged2 = composer.i(channelViewModel);
            Object cached19 = composer.N();
            if (vmChanged2 || cached19 == empty) {
                // A second pointer handler, L.b_2 built from the view model, is chained after
                // PlayerTapHandler.
                cached19 = new L.b_2(2, channelViewModel);
                composer.j0(cached19);
            }
            PointerInputEventHandler handler1 = (PointerInputEventHandler) cached19;
            composer.s();
            // focusRequester and the a_2.f call are applied last, on top of every input modifier.
            d0.p_2 myFocusable = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(
                    v0.z_2.a(withPointer, unitValue, handler1), focusRequester), null, 3);
            d0.h_2 contentAlignment = d0.c_2.l;
            G_2 b_boxMeasurePolicy = D.o_2.d(contentAlignment, false);
            int compositeKeyHash = R.b_2.p(composer);
            i0_2 compositionLocalMap = composer.z();
            d0.p_2 materialized = d0.a_2.c(composer, myFocusable);
            B0.k.a.getClass();
            E_2 nodeFactory = B0.j_2.a();
            // When C_2.u rejects composer.y(), R.b_2.r() is called and the method ends by
            // throwing.
            if (!C_2.u(composer.y())) {
                R.b_2.r();
                throw null;
            }
            composer.c0();
            if (composer.C()) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, B0.j_2.c(), b_boxMeasurePolicy);
            R.b_2.x(composer, B0.j_2.e(), compositionLocalMap);
            B0.i_2 updateSetting = B0.j_2.b();
            if (composer.C() || !Y5.j_2.a(composer.N(), compositeKeyHash)) {
                C_2.s(compositeKeyHash, composer, compositeKeyHash, updateSetting);
            }
            R.b_2.x(composer, B0.j_2.d(), materialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.Y(-1565301611);
            // The stream view exists only while there is a player. Its factory is rebuilt when the
            // player changes and its update callback also when aspectState changes, while the
            // reset callback is built once.
            if (streamPlayer != null) {
                d0.p_2 fillMax = androidx.compose.foundation.layout.d_2.a(modifier);
                composer.Y(5004770);
                boolean playerChanged = composer.i(streamPlayer);
                Object cached20 = composer.N();
                if (playerChanged || cached20 == empty) {
                    cached20 = new PlayerViewFactory(streamPlayer, 0);
                    composer.j0(cached20);
                }
                X5.c_2 viewFactory = (X5.c_2) cached20;
                Object cached21 = C_2.o(composer, 1849434622);
                if (cached21 == empty) {
                    cached21 = new v5.ConstantCallback(17);
                    composer.j0(cached21);
                }
                X5.c_2 onReset = (X5.c_2) cached21;
                composer.s();
                composer.Y(-1633490746);
                boolean updateInvalid = composer.i(streamPlayer) | composer.g(aspectState);
                Object cached22 = composer.N();
                if (updateInvalid || cached22 == empty) {
                    cached22 = new ResizeModeUpdater(streamPlayer, aspectState, 0);
                    composer.j0(cached22);
                }
                X5.c_2 onUpdate = (X5.c_2) cached22;
                composer.s();
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMax, onReset, onUpdate, composer, 3120);
            }
            composer.s();
            // In picture-in-picture no failure or loading box is drawn. Otherwise a failed state
            // takes precedence over buffering, and nothing is drawn when both are false.
            if (readFlag(pipState)) {
                composer.Y(-1278666688);
                composer.s();
            } else {
                boolean failed = readChannelState(playbackState).failed;
                d0.h_2 center = d0.c_2.p;
                if (failed) {
                    composer.Y(-1278557940);
                    d0.p_2 aligned = boxScopeInstance.a(modifier, center);
                    T0_2 paletteLocal = AppTheme.PaletteLocal;
                    // The failure box is centred in the root and uses the palette's surface colour
                    // with 16 passed for its shape and 32 for padding.
                    d0.p_2 bundleOfMyClickable = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.b(aligned,
                            ((AppPalette) composer.k(paletteLocal)).surface, J.f_2.b(16)), 32);
                    d0.f_2 textAlign = d0.c_2.x;
                    D.w_2 columnPolicy = D.u_2.a(D.i_2.b, textAlign, composer, 48);
                    int compositeKeyHashBundle = R.b_2.p(composer);
                    i0_2 compositionLocalMap2 = composer.z();
                    d0.p_2 materialized2 = d0.a_2.c(composer, bundleOfMyClickable);
                    E_2 nodeFactory2 = B0.j_2.a();
                    if (!C_2.u(composer.y())) {
                        R.b_2.r();
                        throw null;
                    }
                    composer.c0();
                    if (composer.C()) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.m0();
                    }
                    R.b_2.x(composer, B0.j_2.c(), columnPolicy);
                    R.b_2.x(composer, B0.j_2.e(), compositionLocalMap2);
                    B0.i_2 updateSettingBundle = B0.j_2.b();
                    if (composer.C() || !Y5.j_2.a(composer.N(), compositeKeyHashBundle)) {
                        C_2.s(compositeKeyHashBundle, composer, compositeKeyHashBundle, updateSettingBundle);
                    }
                    R.b_2.x(composer, B0.j_2.d(), materialized2);
                    M0.L_2 titleStyle = ((Y_2) composer.k(Z_2.a)).f;
                    s3.X_2.b("Stream unavailable", null, k0.m_2.n(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 390, 0, 65530);
                    // A null errorMessage is shown as an empty string.
                    String errorMessage = readChannelState(playbackState).errorMessage;
                    String message = errorMessage == null ? "" : errorMessage;
                    long dimColor = ((AppPalette) composer.k(paletteLocal)).onSurfaceDim;
                    float gap = 8;
                    s3.X_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                            dimColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    // The hint wording depends on touchMode.
                    String hint = touchMode ? "Tap to try again, swipe up/down to change channel"
                            : "Press OK to try again, Up/Down to change channel";
                    long dimColor1 = ((AppPalette) composer.k(paletteLocal)).onSurfaceDim;
                    s3.X_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                            dimColor1, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    composer.r();
                    composer.s();
                } else if (readChannelState(playbackState).isBuffering) {
                    composer.Y(-1277829967);
                    // Buffering shows the spinner centred, with 64 passed to d_2.i.
                    showLoadingSpinner(androidx.compose.foundation.layout.d_2.i(boxScopeInstance.a(modifier, center),
                            64), composer, 0);
                    composer.s();
                } else {
                    composer.Y(-1277755970);
                    composer.s();
                }
            }
            composer.Y(-1565237756);
            // The reconnect pill appears for attempt counts above 0, but not when the state is
            // failed, where the failure box is shown, nor in picture-in-picture.
            if (readChannelState(playbackState).reconnectAttempt > 0 && !readChannelState(playbackState).failed
                    && !readFlag(pipState)) {
                d0.p_2 padding = androidx.compose.foundation.layout.a_2.l(boxScopeInstance.a(modifier, d0.c_2.m), 0.0F,
                        32, 0.0F, 0.0F, 13);
                long aVar2Reconnect = ((AppPalette) composer.k(AppTheme.PaletteLocal)).surface;
                float radius = 24;
                d0.p_2 bundleOfMyClickable = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(padding, aVar2Reconnect, J.f_2.b(radius)), radius, 10);
                G_2 b_boxMeasurePolicy2 = D.o_2.d(contentAlignment, false);
                int compositeKeyHashBundle2 = R.b_2.p(composer);
                i0_2 compositionLocalMap2 = composer.z();
                d0.p_2 materialized2 = d0.a_2.c(composer, bundleOfMyClickable);
                E_2 nodeFactory2 = B0.j_2.a();
                if (!C_2.u(composer.y())) {
                    R.b_2.r();
                    throw null;
                }
                composer.c0();
                if (composer.C()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.m0();
                }
                R.b_2.x(composer, B0.j_2.c(), b_boxMeasurePolicy2);
                R.b_2.x(composer, B0.j_2.e(), compositionLocalMap2);
                B0.i_2 updateSettingBundle = B0.j_2.b();
                if (composer.C() || !Y5.j_2.a(composer.N(), compositeKeyHashBundle2)) {
                    C_2.s(compositeKeyHashBundle2, composer, compositeKeyHashBundle2, updateSettingBundle);
                }
                R.b_2.x(composer, B0.j_2.d(), materialized2);
                // The text is built by A0.e_2.x from "Reconnecting… (", "/8)" and the attempt
                // count.
                s3.X_2.b(A0.e_2.x("Reconnecting\u2026 (", "/8)", readChannelState(playbackState).reconnectAttempt), null,
                        k0.m_2.n(), 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.k(Z_2.a)).h, composer,
                        384, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.Y(-1565217964);
            // The typed-number box appears while the text is non-empty, except in
            // picture-in-picture.
            if (((String) numberEntryState.getValue()).length() > 0 && !readFlag(pipState)) {
                String entry = (String) numberEntryState.getValue();
                List channels = (List) channelsState.getValue();
                composer.Y(-1633490746);
                boolean entryInvalid = composer.g(entry) | composer.g(channels);
                Object cached20 = composer.N();
                // The lookup is cached by the typed text and the channel list, so findChannel runs
                // again only when either of them changes.
                if (entryInvalid || cached20 == empty) {
                    // g6.o_2.z0 yields an Integer or null; null becomes -1, and that number goes
                    // to the session's findChannel unchanged.
                    Integer number = g6.o_2.z0((String) numberEntryState.getValue());
                    int channelNumber = number != null ? number.intValue() : -1;
                    cached20 = channelViewModel.session.findChannel(channelNumber);
                    composer.j0(cached20);
                }
                Channel channelFound = (Channel) cached20;
                composer.s();
                d0.p_2 aligned = androidx.compose.foundation.layout.a_2.h(boxScopeInstance.a(modifier, d0.c_2.n), 48);
                T0_2 paletteLocal = AppTheme.PaletteLocal;
                d0.p_2 bundleOfMyClickable = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(aligned,
                        ((AppPalette) composer.k(paletteLocal)).surface, J.f_2.b(12)), 24, 8);
                d0.f_2 centerAlign = d0.c_2.y;
                D.w_2 columnPolicy = D.u_2.a(D.i_2.b, centerAlign, composer, 48);
                int compositeKeyHashBundle = R.b_2.p(composer);
                i0_2 compositionLocalMap2 = composer.z();
                d0.p_2 materialized2 = d0.a_2.c(composer, bundleOfMyClickable);
                E_2 nodeFactory2 = B0.j_2.a();
                if (!C_2.u(composer.y())) {
                    R.b_2.r();
                    throw null;
                }
                composer.c0();
                if (composer.C()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.m0();
                }
                R.b_2.x(composer, B0.j_2.c(), columnPolicy);
                R.b_2.x(composer, B0.j_2.e(), compositionLocalMap2);
                B0.i_2 updateSettingBundle = B0.j_2.b();
                if (composer.C() || !Y5.j_2.a(composer.N(), compositeKeyHashBundle)) {
                    C_2.s(compositeKeyHashBundle, composer, compositeKeyHashBundle, updateSettingBundle);
                }
                R.b_2.x(composer, B0.j_2.d(), materialized2);
                String entryText = (String) numberEntryState.getValue();
                // The digits use the size from G4.a_2.C(56), and the name below gets 280 with NaN
                // in the other slot.
                long fontSize = G4.a_2.C(56);
                s3.X_2.b(entryText, null, k0.m_2.n(), fontSize, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                String channelName;
                // Example: a number that matches no channel, or a channel whose name is null,
                // shows "No channel" under the digits.
                if (channelFound == null || (channelName = channelFound.name) == null) {
                    channelName = "No channel";
                }
                long dimColor = ((AppPalette) composer.k(paletteLocal)).onSurfaceDim;
                M0.L_2 nameStyle = ((Y_2) composer.k(Z_2.a)).i;
                s3.X_2.b(channelName, androidx.compose.foundation.layout.d_2.m(modifier, Float.NaN, 280), dimColor, 0L,
                        0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 3120, 55288);
                composer.r();
            }
            composer.s();
            // Example: panel NONE with the banner flag true shows the info panel, panel INFO shows
            // it whatever the flag, and panel LIST or RECENT hides it. In picture-in-picture it is
            // always hidden.
            boolean showInfo = !readFlag(pipState) && (readPanelMode(panelState) == PanelMode.INFO
                    || (Boolean) bannerState.getValue() && readPanelMode(panelState) == none);
            composer.Y(1849434622);
            Object cached23 = composer.N();
            if (cached23 == empty) {
                cached23 = new v5.ConstantCallback(22);
                composer.j0(cached23);
            }
            X5.c_2 infoSlideIn = (X5.c_2) cached23;
            composer.s();
            // Enter and exit are each two parts joined with a. The slide callbacks are
            // ConstantCallback(22) objects created once.
            H_2 infoEnter = v.C_2.d(infoSlideIn).a(v.C_2.a(null, 3));
            composer.Y(1849434622);
            Object cached24 = composer.N();
            if (cached24 == empty) {
                cached24 = new v5.ConstantCallback(22);
                composer.j0(cached24);
            }
            X5.c_2 infoSlideOut = (X5.c_2) cached24;
            composer.s();
            long one = 1;
            // one & 0xffffffffL | one << 32 puts 1 in both 32-bit halves, giving 4294967297.
            a0_2 slideSpec = w.d_2.j(1, new Y0.k(one & 0xffffffffL | one << 32));
            b0.c_2 slideOffset = new b0.c_2(4, infoSlideOut);
            I_2 infoExit = new I_2(new v.S_2(null, new P(slideOffset, slideSpec), null, null, null, 61))
                    .a(v.C_2.b(null, 3));
            // The restart stored at the end receives this resolved view model; on the skip path it
            // receives the one that was passed in.
            viewModelForRestart = channelViewModel;
            // The info panel, aligned by d0.c_2.s, gets TrackMenuContent as its content. It
            // carries the view model, the clock value, panelFocusRequester, context, player,
            // touchMode and six state holders.
            androidx.compose.animation.b_2.b(showInfo, boxScopeInstance.a(modifier, d0.c_2.s), infoEnter, infoExit,
                    null, Z.f_2.f(1913785996, new TrackMenuContent(channelViewModel, hideDelay, panelFocusRequester,
                    context, streamPlayer, touchMode, channelState, programsState, playbackState, aspectState,
                    panelState, dialogState), composer), composer, 200064);
            // Unlike the info and recent panels, the list panel does not test the pip flag; it
            // shows whenever the panel mode is LIST.
            boolean showList = readPanelMode(panelState) == PanelMode.LIST;
            composer.Y(1849434622);
            Object cached25 = composer.N();
            if (cached25 == empty) {
                cached25 = new v5.ConstantCallback(23);
                composer.j0(cached25);
            }
            X5.c_2 listSlideIn = (X5.c_2) cached25;
            composer.s();
            H_2 listEnter = v.C_2.c(listSlideIn).a(v.C_2.a(null, 3));
            composer.Y(1849434622);
            Object cached26 = composer.N();
            if (cached26 == empty) {
                cached26 = new v5.ConstantCallback(24);
                composer.j0(cached26);
            }
            X5.c_2 listSlideOut = (X5.c_2) cached26;
            composer.s();
            I_2 listExit = v.C_2.e(listSlideOut).a(v.C_2.b(null, 3));
            d0.h_2 centerStart = d0.c_2.o;
            // The list and recent panels share ChannelListPanel and the centre-start alignment.
            // They differ only in the list holder, channelsState or recentState, and in the last
            // argument, 0 or 1.
            androidx.compose.animation.b_2.b(showList, boxScopeInstance.a(modifier, centerStart), listEnter, listExit,
                    null, Z.f_2.f(370809781, new ChannelListPanel(channelViewModel, channelsState, channelState,
                    panelState, stopwatch, 0), composer), composer, 200064);
            boolean showRecent = readPanelMode(panelState) == PanelMode.RECENT && !readFlag(pipState);
            composer.Y(1849434622);
            Object cached27 = composer.N();
            if (cached27 == empty) {
                cached27 = new v5.ConstantCallback(25);
                composer.j0(cached27);
            }
            X5.c_2 recentSlideIn = (X5.c_2) cached27;
            composer.s();
            H_2 recentEnter = v.C_2.c(recentSlideIn).a(v.C_2.a(null, 3));
            composer.Y(1849434622);
            Object cached28 = composer.N();
            if (cached28 == empty) {
                cached28 = new v5.ConstantCallback(27);
                composer.j0(cached28);
            }
            X5.c_2 recentSlideOut = (X5.c_2) cached28;
            composer.s();
            I_2 recentExit = v.C_2.e(recentSlideOut).a(v.C_2.b(null, 3));
            androidx.compose.animation.b_2.b(showRecent, boxScopeInstance.a(modifier, centerStart), recentEnter,
                    recentExit, null, Z.f_2.f(238486036, new ChannelListPanel(channelViewModel, recentState,
                    channelState, panelState, stopwatch, 1), composer), composer, 200064);
            composer.r();
            composer.Y(5004770);
            Object cached29 = composer.N();
            if (cached29 == empty) {
                // FocusRequestEffect is built once with focusRequester and passed to R.b_2.e with
                // I5.B_2.a.
                cached29 = new FocusRequestEffect(focusRequester, null);
                composer.j0(cached29);
            }
            X5.e_2 focusEffect = (X5.e_2) cached29;
            composer.s();
            R.b_2.e(composer, focusEffect, unitValue);
            // The picker follows the ordinal of the TrackType in dialogState: 0 shows nothing, 1
            // the audio picker, 2 subtitles and 3 aspect ratio. Any other ordinal closes its group
            // and throws C4.b_2.
            int ordinal = ((TrackType) dialogState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Y(-1783429725);
                            composer.s();
                            throw new C4.b_2();
                        }
                        composer.Y(-1783387543);
                        AspectMode currentAspect = (AspectMode) aspectState.getValue();
                        composer.Y(1849434622);
                        Object cachedLabel = composer.N();
                        if (cachedLabel == empty) {
                            cachedLabel = new v5.ConstantCallback(16);
                            composer.j0(cachedLabel);
                        }
                        X5.c_2 labelOf = (X5.c_2) cachedLabel;
                        composer.s();
                        composer.Y(5004770);
                        boolean vmChanged3 = composer.i(channelViewModel);
                        Object cachedSelect = composer.N();
                        if (vmChanged3 || cachedSelect == empty) {
                            cachedSelect = new C0.r_2(channelViewModel);
                            composer.j0(cachedSelect);
                        }
                        Y5.h_2 adaptedFunctionReference = (Y5.h_2) cachedSelect;
                        composer.s();
                        X5.c_2 onSelect = (X5.c_2) adaptedFunctionReference;
                        composer.Y(5004770);
                        Object cachedDismiss = composer.N();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateUpdateAction(dialogState, 10);
                            composer.j0(cachedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) cachedDismiss;
                        composer.s();
                        // The aspect picker offers AspectMode.ALL with the current mode selected.
                        // A choice goes to the view model through C0.r_2, and dismissal goes
                        // through a StateUpdateAction on dialogState with 10.
                        J6.d_2.m("Aspect ratio", AspectMode.ALL, currentAspect, labelOf, onSelect, onDismiss, composer,
                                199686);
                        composer.s();
                    } else {
                        composer.Y(548831463);
                        // Without a player the subtitle picker is not shown and dialogState keeps
                        // its value; the audio branch does the same.
                        if (streamPlayer != null) {
                            composer.Y(1849434622);
                            Object cachedOff = composer.N();
                            if (cachedOff == empty) {
                                // The "Off" entry has both indices at -1 and is marked selected
                                // when the player has no text track selected, read once when the
                                // entry is first made.
                                cachedOff = new TrackOption("Off", -1, -1, !streamPlayer.hasTextTrackSelected());
                                composer.j0(cachedOff);
                            }
                            TrackOption offOption = (TrackOption) cachedOff;
                            Object cachedTracks = C_2.o(composer, 1849434622);
                            if (cachedTracks == empty) {
                                // The list is Off followed by getTracks(3), so a size of 1 means
                                // no subtitle tracks and SubtitleTrackFallback runs instead of the
                                // picker. Example: two tracks give size 3 and the picker.
                                cachedTracks = J5.p_2.m0(Q1.c_2.E(offOption), streamPlayer.getTracks(3));
                                composer.j0(cachedTracks);
                            }
                            List subtitleTracks = (List) cachedTracks;
                            composer.s();
                            if (subtitleTracks.size() != 1) {
                                composer.Y(2011211826);
                                Iterator iterator = subtitleTracks.iterator();
                                Object found;
                                TrackOption trackOption;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    trackOption = (TrackOption) found;
                                } while (!trackOption.selected || trackOption.groupIndex < 0);
                                TrackOption selectedTrack = (TrackOption) found;
                                TrackOption noTracks = selectedTrack == null ? offOption : selectedTrack;
                                composer.Y(1849434622);
                                Object cachedLabel = composer.N();
                                if (cachedLabel == empty) {
                                    cachedLabel = new v5.ConstantCallback(15);
                                    composer.j0(cachedLabel);
                                }
                                X5.c_2 labelOf = (X5.c_2) cachedLabel;
                                composer.s();
                                composer.Y(5004770);
                                boolean playerChanged = composer.i(streamPlayer);
                                Object cachedSelect = composer.N();
                                if (playerChanged || cachedSelect == empty) {
                                    cachedSelect = new PlayerViewFactory(streamPlayer, 2);
                                    composer.j0(cachedSelect);
                                }
                                X5.c_2 onSelect = (X5.c_2) cachedSelect;
                                Object cachedDismiss = C_2.o(composer, 5004770);
                                if (cachedDismiss == empty) {
                                    cachedDismiss = new StateUpdateAction(dialogState, 12);
                                    composer.j0(cachedDismiss);
                                }
                                X5.a_2 onDismiss = (X5.a_2) cachedDismiss;
                                composer.s();
                                J6.d_2.m("Subtitles", subtitleTracks, noTracks, labelOf, onSelect, onDismiss, composer,
                                        199686);
                                composer.s();
                            } else {
                                composer.Y(2011035994);
                                composer.Y(-1633490746);
                                boolean contextChanged = composer.i(context);
                                Object cachedFallback = composer.N();
                                if (contextChanged || cachedFallback == empty) {
                                    cachedFallback = new SubtitleTrackFallback(context, dialogState, null);
                                    composer.j0(cachedFallback);
                                }
                                X5.e_2 fallback = (X5.e_2) cachedFallback;
                                composer.s();
                                R.b_2.e(composer, fallback, unitValue);
                                composer.s();
                            }
                        }
                        composer.s();
                    }
                } else {
                    composer.Y(548269774);
                    if (streamPlayer != null) {
                        composer.Y(1849434622);
                        Object cachedTracks = composer.N();
                        if (cachedTracks == empty) {
                            // Audio tracks from getTracks(1) are read once, when nothing is stored
                            // yet. An empty list runs AudioTrackFallback instead of the picker.
                            cachedTracks = streamPlayer.getTracks(1);
                            composer.j0(cachedTracks);
                        }
                        List audioTracks = (List) cachedTracks;
                        composer.s();
                        if (!audioTracks.isEmpty()) {
                            composer.Y(403030090);
                            Iterator iterator = audioTracks.iterator();
                            Object selectedTrack;
                            do {
                                if (!iterator.hasNext()) {
                                    selectedTrack = null;
                                    break;
                                }
                                selectedTrack = iterator.next();
                            } while (!((TrackOption) selectedTrack).selected);
                            composer.Y(1849434622);
                            Object cachedLabel = composer.N();
                            if (cachedLabel == empty) {
                                cachedLabel = new v5.ConstantCallback(14);
                                composer.j0(cachedLabel);
                            }
                            X5.c_2 labelOf = (X5.c_2) cachedLabel;
                            composer.s();
                            composer.Y(5004770);
                            boolean playerChanged = composer.i(streamPlayer);
                            Object cachedSelect = composer.N();
                            if (playerChanged || cachedSelect == empty) {
                                cachedSelect = new PlayerViewFactory(streamPlayer, 1);
                                composer.j0(cachedSelect);
                            }
                            X5.c_2 onSelect = (X5.c_2) cachedSelect;
                            Object cachedDismiss = C_2.o(composer, 5004770);
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateUpdateAction(dialogState, 11);
                                composer.j0(cachedDismiss);
                            }
                            X5.a_2 onDismiss = (X5.a_2) cachedDismiss;
                            composer.s();
                            J6.d_2.m("Audio track", audioTracks, selectedTrack, labelOf, onSelect, onDismiss, composer,
                                    199686);
                            composer.s();
                        } else {
                            composer.Y(402857265);
                            composer.Y(-1633490746);
                            boolean contextChanged = composer.i(context);
                            Object cachedFallback = composer.N();
                            if (contextChanged || cachedFallback == empty) {
                                cachedFallback = new AudioTrackFallback(context, dialogState, null);
                                composer.j0(cachedFallback);
                            }
                            X5.e_2 fallback = (X5.e_2) cachedFallback;
                            composer.s();
                            R.b_2.e(composer, fallback, unitValue);
                            composer.s();
                        }
                    }
                    composer.s();
                }
            } else {
                composer.Y(-1783381650);
                composer.s();
            }
        }
        // The restart receives onExit, the view model chosen on this pass and the caller's
        // changed, through f rather than the d field the other composables set.
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new DispatchLambda(onExit, viewModelForRestart, changed));
        }
    }

    /**
     * Throws ClassCastException if the holder contains anything other than a PlaybackState or
     * null.
     */
    public static final PlaybackState readChannelState(R.X_2 state) {
        return (PlaybackState) state.getValue();
    }

    /**
     * The holder must contain a non-null Boolean: unboxing null throws NullPointerException, and
     * any other type throws ClassCastException.
     */
    public static final boolean readFlag(R.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the PanelMode or null; callers compare the result with ==.
     */
    public static final PanelMode readPanelMode(R.X_2 state) {
        return (PanelMode) state.getValue();
    }

    /**
     * Draws a spinner in the palette's accent colour. An angle from 0 to 360 is driven by a
     * repeatable spec in M_2.Restart mode built from w.d_2.k(900, ...), and a Canvas draws with
     * that angle. Only modifier's bits take part in the skip test.
     */
    public static final void showLoadingSpinner(d0.p_2 modifier, R.o_2 composer, int changed) {
        M_2 repeatMode = M_2.Restart;
        composer.a0(169938428);
        int flags = (composer.g(modifier) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Object cached = composer.N();
            S_2 empty = R.k.a;
            if (cached == empty) {
                // The w.F_2 object and the w.C_2 built from it are created on the first pass and
                // kept across later passes.
                cached = new w.F_2();
                composer.j0(cached);
            }
            w.F_2 transition = (w.F_2) cached;
            transition.a(composer, 0);
            u0_2 tween = w.d_2.k(900, 2, w.w_2.b);
            w.B_2 repeatable = new w.B_2(tween, repeatMode, 0);
            Float startAngle = 0.0F;
            Float endAngle = 360.0F;
            n3.a_2 converter = v0_2.a;
            Object cached1 = composer.N();
            if (cached1 == empty) {
                cached1 = new w.C_2(transition, startAngle, endAngle, repeatable);
                composer.j0(cached1);
            }
            w.C_2 rotation = (w.C_2) cached1;
            // The repeatable spec is a new object on every pass, so whether the c1.b_2 update is
            // rebuilt depends on what composer.i reports for it.
            boolean specChanged = composer.i(repeatable);
            Object cached2 = composer.N();
            if (specChanged || cached2 == empty) {
                c1.b_2 updateAnimation = new c1.b_2(startAngle, rotation, endAngle, repeatable, 1);
                composer.j0(updateAnimation);
                cached2 = updateAnimation;
            }
            R.b_2.h((X5.a_2) cached2, composer);
            boolean transitionChanged = composer.i(transition);
            Object cached3 = composer.N();
            if (transitionChanged || cached3 == empty) {
                cached3 = new o5.t_2(16, transition, rotation);
                composer.j0(cached3);
            }
            R.b_2.c(rotation, (X5.c_2) cached3, composer);
            long accentColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent;
            composer.Y(-1633490746);
            // The draw callback holds the accent colour and the rotation, and it is rebuilt when
            // either of them changes.
            boolean drawInvalid = composer.f(accentColor) | composer.g(rotation);
            Object cached4 = composer.N();
            if (drawInvalid || cached4 == empty) {
                cached4 = new f5.f_2(accentColor, rotation);
                composer.j0(cached4);
            }
            X5.c_2 onDraw = (X5.c_2) cached4;
            composer.p(false);
            // flags & 0xe forwards modifier's 2 or 4 to the Canvas.
            ComposeUtilsKt.Canvas(modifier, onDraw, composer, flags & 0xe);
        }
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart holds the modifier, the caller's changed and 1.
            restartScope.d = new ActionLambda(modifier, changed, 1);
        }
    }

    /**
     * Appends a border to the given modifier, of width size, with the colour wrapped by k0.J_2 as
     * brush, drawn in shape; earlier modifiers in the chain stay ahead of it.
     */
    public static final d0.p_2 withBorder(d0.p_2 myClickable, float size, long border, k0.H_2 shape) {
        J_2 brush = new J_2(border);
        return myClickable.c(new BorderModifierNodeElement(size, brush, shape));
    }

    // Shrinks both packed float halves of a size by the given amount, never below zero.
    public static final long shrinkSize(long aspectRatio, float boundsWidth) {
        // Example: halves of 10.0 and 4.0 with 6.0 give 4.0 and 0.0, the second clamped from -2.0.
        // A NaN half stays NaN, because Math.max returns NaN for it.
        float max = Math.max(0.0F, Float.intBitsToFloat((int) (aspectRatio >> 32)) - boundsWidth);
        float max1 = Math.max(0.0F, Float.intBitsToFloat((int) (aspectRatio & 0xffffffffL)) - boundsWidth);
        // The low half is masked to 32 bits so the int's sign extension cannot overwrite the high
        // half.
        return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max1) & 0xffffffffL;
    }

    @Override
    public int hashCode() {
        // With mode 2 the hash is that of the toString text, so instances whose toString texts
        // match get equal hashes.
        switch (this.mode) {
            case 2: {
                return toString().hashCode();
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2: {
                // The name comes from Y5.v_2.a(getClass()).c() and is passed to Y5.j_2.c before it
                // is returned.
                String name = Y5.v_2.a(getClass()).c();
                Y5.j_2.c(name);
                return name;
            }
            default: {
                return super.toString();
            }
        }
    }
}
