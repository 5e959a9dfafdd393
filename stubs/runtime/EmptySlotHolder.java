// Stand-in for Compose's Composer.Empty holder, under an invented name (the sentinel is R.k.a).
package runtime;

public final class EmptySlotHolder {
    public static final R.S_2 EMPTY = R.S_2.INSTANCE;
}
