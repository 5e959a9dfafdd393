// Stand-in for Compose's Painter, under the name the minified build gave it (nothing is painted here).
package p0;

public abstract class b_2 {
}
