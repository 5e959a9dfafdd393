// Stand-in for Compose's vector defaults (DefaultFillType = NonZero), under the name the minified build gave it.
package q0;

public final class B_2 {
    public static final int a = 0;
}
