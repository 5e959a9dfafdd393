// Stand-in for kotlinx.coroutines' CoroutineScope, under an invented name.
package coroutines;

public interface JobScope extends j6.w_2 {
}
