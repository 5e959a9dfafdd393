// Stand-in for Compose's Composer.Companion (holder of Composer.Empty), under the name the minified build gave it.
package R;

public final class k {
    public static final S_2 a = S_2.INSTANCE;
}
