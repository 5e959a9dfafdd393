// Stand-in for Kotlin's Lambda base class, under the name the minified build gave it.
package Y5;

public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
