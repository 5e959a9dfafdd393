/*
 * Runs i0.o_2.b on the player it was built with, as a two-argument O5.i_2 body. Each k call builds
 * a new instance through p, which copies the player and stores the scope argument, and then runs s
 * with Unit right away. s catches any Throwable from the player call, passes it to I5.a_2.b, and
 * returns Unit.
 */
package app.ui.settings;

public final class ShutdownResourcesJob extends O5.i_2 implements X5.e_2 {
    public Object scope;
    public final i0.o_2 $player;

    public ShutdownResourcesJob(i0.o_2 player, M5.d_2 continuation) {
        super(2, continuation);
        this.$player = player;
    }

    @Override
    public final Object k(Object scopeArg, Object continuation) {
        j6.w_2 coroutineScope = (j6.w_2) scopeArg;
        ShutdownResourcesJob shutdownResourcesJob = (ShutdownResourcesJob) p((M5.d_2) continuation, coroutineScope);
        kotlin.Unit unit = I5.B_2.a;
        shutdownResourcesJob.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object scope) {
        ShutdownResourcesJob shutdownResourcesJob = new ShutdownResourcesJob(this.$player, continuation);
        shutdownResourcesJob.scope = scope;
        return shutdownResourcesJob;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        j6.w_2 coroutineScope = (j6.w_2) this.scope;
        i0.o_2 player = this.$player;
        // The catch covers every Throwable, so an error raised by i0.o_2.b is handed to I5.a_2.b
        // first.
        try {
            i0.o_2.b(player);
        } catch (Throwable th) {
            I5.a_2.b(th);
        }
        return I5.B_2.a;
    }
}
