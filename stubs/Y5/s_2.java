// Stand-in for Kotlin's Ref.ObjectRef, under the name the minified build gave it.
package Y5;

public final class s_2 {
    /** element */
    public Object l;
}
