// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, under a real-looking name in the
// minified package: it carries the real builder (elementNames is the real builder's list).
package v6;

import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;
    public final List elementNames;

    public ClassSerialDescriptorBuilder(String serialName) {
        this.real = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        this.elementNames = real.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }
}
