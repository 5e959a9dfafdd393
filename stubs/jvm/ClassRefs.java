// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, under an invented name.
package jvm;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
