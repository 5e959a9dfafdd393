/*
 * Holds one static T0_2, built at class load from a new e_2(1).
 */
package app.player.image;

import R.T0_2;

import J3.e_2;

public abstract class LocalHolder {
    public static final T0_2 defaultLocal;

    static {
        e_2 factory = new e_2(1);
        defaultLocal = new T0_2(factory);
    }
}
