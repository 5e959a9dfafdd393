// Stand-in for Google datatransport's SynchronizationGuard, under the name the minified build gave it.
package l4;

public interface c_2 {
}
