// Stand-in for Compose animation's Slide (the offset function and its animation spec), under the name the minified build gave it.
package v;

public class P {
    public final Object a;
    public final Object b;

    public P(Object slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
