// Stand-in for Kotlin's PropertyReference1Impl (the reference a delegated property's $$delegatedProperties holds), under the name the minified build gave it.
package Y5;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements e6.e_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
