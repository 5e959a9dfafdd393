// Stand-in for kotlinx.serialization's ContextDescriptor (a descriptor that also names the class it was
// made for), under the name the minified build gave it: it hands every member on to the original.
package v6;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Delegates to the original descriptor, like the library's ContextDescriptor, except for the
 * serial name.
 */
public class b_2 implements SerialDescriptor {
    public final SerialDescriptor a;
    /** kClass */
    public final KClass b;

    public b_2(SerialDescriptor original, KClass kClass) {
        this.a = original;
        this.b = kClass;
    }

    /**
     * The library appends the class's simple name in angle brackets to the original's name; this
     * stub does not, which also changes hashCode.
     */
    @Override
    public String getSerialName() {
        return a.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return a.isNullable();
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public List getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && b.equals(((b_2) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a.getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + b + ", original: " + a + ")";
    }
}
