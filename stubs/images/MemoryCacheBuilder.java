// Stand-in for Coil's MemoryCache.Builder, under an invented name.
package images;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryCacheBuilder {
    public final Context context;
    /**
     * Fixed at 0.25; Coil lowers its default to 0.15 on low-RAM devices.
     */
    public double maxSizePercent = 0.25;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public S3.e_2 build() {
        int memoryClassMb = 64;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getMemoryClass() > 0) {
            memoryClassMb = manager.getMemoryClass();
        }
        long maxSize = (long) (maxSizePercent * memoryClassMb * 1024 * 1024);
        return new S3.e_2((int) Math.max(1L, Math.min(Integer.MAX_VALUE, maxSize)));
    }
}
