// Stand-in for Kotlin's AdaptedFunctionReference to a method without arguments, under an invented name
// (R8 merged such references into one class; the last constructor argument picks the reference).
package refs;

public final class AdaptedActionReference extends kotlin.jvm.internal.AdaptedFunctionReference
        implements functions.ActionFunction, internal.FunctionBase {
    public final int kind;
    public final String methodName;

    public AdaptedActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        return AdaptedFunctionReference.call(receiver, methodName);
    }
}
