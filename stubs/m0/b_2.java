// Stand-in for Compose's CanvasDrawScope draw context, under the name the minified build gave it.
package m0;

public final class b_2 {
    /** The draw context; A() is its size (packed floats). */
    public static final class Context {
        public long size;

        public long A() {
            return size;
        }
    }

    public final Context m = new Context();
}
