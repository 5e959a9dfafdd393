/*
 * Suspend lambda that, when run, sets visibleState to true, calls i0.o_2.b on stateHolder, and
 * then calls b() on the controller if one was given. k builds a fresh instance through p and runs
 * that instance's body s with Unit. p copies all three fields into the new instance and binds it
 * to the given completion.
 */
package app.ui.settings;

import C0.F0_2;
import C0.m1_2;

public final class ResetCoroutine extends O5.i_2 implements X5.e_2 {
    public final m1_2 cleanup;
    public final i0.o_2 stateHolder;
    public final R.X_2 visibleState;

    public ResetCoroutine(i0.o_2 stateHolder, m1_2 controller, R.X_2 mutableState, M5.d_2 completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.cleanup = controller;
        this.visibleState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j6.w_2 scope = (j6.w_2) obj;
        // Each k call runs a new instance from p, so running it never changes this instance's
        // fields.
        ResetCoroutine resetCoroutine = (ResetCoroutine) p((M5.d_2) obj2, scope);
        kotlin.Unit unitValue = I5.B_2.a;
        resetCoroutine.s(unitValue);
        return unitValue;
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        m1_2 controller = this.cleanup;
        R.X_2 mutableState = this.visibleState;
        return new ResetCoroutine(stateHolder, controller, mutableState, completion);
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        this.visibleState.setValue(Boolean.TRUE);
        i0.o_2.b(this.stateHolder);
        m1_2 controller = this.cleanup;
        // The controller may be null. When present it is cast to F0_2, so any other m1_2
        // implementation makes the cast throw ClassCastException.
        if (controller != null) {
            ((F0_2) controller).b();
        }
        return I5.B_2.a;
    }
}
