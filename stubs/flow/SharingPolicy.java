// Stand-in for kotlinx.coroutines' SharingStarted, under an invented name.
package flow;

public interface SharingPolicy extends m6.b0_2 {
}
