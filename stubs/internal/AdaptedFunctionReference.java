// Stand-in for Kotlin's AdaptedFunctionReference, under an invented package name.
package internal;

public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements FunctionBase {
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
