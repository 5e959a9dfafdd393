// Stand-in for Coil's DiskCache.Builder, under an invented name.
package diskcache;

import java.io.File;

public final class DiskCacheBuilder {
    /** an okio.Path or a java.io.File */
    public Object directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes = 0L;

    public M3.i_2 build() {
        if (directory == null) throw new IllegalStateException("directory == null");
        File dir = directory instanceof okio.Path ? ((okio.Path) directory).toFile() : (File) directory;
        long maxSize = maxSizeBytes;
        if (maxSizePercent > 0.0) {
            dir.mkdirs();
            maxSize = Math.max(10L * 1024 * 1024, Math.min(250L * 1024 * 1024, (long) (maxSizePercent * dir.getTotalSpace())));
        }
        return new M3.i_2(new M3.f_2(dir, maxSize));
    }
}
