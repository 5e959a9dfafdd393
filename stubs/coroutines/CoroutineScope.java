// Stand-in for kotlinx.coroutines' CoroutineScope, under an invented package name.
package coroutines;

public interface CoroutineScope extends j6.w_2 {
}
