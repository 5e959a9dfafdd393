// Stand-in for kotlinx.serialization's SerialDescriptor, under the name the minified build gave it.
package x6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Y_2 extends SerialDescriptor {
    /** getElementDescriptor */
    default SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
