// Stand-in for Kotlin's Random.Default, under the name the minified build gave it.
package b6.d_2;

public final class m {
    private m() {
    }

    public static kotlin.random.Random a() {
        return kotlin.random.Random.Default;
    }
}
