// Stand-in for Kotlin's AdaptedFunctionReference to a method without arguments (R8 merged them; the last argument picks one), under an invented name.
package lambdas;

public final class BoundMethodReference extends internal.AdaptedFunctionReference implements functions.ActionFunction {
    public final int kind;
    public final String methodName;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.methodName = name;
    }

    /** Calls the receiver's method of that name (e.g. LicenseViewModel.retry()). */
    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(methodName);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
