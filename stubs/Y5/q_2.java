// Stand-in for Kotlin's Ref.BooleanRef, under the name the minified build gave it.
package Y5;

public final class q_2 {
    /** element */
    public boolean l;
}
