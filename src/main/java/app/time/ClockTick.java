/*
 * Runs as a suspending loop that writes the current wall-clock time into nowState and then waits
 * periodMs, over and over, until the coroutine is cancelled; p makes a fresh copy with the same
 * state and period, and k starts that copy.
 */
package app.time;

/**
 * LaunchedEffect body of TimeFormats.rememberTime: writes the current time into the state, then
 * waits one period, for as long as the effect runs.
 */
public final class ClockTick extends O5.i_2 implements X5.e_2 {
    public final R.X_2 nowState;
    public final long periodMs;
    public int label;

    public ClockTick(R.X_2 nowState, long periodMs, M5.d_2 continuation) {
        super(2, continuation);
        this.nowState = nowState;
        this.periodMs = periodMs;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        return ((ClockTick) p((M5.d_2) obj2, obj)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        return new ClockTick(this.nowState, this.periodMs, continuation);
    }

    @Override
    public final Object s(Object obj) {
        int i = this.label;
        // label records where the coroutine stopped: 0 on the first run, 1 after a delay; any
        // other value is rejected.
        if (i != 0 && i != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        I5.a_2.e(obj);
        // When delay suspends, s returns at once and is called again after the wait, which writes
        // the next time; when it returns without suspending, the loop writes again straight away.
        do {
            this.nowState.setValue(Long.valueOf(System.currentTimeMillis()));
            this.label = 1;
        } while (kotlinx.coroutines.DelayKt.delay(this.periodMs, this) != N5.a_2.COROUTINE_SUSPENDED);
        return N5.a_2.COROUTINE_SUSPENDED;
    }
}
