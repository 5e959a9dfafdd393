// Stand-in for androidx.collection's MutableLongObjectMap (open addressing: eight control bytes a word, a byte below 0x80 marks a filled slot), under the name the minified build gave it.
package t;

public class y_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    /** metadata: control bytes, slot s in word s >> 3, byte s & 7; one extra word ends the table. */
    public long[] a;
    /** keys */
    public long[] b;
    /** values */
    public Object[] c;
    private int capacity;

    public y_2(int initialCapacity) {
        init(Math.max(7, initialCapacity));
    }

    private void init(int minCapacity) {
        int words = (minCapacity + 1 + 7) / 8;
        capacity = words * 8 - 1;
        a = new long[words + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        b = new long[capacity];
        c = new Object[capacity];
    }

    private boolean filled(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int find(long key) {
        for (int s = 0; s < capacity; s++) {
            if (filled(s) && b[s] == key) {
                return s;
            }
        }
        return -1;
    }

    /** get(key) */
    public final Object d(long key) {
        int s = find(key);
        return s < 0 ? null : c[s];
    }

    /** set(key, value) */
    public final void g(long key, Object value) {
        int s = find(key);
        if (s < 0) {
            for (int i = 0; i < capacity; i++) {
                if (!filled(i)) {
                    s = i;
                    break;
                }
            }
            if (s < 0) {
                long[] oldKeys = b;
                Object[] oldValues = c;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    g(oldKeys[i], oldValues[i]);
                }
                g(key, value);
                return;
            }
            mark(s, Long.hashCode(key) & 0x7fL);
            b[s] = key;
        }
        c[s] = value;
    }

    /** remove(key) */
    public final Object f(long key) {
        int s = find(key);
        if (s < 0) {
            return null;
        }
        Object old = c[s];
        mark(s, 0xfeL);
        c[s] = null;
        return old;
    }

    /** clear() */
    public final void a() {
        java.util.Arrays.fill(a, EMPTY_GROUP);
        java.util.Arrays.fill(c, null);
    }
}
