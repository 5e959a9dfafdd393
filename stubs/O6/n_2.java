// Stand-in for okio's FileSystem companion (FileSystem.SYSTEM), under the name the minified build gave it.
package O6;

public final class n_2 {
    /** SYSTEM */
    public static final u_2 a = new u_2(okio.FileSystem.SYSTEM);

    private n_2() {
    }
}
