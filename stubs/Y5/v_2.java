// Stand-in for Kotlin's Reflection, under the name the minified build gave it.
package Y5;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static jvm.ClassRef a(Class jClass) {
        return new jvm.ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** property1 */
    public static e6.e_2 e(o_2 property) {
        return (e6.e_2) kotlin.jvm.internal.Reflection.property1(property);
    }
}
