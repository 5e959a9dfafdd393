/*
 * e_2 error built either from a plain message or from an int index combined with fixed text
 * through i_2.s.
 */
package t6;

import Y0.i_2;

public class f_2 extends e_2 {
    public f_2(int unknownIndex) {
        super(i_2.s(unknownIndex, "An unknown field for index "));
    }

    public f_2(String message) {
        super(message);
    }
}
