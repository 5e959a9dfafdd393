// Stand-in for Coil's DiskLruCache.Entry, under the name the minified build gave it.
package M3;

import java.io.File;

public final class b_2 {
    public final String key;
    public final File file;

    public b_2(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
