// Stand-in for Dagger's Lazy (as shaded in Google datatransport), under the name the minified build gave it.
package e4;

public interface a_2 {
    Object get();
}
