// Stand-in for Coil's RealMemoryCache, under the name the minified build gave it: a strong LRU cache of bitmaps and a weak one behind it.
package S3;

import android.graphics.Bitmap;
import android.util.LruCache;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class e_2 {
    /** strongMemoryCache */
    public final Strong a;
    /** weakMemoryCache */
    public final Weak b = new Weak();

    public e_2(int maxSizeBytes) {
        this.a = new Strong(maxSizeBytes);
    }

    public synchronized Bitmap get(String key) {
        Bitmap bitmap = a.cache.get(key);
        if (bitmap == null) {
            WeakReference<Bitmap> ref = b.map.get(key);
            bitmap = ref == null ? null : ref.get();
        }
        return bitmap;
    }

    public synchronized void set(String key, Bitmap bitmap) {
        a.cache.put(key, bitmap);
        // This stub puts every set bitmap in the weak map too; Coil moves one there only when its
        // strong cache evicts it.
        b.map.put(key, new WeakReference<>(bitmap));
    }

    public static final class Strong {
        final LruCache<String, Bitmap> cache;

        Strong(int maxSizeBytes) {
            cache = new LruCache<String, Bitmap>(maxSizeBytes) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return Math.max(1, value.getByteCount());
                }
            };
        }

        /** clearMemory */
        public final void f() {
            cache.evictAll();
        }
    }

    public static final class Weak {
        final HashMap<String, WeakReference<Bitmap>> map = new HashMap<>();

        /** clearMemory */
        public final synchronized void f() {
            map.clear();
        }
    }
}
