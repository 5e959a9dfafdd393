/*
 * Builds the player overlay for the current channel inside the AnimatedVisibility receiver and
 * hands it to ChannelMenu.showChannelOverlay. It reads the channel, channel list, playback state,
 * aspect mode and panel mode from shared holders and prepares ten callbacks to pass along with
 * them. Each callback is created only when composer.i flags one of its inputs or the stored object
 * is still R.k.a. StateUpdateAction codes 13 to 15 act on uiPauseStrip and codes 16 and 17 on
 * uiRecordStrip. ChannelStepAction supplies the backward and forward steps, and the settings
 * callback exists only on API 26 or later.
 */
package player.ui;

import R.X_2;
import R.o_2;

import app.catalog.Channel;
import app.connection.ChannelMenu;
import app.home.ActionCallback;
import app.home.SettingsAction;
import app.playback2.PlaybackState;
import app.playback2.StreamPlayer;
import app.ui.settings.StateUpdateAction;

import android.content.Context;
import android.os.Build;

import java.util.List;

import m6.j0_2;

public final class TrackMenuContent implements X5.f_2 {
    public final PlayerViewModel owner;
    public final i0.o_2 scope;
    public final long startTime;
    public final Context time;
    public final StreamPlayer viewModel;
    /**
     * Passed unchanged to showChannelOverlay.
     */
    public final boolean isTestItem;
    public final X_2 editProgrammeMode;
    public final X_2 uiChannelStrip;
    public final X_2 uiPlaylistStrip;
    public final X_2 uiTrackStrip;
    public final X_2 uiRecordStrip;
    public final X_2 uiPauseStrip;

    public TrackMenuContent(PlayerViewModel owner, long startTime, i0.o_2 scope, Context time, StreamPlayer viewModel, boolean isTestItem, X_2 editProgrammeMode, X_2 uiChannelStrip, X_2 uiPlaylistStrip, X_2 uiTrackStrip, X_2 uiRecordStrip, X_2 uiPauseStrip) {
        super();
        this.owner = owner;
        this.startTime = startTime;
        this.scope = scope;
        this.time = time;
        this.viewModel = viewModel;
        this.isTestItem = isTestItem;
        this.editProgrammeMode = editProgrammeMode;
        this.uiChannelStrip = uiChannelStrip;
        this.uiPlaylistStrip = uiPlaylistStrip;
        this.uiTrackStrip = uiTrackStrip;
        this.uiRecordStrip = uiRecordStrip;
        this.uiPauseStrip = uiPauseStrip;
    }

