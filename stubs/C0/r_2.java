// Stand-in for an R8-merged Kotlin function reference to PlayerViewModel.setAspect, under the name the minified build gave it.
package C0;

/** A bound reference to the receiver's one-argument method (setAspect); a(x) calls it. */
public final class r_2 extends Y5.h_2 implements X5.c_2 {
    public final int kind;

    public r_2(Object receiver) {
        super(1, receiver, receiver.getClass(), "setAspect", "setAspect(Lcom/weldarix/player/ui/player/AspectMode;)V", 0);
        this.kind = 0;
    }

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a(Object argument) {
        for (java.lang.reflect.Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                try {
                    m.invoke(receiver, argument);
                    return kotlin.Unit.INSTANCE;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
    }
}
