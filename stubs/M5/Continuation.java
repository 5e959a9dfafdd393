// Stand-in for Kotlin's Continuation, under a real-looking name in the minified package.
package M5;

public interface Continuation extends d_2 {
}
