/*
 * Measures the bytes under the app's cache directory as a coroutine body: k builds a fresh job
 * through p and runs s, which walks the directory top-down and sums file lengths into a Long, or
 * yields null when that fails.
 */
package app.settings;

import java.io.File;
import util.FilePredicate;

public final class CacheSizeJob extends O5.i_2 implements X5.e_2 {
    public final HomeViewModel $repository;
    public Object L$0;

    public CacheSizeJob(HomeViewModel homeViewModel, M5.d_2 continuation) {
        super(2, continuation);
        this.$repository = homeViewModel;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        j6.w_2 scope = (j6.w_2) obj;
        return ((CacheSizeJob) p((M5.d_2) obj2, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        // Each run gets its own instance carrying the same view model, with the scope argument
        // kept in L$0.
        CacheSizeJob cacheSizeJob = new CacheSizeJob(this.$repository, continuation);
        cacheSizeJob.L$0 = obj;
        return cacheSizeJob;
    }

    @Override
    public final Object s(Object obj) {
        Object result;
        I5.a_2.e(obj);
        j6.w_2 scope = (j6.w_2) this.L$0;
        HomeViewModel homeViewModel = this.$repository;
        try {
            File cacheDir = homeViewModel.context.getCacheDir();
            Y5.j_2.e(cacheDir, "getCacheDir(...)");
            // Sums the length of each entry this iterator yields; for two yielded files of 100 and
            // 250 bytes the result is 350.
            f6.e_2 fileIterator = new f6.e_2(new f6.f_2(new T5.g_2(0, cacheDir, T5.h_2.TOP_DOWN), true, new FilePredicate(10)));
            long j = 0;
            while (fileIterator.hasNext()) {
                j += ((File) fileIterator.next()).length();
            }
            result = new Long(j);
        } catch (Throwable th) {
            // Any Throwable from getCacheDir, the walk or length() is caught here rather than
            // thrown from s.
            result = I5.a_2.b(th);
        }
        // A result that is an I5.m_2 becomes null, so callers get either a Long or null.
        if (!(result instanceof I5.m_2)) {
            return result;
        }
        return null;
    }
}
