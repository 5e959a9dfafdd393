// Stand-in for Compose foundation's Arrangement object (Start, Top), under the name the minified build gave it.
package D;

public final class i_2 {
    /** A fixed arrangement with no gap. */
    static final class Named implements layout.HorizontalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }

    /** Arrangement.Start */
    public static final b_2 a = new Named("Start");
    /** Arrangement.Top */
    public static final b_2 b = new Named("Top");

    private i_2() {
    }
}
