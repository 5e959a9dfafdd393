// Stand-in for kotlinx.serialization's SerialDescriptorImpl, under a real-looking name in the minified
// package: it carries the real one and hands every member on to it.
package v6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Hands every member on to the wrapped library SerialDescriptorImpl; only equals goes beyond what
 * the library class does.
 */
public final class SerialDescriptorImpl implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptorImpl real;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters,
            ClassSerialDescriptorBuilder builder) {
        this.real = new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, elementsCount,
                typeParameters, builder.real);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    /**
     * Unlike the library class, whose equals accepts only its own type, this also equals any
     * descriptor that the wrapped one equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptorImpl ? real.equals(((SerialDescriptorImpl) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
