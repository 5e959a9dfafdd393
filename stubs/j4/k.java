// Stand-in for Google datatransport's WorkInitializer (holds what is needed to reschedule pending uploads at start), under the name the minified build gave it.
package j4;

import java.util.concurrent.Executor;

public final class k {
    public final Executor executor;
    public final k4.d_2 store;
    public final c_2 scheduler;
    public final l4.c_2 guard;

    public k(Executor executor, k4.d_2 store, c_2 scheduler, l4.c_2 guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
