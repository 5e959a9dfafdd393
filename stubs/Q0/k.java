// Stand-in for Compose's FontWeight (and its constants), under the name the minified build gave it.
package Q0;

public final class k extends font.FontWeight {
    /** Normal (body text) */
    public static final k o = new k(400);
    /** Bold (headings) */
    public static final k p = new k(700);

    public k(int weight) {
        super(weight);
    }
}
