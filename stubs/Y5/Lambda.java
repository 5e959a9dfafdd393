// Stand-in for Kotlin's Lambda base class, under a real-looking name in the minified package.
package Y5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
