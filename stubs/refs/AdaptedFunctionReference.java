// Stand-in for Kotlin's AdaptedFunctionReference to a one-argument method, under an invented name
// (R8 merged such references into one class; the last constructor argument picks the reference).
package refs;

/**
 * Finds the named method among the receiver's public methods by reflection when invoked, where
 * Kotlin compiles a direct call; kind is stored but nothing reads it.
 */
public final class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference
        implements functions.Function1, internal.FunctionBase {
    public final int kind;
    public final String methodName;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object argument) {
        return call(receiver, methodName, argument);
    }

    /** Calls the receiver's public method of that name and arity; a void method gives Unit. */
    static Object call(Object receiver, String name, Object... args) {
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                Object result;
                try {
                    result = method.invoke(receiver, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }

    static boolean accepts(Class[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class type = types[i].isPrimitive() ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(types[i])) : types[i];
            // A null argument fits only a parameter that is not primitive; the first fitting
            // overload wins, in getMethods order.
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
