// Stand-in for Compose animation's TransitionData (fade, slide, size change, scale of an enter/exit transition), under the name the minified build gave it.
package v;

public class S_2 {
    public final Object a;
    public final P b;
    public final Object c;
    public final Object d;
    public final Object e;

    /** TransitionData(fade, slide, changeSize, scale, hold, effects) with defaults in mask (bit set = absent). */
    public S_2(Object fade, P slide, Object changeSize, Object scale, Object effects, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = effects;
    }

    /** The two transitions' parts, this one's winning where both have one. */
    final S_2 plus(S_2 other) {
        return new S_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d,
                e != null ? e : other.e, 0);
    }

    @Override
    public String toString() {
        return (a != null ? "fade " : "") + (b != null ? "slide " : "") + (c != null ? "size " : "") + (d != null ? "scale" : "");
    }
}
