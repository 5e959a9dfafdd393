/*
 * Pointer-input handler that runs a drag gesture loop through PointerLoops.run. Each invoke builds
 * a new DragHandler from the same density, bounds and start/end states.
 */
package app.guide.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import M5.d_2;

import R.d0_2;

import Y0.c_2;

import app.common.UnitValue;
import app.coroutines.SuspendState;
import app.gestures.DragGestureBlock;
import app.gestures.DragMode;
import app.gestures.PointerLoops;
import app.gestures.ScrollEdge;

import v0.u_2;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final c_2 density;

    public final long minZoom;

    public final long maxZoom;

    public final long span;

    public final d0_2 start;

    public final d0_2 end;

    public PointerDragHandler(c_2 density, long j, long j2, long j3, d0_2 mutableLongState, d0_2 mutableLongState2) {
        this.density = density;
        this.minZoom = j;
        this.maxZoom = j2;
        this.span = j3;
        this.start = mutableLongState;
        this.end = mutableLongState2;
    }

    @Override
    public final Object invoke(u_2 pointerInputScope, d_2 continuation) {
        Object e = PointerLoops.run(pointerInputScope, new DragGestureBlock(DragMode.ANY, new DragHandler(this.density, this.minZoom, this.maxZoom, this.span, this.start, this.end), ScrollEdge.START, ScrollEdge.END, null), continuation);
        // The suspension marker is returned unchanged so the caller can resume, and any other
        // completion value is replaced by Unit.
        return e == SuspendState.COROUTINE_SUSPENDED ? e : UnitValue.INSTANCE;
    }
}
