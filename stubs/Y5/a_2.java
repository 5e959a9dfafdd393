// Stand-in for Kotlin's AdaptedFunctionReference, under the name the minified build gave it.
package Y5;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** receiver */
    public final Object l;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
