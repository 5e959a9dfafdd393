/*
 * Empties the image loader's memory and disk caches for the app context, then deletes every
 * top-level entry of the cache directory. It returns, as a Long, the bytes counted under those
 * entries just before they were removed. k makes a new job through p and runs s, which has no
 * suspension point.
 */
package app.settings;

import java.io.File;
import util.FilePredicate;

public final class ClearCacheJob extends O5.i_2 implements X5.e_2 {
    public final HomeViewModel $repository;

    public ClearCacheJob(HomeViewModel homeViewModel, M5.d_2 continuation) {
        super(2, continuation);
        this.$repository = homeViewModel;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        j6.w_2 scope = (j6.w_2) obj;
        return ((ClearCacheJob) p((M5.d_2) obj2, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        return new ClearCacheJob(this.$repository, continuation);
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        J3.k imageLoader = J3.a_2.a(this.$repository.context);
        S3.e_2 memoryCache = (S3.e_2) imageLoader.c.getValue();
        if (memoryCache != null) {
            memoryCache.a.f();
            memoryCache.b.f();
        }
        M3.i_2 diskCache = (M3.i_2) imageLoader.d.getValue();
        if (diskCache != null) {
            M3.f_2 diskLruCache = diskCache.b;
            // Holding the diskLruCache lock keeps k, the per-entry F calls and the reset of y
            // together, so other code synchronized on the same object cannot run between them.
            synchronized (diskLruCache) {
                diskLruCache.k();
                // Entries are copied to an array first so the loop does not walk q itself while F
                // runs on each entry.
                M3.b_2[] entries = (M3.b_2[]) diskLruCache.q.values().toArray(new M3.b_2[0]);
                for (M3.b_2 entry : entries) {
                    diskLruCache.F(entry);
                }
                diskLruCache.y = false;
            }
        }
        HomeViewModel homeViewModel = this.$repository;
        File[] files = homeViewModel.context.getCacheDir().listFiles();
        long j = 0;
        // listFiles returns null when the directory cannot be listed; the total then stays 0.
        if (files != null) {
            for (File file : files) {
                Y5.j_2.c(file);
                long j2 = 0;
                f6.e_2 sizeIterator = new f6.e_2(new f6.f_2(new T5.g_2(0, file, T5.h_2.TOP_DOWN), true, new FilePredicate(9)));
                while (sizeIterator.hasNext()) {
                    j2 += ((File) sizeIterator.next()).length();
                }
                // Size is taken before the delete pass, so the total counts bytes present at the
                // start even if some deletes fail.
                j += j2;
                // Bottom-up so that directories are already empty when they are deleted.
                J5.c_2 deleteIterator = new T5.e_2(new T5.g_2(0, file, T5.h_2.BOTTOM_UP));
                boolean deleted = true;
                while (deleteIterator.hasNext()) {
                    File child = (File) deleteIterator.next();
                    // delete() is evaluated first so it runs for every child; a child counts as
                    // removed if the delete worked or the file no longer exists.
                    deleted = (child.delete() || !child.exists()) && deleted;
                }
            }
        }
        return new Long(j);
    }
}
