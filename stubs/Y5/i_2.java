// Stand-in for the file class that owns the local functions of VodPlayerScreen, under the name the
// minified build gave it; only its class literal is used, as the owner of function references.
package Y5;

public final class i_2 {
    private i_2() {
    }
}
