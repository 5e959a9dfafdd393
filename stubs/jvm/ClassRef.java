// Stand-in for Kotlin's KClass, under an invented name: it carries the real KClass and hands every
// member on to it.
package jvm;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class ClassRef implements KClass, ClassBasedDeclarationContainer {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    /** simpleName */
    public String c() {
        return kClass.getSimpleName();
    }

    @Override
    public Class getJClass() {
        return ((ClassBasedDeclarationContainer) kClass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public java.util.Collection getMembers() {
        return kClass.getMembers();
    }

    @Override
    public java.util.Collection getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public java.util.List getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public java.util.List getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public java.util.List getAnnotations() {
        return kClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // A bare KClass can be equal to a ClassRef here, but the KClass's own equals does not
        // count a ClassRef as equal to it.
        return other instanceof ClassRef ? kClass.equals(((ClassRef) other).kClass) : kClass.equals(other);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
