/*
 * Pointer-input handler that starts tap detection with two callbacks. One is a ScrollOnDrag built
 * on pager, items and timeState. The other is a TapHandler that resolves each tap to a channel or
 * a program. Both get the same stored state objects, so they work on shared holders.
 */
package app.guide.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import M5.d_2;

import R.X_2;
import R.c0_2;
import R.d0_2;

import Y0.c_2;

import app.common.UnitValue;
import app.coroutines.SuspendState;
import app.functions.EventCallback;
import app.gestures.GestureDetectors;
import app.ui.lazy.ItemRangeState;
import app.ui.settings.ScrollOnDrag;

import java.util.List;

import v0.u_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final ItemRangeState pager;

    public final List items;

    public final c0_2 timeState;

    public final c_2 density;

    public final float slop;

    public final X5.c_2 onSelect;

    public final d0_2 start;

    public final d0_2 end;

    public final X_2 selected;

    public final X_2 dialogState;

    /**
     * Constructor parameters come in a different order from the fields, with slop first and
     * density and items last. TapHandler's constructor takes that same order, and invoke keeps it.
     */
    public PointerTapHandler(float f, ItemRangeState itemRangeState, X_2 mutableState, X_2 mutableState2, c0_2 mutableIntState, d0_2 mutableLongState, d0_2 mutableLongState2, X5.c_2 eventCallback, c_2 density, List list) {
        this.pager = itemRangeState;
        this.items = list;
        this.timeState = mutableIntState;
        this.density = density;
        this.slop = f;
        this.onSelect = eventCallback;
        this.start = mutableLongState;
        this.end = mutableLongState2;
        this.selected = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(u_2 pointerInputScope, d_2 continuation) {
        // The nulls and the mask 5 leave the remaining parameters of
        // detectPointerTapGesture$default at their defaults.
        Object detectPointerTapGesture$default = GestureDetectors.detectPointerTapGesture$default(pointerInputScope, null, new ScrollOnDrag(this.pager, this.items, this.timeState), null, new TapHandler(this.slop, this.pager, this.selected, this.dialogState, this.timeState, this.start, this.end, this.onSelect, this.density, this.items), continuation, 5);
        // The suspension marker passes through unchanged, and any other result becomes Unit.
        return detectPointerTapGesture$default == SuspendState.COROUTINE_SUSPENDED ? detectPointerTapGesture$default : UnitValue.INSTANCE;
    }
}
