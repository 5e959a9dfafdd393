// Stand-in for Google datatransport's TransportBackend, under the name the minified build gave it.
package d4;

public interface h_2 {
}
