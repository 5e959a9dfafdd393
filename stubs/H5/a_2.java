// Stand-in for javax.inject's Provider (as shaded in Google datatransport), under the name the minified build gave it.
package H5;

public interface a_2 {
    Object get();
}
