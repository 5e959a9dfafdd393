/*
 * Turns a horizontal drag amount into a time shift and moves a start/end pair of long states by
 * that shift, keeping both within fixed bounds.
 */
package app.guide.ui;

import R.d0_2;

import Y0.c_2;

import app.common.UnitValue;
import app.functions.BinaryFunction;
import app.input.InputUtils;
import app.support.Checks;

import v0.r_2;

public final class DragHandler implements BinaryFunction {
    public final c_2 density;

    public final long minZoom;

    public final long maxZoom;

    public final long span;

    public final d0_2 start;

    public final d0_2 end;

    public DragHandler(c_2 density, long j, long j2, long j3, d0_2 mutableLongState, d0_2 mutableLongState2) {
        this.density = density;
        this.minZoom = j;
        this.maxZoom = j2;
        this.span = j3;
        this.start = mutableLongState;
        this.end = mutableLongState2;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        r_2 pointerInputChange = (r_2) obj;
        float zoom = (Float) obj2;
        Checks.checkParameter(pointerInputChange, "change");
        pointerInputChange.a();
        // The drag amount is divided by density.c() and by dpPerMinute to get minutes, then
        // multiplied by 60000 to get milliseconds. Say the quotient comes to 12 minutes: j is then
        // 720000.
        long j = (long) ((zoom / this.density.c() / TvGuideComposables.dpPerMinute) * 60000L);
        d0_2 mutableLongState = this.start;
        // A positive drag makes start earlier. The upper bound goes through Math.max so it never
        // drops below minZoom, even when maxZoom - span is smaller.
        mutableLongState.h(InputUtils.clampTime(mutableLongState.g() - j, this.minZoom, Math.max(this.minZoom, this.maxZoom - this.span)));
        d0_2 mutableLongState2 = this.end;
        // The bounds read start again after start.h has been called, so end is kept within [start,
        // start + span - 1] of the shifted start.
        mutableLongState2.h(InputUtils.clampTime(mutableLongState2.g(), mutableLongState.g(), (mutableLongState.g() + this.span) - 1));
        return UnitValue.INSTANCE;
    }
}
