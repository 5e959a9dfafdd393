// Stand-in for Google datatransport's EventStore, under the name the minified build gave it.
package k4;

public interface d_2 {
}
