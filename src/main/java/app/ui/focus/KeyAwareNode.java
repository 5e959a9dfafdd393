/*
 * Extends PressableNode so key events, as well as pointer input, can trigger onClick or
 * onLongPress. onPreKeyEvent starts one KeyPressContinuation job per key id when onLongPress is
 * set, and onKeyEvent later looks that job up: if b() still reports true it calls f(null) and
 * fires onClick, otherwise it skips onClick. Pointer input goes to j6.y_2.h with a g1_2 built from
 * PressBlock and two StateCallback instances. cancelAllJobs walks keyJobs and keyHandlers on
 * detach and on reset.
 */
package app.ui.focus;

import android.view.KeyEvent;

import I5.Unit;

import M5.Continuation;

import N5.CoroutineSingletons;

import X5.Function0;

import z.L0_2;
import z.g1_2;
import z.l1_2;

public final class KeyAwareNode extends PressableNode implements B0.l_2 {
    public Function0 onLongPress;
    public boolean dismissOnBack;
    public final t.y_2 keyJobs;
    public final t.y_2 keyHandlers;

    public KeyAwareNode(B.j_2 interactionSource, Function0 onClick, Function0 onLongPress, Indication indication) {
        super(interactionSource, indication, true, null, null, onClick);
        this.onLongPress = onLongPress;
        this.dismissOnBack = true;
        int ignored = t.o_2.a;
        this.keyJobs = new t.y_2(6);
        this.keyHandlers = new t.y_2(6);
    }

    public final void cancelAllJobs() {
        // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
        t.y_2 jobs = this.keyJobs;
        Object[] jobValues = jobs.c;
        long[] jobMetadata = jobs.a;
        // The last metadata word is never scanned: for n words the walk covers indexes 0 through n
        // − 2.
        int lastJobIndex = jobMetadata.length - 2;
        if (lastJobIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = jobMetadata[i];
                // A word whose mask test gives the constant is skipped whole; any other word is
                // checked one control byte at a time, lowest byte first.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every word before lastJobIndex and 7 for that word: with
                    // lastJobIndex 1, i = 0 gives ~(−1) = 0 and 0 >>> 31 = 0, while i = 1 gives ~0
                    // = −1, whose top bit yields 1.
                    int count = 8 - (~(i - lastJobIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A filled slot's value sits at (i << 3) + j, so word 1, byte 2 maps to
                        // entry 10 of jobValues.
                        if ((slot & 0xffL) < 128L) {
                            ((j6.b0_2) jobValues[(i << 3) + j]).f(null);
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastJobIndex) {
                    break;
                }
                i++;
            }
        }
        jobs.a();
        t.y_2 handlers = this.keyHandlers;
        Object[] handlerValues = handlers.c;
        long[] handlerMetadata = handlers.a;
        int lastHandlerIndex = handlerMetadata.length - 2;
        if (lastHandlerIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = handlerMetadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastHandlerIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((slot & 0xffL) < 128L) {
                            ((KeyHandler) handlerValues[(i << 3) + j]).getClass();
                            throw null;
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastHandlerIndex) {
                    break;
                }
                i++;
            }
        }
        handlers.a();
    }

    @Override
    public final void onDetach() {
        cancelAllJobs();
    }

    @Override
    public final void onPointerEvent(J0.i_2 config) {
        if (this.onLongPress != null) {
            androidx.lifecycle.Q action = new androidx.lifecycle.Q(10, this);
            e6.e_2[] properties = J0.r_2.a;
            config.g(J0.h_2.c, new J0.a_2(null, action));
        }
    }

    @Override
    public final Object onPointerInput(v0.u_2 pointerInputScope, Continuation continuation) {
        // The long-press handler is passed only while the node is enabled and onLongPress is set;
        // otherwise null goes in its place.
        StateCallback onLongPressCallback = this.enabled && this.onLongPress != null ? new StateCallback(this, 0) : null;
        PressBlock onPress = new PressBlock(this, null, 1);
        StateCallback onTap = new StateCallback(this, 1);
        L0_2 ignored = l1_2.a;
        Object result = j6.y_2.h(new g1_2(pointerInputScope, onPress, onLongPressCallback, null, onTap, null), continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        // Any non-suspended result is replaced by Unit, while the suspension marker is returned as
        // is so that the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onReset() {
        cancelAllJobs();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        long id = t0.c_2.J(event);
        t.y_2 jobs;
        boolean handled;
        // A job is started only when none is stored for this id, so repeated events with the same
        // id keep the first job; the event counts as handled only in that case.
        if (this.onLongPress != null && (jobs = this.keyJobs).d(id) == null) {
            jobs.g(id, j6.y_2.v(getCoroutineScope(), null, null, new KeyPressContinuation(this, null), 3));
            handled = true;
        } else {
            handled = false;
        }
        KeyHandler handler = (KeyHandler) this.keyHandlers.d(id);
        return handled;
    }

    @Override
    public final void onKeyEvent(KeyEvent event) {
        long id = t0.c_2.J(event);
        t.y_2 jobs = this.keyJobs;
        Object existing = jobs.d(id);
        boolean dispatched = false;
        // Without a stored job, as when onLongPress is null, every call goes straight to onClick.
        if (existing != null) {
            j6.b0_2 job = (j6.b0_2) jobs.d(id);
            if (job != null) {
                if (job.b()) {
                    job.f(null);
                } else {
                    // The long-press job already finished, so this release is not a click.
                    dispatched = true;
                }
            }
            jobs.f(id);
        }
        if (!dispatched) {
            this.onClick.invoke();
        }
    }
}
