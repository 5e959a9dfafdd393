// Stand-in for Compose's Composer.Empty holder (ComposerKt), under an invented name (the sentinel is R.k.a).
package runtime;

public final class ComposerKt {
    public static final R.S_2 EMPTY = R.S_2.INSTANCE;
    public static final R.S_2 Empty = R.S_2.INSTANCE;
}
