// Stand-in for Compose animation's VectorConvertersKt (Float.VectorConverter), under the name the minified build gave it; R8 typed it as the merged class n3.a_2.
package w;

public final class v0_2 {
    /** Float.VectorConverter (only carried, never converted through here). */
    public static final n3.a_2 a = new n3.a_2(1, null, null);

    private v0_2() {
    }
}