    @Override
    public final Object g(Object receiver, Object rawComposer, Object changed) {
        X5.a_2 sdkBlock;
        ((Number) changed).intValue();
        v.t_2 visibility = (v.t_2) receiver;
        o_2 composer = (o_2) rawComposer;
        Y5.j_2.f(visibility, "$this$AnimatedVisibility");
        Channel channel = (Channel) this.editProgrammeMode.getValue();
        String streamUrl = null;
        // Any non-null owner.url replaces the label with the fixed text "Test stream", while a
        // null url leaves streamUrl null.
        if (this.owner.url != null) {
            streamUrl = "Test stream";
        }
        List uiTrackStrip = (List) this.uiChannelStrip.getValue();
        PlaybackState editManager = (PlaybackState) this.uiPlaylistStrip.getValue();
        AspectMode editor = (AspectMode) this.uiTrackStrip.getValue();
        // True only when the panel mode equals PanelMode.INFO, so PanelMode.NONE gives false.
        boolean infoMode = ((PanelMode) this.uiRecordStrip.getValue()) == PanelMode.INFO;
        composer.Y(0x4C5DE2);
        Object deferredPlayer = composer.N();
        if (deferredPlayer == R.k.a) {
            // None of the three uiPauseStrip actions has a key check, so each is built only while
            // its stored object is R.k.a.
            deferredPlayer = new StateUpdateAction(this.uiPauseStrip, 13);
            composer.j0(deferredPlayer);
        }
        X5.a_2 deferredPlayerAction = (X5.a_2) deferredPlayer;
        Object summary1 = Y0.i_2.q(5004770, composer, false);
        if (summary1 == R.k.a) {
            summary1 = new StateUpdateAction(this.uiPauseStrip, 14);
            composer.j0(summary1);
        }
        X5.a_2 summary1Action = (X5.a_2) summary1;
        Object summary = Y0.i_2.q(5004770, composer, false);
        if (summary == R.k.a) {
            summary = new StateUpdateAction(this.uiPauseStrip, 15);
            composer.j0(summary);
        }
        X5.a_2 summaryAction = (X5.a_2) summary;
        composer.p(false);
        composer.Y(-1633490746);
        boolean epg = composer.i(this.owner);
        boolean epgHour = composer.i(this.time);
        Object epgChannel = composer.N();
        // The non-short-circuit | makes both composer.i calls run every time before the R.k.a
        // test.
        if (epg | epgHour || epgChannel == R.k.a) {
            epgChannel = new ActionCallback(8, this.owner, this.time);
            composer.j0(epgChannel);
        }
        // Unlike its neighbours, this callback is converted from a Function0 through X5.a_2.of
        // instead of a plain cast.
        X5.a_2 epgChannelAction = X5.a_2.of((kotlin.jvm.functions.Function0) epgChannel);
        Object epgDuration = Y0.i_2.q(5004770, composer, false);
        if (epgDuration == R.k.a) {
            epgDuration = new StateUpdateAction(this.uiRecordStrip, 16);
            composer.j0(epgDuration);
        }
        X5.a_2 epgDurationAction = (X5.a_2) epgDuration;
        composer.p(false);
        sdkBlock = null;
        composer.Y(902361810);
        j0_2 sdkInt2 = SharedPlayerState.unitFlow;
        // Below API 26, sdkBlock stays null and the inner composer.Y and composer.p calls are
        // skipped, but the outer composer.Y(902361810) and its matching composer.p(false) still
        // run on every level.
        if (Build.VERSION.SDK_INT >= 26) {
            composer.Y(5004770);
            boolean contextChanged = composer.i(this.time);
            Object sdkInt = composer.N();
            if (contextChanged || sdkInt == R.k.a) {
                sdkInt = new SettingsAction(this.time, 2);
                composer.j0(sdkInt);
            }
            sdkBlock = (X5.a_2) sdkInt;
            composer.p(false);
        }
        composer.p(false);
        Channel logoChannel = (Channel) this.editProgrammeMode.getValue();
        // The channel holder is read again for the logo and the name, so with no channel both
        // epgWeek and epgDate are null.
        String epgWeek = logoChannel != null ? logoChannel.logoUrl : null;
        Channel nameChannel = (Channel) this.editProgrammeMode.getValue();
        String epgDate = nameChannel != null ? nameChannel.name : null;
        composer.Y(0x4C5DE2);
        boolean epgHd = composer.i(this.viewModel);
        Object epgSd = composer.N();
        // The J5.n_2 callback is rebuilt whenever composer.i reports the StreamPlayer.
        if (epgHd || epgSd == R.k.a) {
            epgSd = new J5.n_2(14, this.viewModel);
            composer.j0(epgSd);
        }
        X5.a_2 epgSdAction = (X5.a_2) epgSd;
        Object epgHasOverride = Y0.i_2.q(5004770, composer, false);
        if (epgHasOverride == R.k.a) {
            epgHasOverride = new StateUpdateAction(this.uiRecordStrip, 17);
            composer.j0(epgHasOverride);
        }
        X5.a_2 epgHasOverrideAction = (X5.a_2) epgHasOverride;
        composer.p(false);
        composer.Y(0x4C5DE2);
        boolean epgHasServiceOverride = composer.i(this.owner);
        Object stepBack = composer.N();
        if (epgHasServiceOverride || stepBack == R.k.a) {
            // Kind 0 steps back and kind 1, built just below, steps forward; both are rebuilt when
            // composer.i reports the owner.
            stepBack = new ChannelStepAction(this.owner, 0);
            composer.j0(stepBack);
        }
        X5.a_2 stepBackAction = (X5.a_2) stepBack;
        composer.p(false);
        composer.Y(0x4C5DE2);
        boolean epgOrigAudioIndex = composer.i(this.owner);
        Object epgOrigSubtitleId = composer.N();
        if (epgOrigAudioIndex || epgOrigSubtitleId == R.k.a) {
            epgOrigSubtitleId = new ChannelStepAction(this.owner, 1);
            composer.j0(epgOrigSubtitleId);
        }
        X5.a_2 stepForwardAction = (X5.a_2) epgOrigSubtitleId;
        composer.p(false);
        // Each callback takes a fixed position in showChannelOverlay, so swapping stepBackAction
        // and stepForwardAction would reverse the step direction. 0x36C00000 is passed as the
        // trailing int.
        ChannelMenu.showChannelOverlay(channel, streamUrl, uiTrackStrip, this.startTime, editManager, editor, infoMode, this.scope, deferredPlayerAction, summary1Action, summaryAction, epgChannelAction, epgDurationAction, sdkBlock, epgWeek, epgDate, epgSdAction, this.isTestItem, epgHasOverrideAction, stepBackAction, stepForwardAction
                , composer, 0x36C00000);
        return I5.B_2.a;
    }
}
