/*
 * Runs one cache-size measurement as a resumable coroutine. s reads the view model's pendingFlow,
 * hands a CacheSizeJob to j6.y_2.E on the IO dispatcher, and writes whatever that call yields into
 * the flow. k clones the instance through p before running s, so each launch starts at label 0.
 */
package app.settings;

/**
 * Measures the cache dir on the IO dispatcher (CacheSizeJob) and publishes the byte count, or
 * null when the walk failed, to pendingFlow.
 */
public final class CacheSizeUpdateContinuation extends O5.i_2 implements X5.e_2 {
    public final HomeViewModel $repository;
    /**
     * Keeps the flow across a suspension, so the resumed branch writes to the same flow that was
     * read before the job started.
     */
    public m6.j0_2 L$0;
    public int label;

    public CacheSizeUpdateContinuation(HomeViewModel homeViewModel, M5.d_2 continuation) {
        super(2, continuation);
        this.$repository = homeViewModel;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        return ((CacheSizeUpdateContinuation) p((M5.d_2) obj2, obj)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        // The obj argument is unused; each call makes a fresh instance with label 0.
        return new CacheSizeUpdateContinuation(this.$repository, continuation);
    }

    @Override
    public final Object s(Object obj) {
        m6.j0_2 pendingFlow;
        int i = this.label;
        if (i == 0) {
            I5.a_2.e(obj);
            pendingFlow = this.$repository.pendingFlow;
            this.L$0 = pendingFlow;
            // Set before the call, so a resume after suspension enters the label-1 branch instead
            // of starting the job again.
            this.label = 1;
            obj = j6.y_2.E(kotlinx.coroutines.Dispatchers.getIO(), new CacheSizeJob(this.$repository, null), this);
            if (obj == N5.a_2.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else if (i == 1) {
            pendingFlow = this.L$0;
            I5.a_2.e(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when E returns without suspending and after a resume, where obj is then the
        // value passed in on resume.
        pendingFlow.setValue(obj);
        return I5.B_2.a;
    }
}
