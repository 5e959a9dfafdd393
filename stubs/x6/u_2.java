// Stand-in for kotlinx.serialization's EnumDescriptor, under the name the minified build gave it.
package x6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class u_2 extends PluginGeneratedSerialDescriptor {
    public u_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    /** addElement(name, isOptional) */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
