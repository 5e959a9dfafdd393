// Stand-in for Kotlin's Lambda base class, under an invented name.
package app.support;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
