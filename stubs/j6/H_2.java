// Stand-in for kotlinx.coroutines' Dispatchers, under the name the minified build gave it.
package j6;

public final class H_2 {
    /** Dispatchers.Default */
    public static final s_2 a = s_2.of(kotlinx.coroutines.Dispatchers.getDefault());

    private H_2() {
    }
}
