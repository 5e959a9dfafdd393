/*
 * Composable content that passes its stored range and callbacks to
 * PlayerScreen.showPlaybackProgress. onSeek and onPreview are wrapped by X5.c_2.of and onClose by
 * X5.a_2.of, and the flags come from R.b_2.A(1). minPosition and maxPosition are forwarded
 * unchanged. The constructor's last int is not stored.
 */
package app.vod.ui;

import app.player.PlayerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeekBarContent implements Function2 {
    public final long minPosition;
    public final long maxPosition;
    public final Function1 onSeek;
    public final Function0 onClose;
    public final Function1 onPreview;
    public final d0.p_2 modifier;

    public SeekBarContent(long min, long max, Function1 seekCallback, Function0 closeCallback, Function1 previewCallback, d0.p_2 modifier, int i) {
        this.minPosition = min;
        this.maxPosition = max;
        this.onSeek = seekCallback;
        this.onClose = closeCallback;
        this.onPreview = previewCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = R.b_2.A(1);
        Function1 previewCallback = this.onPreview;
        PlayerScreen.showPlaybackProgress(this.minPosition, this.maxPosition, X5.c_2.of(this.onSeek), X5.a_2.of(this.onClose), X5.c_2.of(previewCallback), this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
