/*
 * Serialization error that also keeps the given ArrayList in l, beside its a_2 cause.
 */
package t6;

import java.util.ArrayList;

public final class a_2 extends e_2 {
    public final ArrayList l;

    public a_2(ArrayList missingFields, String message, a_2 cause) {
        super(message, cause);

        this.l = missingFields;
    }
}
