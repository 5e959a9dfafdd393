// Stand-in for Compose's PointerInputScope, under the name the minified build gave it.
package v0;

public interface u_2 extends Y0.c_2 {
}
