// Stand-in for kotlinx.serialization's StructureKind, under the name the minified build gave it.
package v6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    /** StructureKind.CLASS */
    public static final SerialKind d = StructureKind.CLASS.INSTANCE;

    private i_2() {
    }
}
