// Stand-in for the outlined "set the composite key hash on the node" step of Compose's node emission, under an invented name.
package keys;

public final class KeyHashes {
    public static void update(int hash, runtime.ComposerHost composer, int value, B0.i_2 setter) {
        R.b_2.setKeyHash(value, composer, setter);
    }
}
