// Stand-in for Retrofit's Platform, under the name the minified build gave it.
package Q6;

public final class L_2 {
    /** callbackExecutor */
    public static final a_2 a = new a_2();
    /** builtInFactories */
    public static final b_2 c = new b_2();
}
