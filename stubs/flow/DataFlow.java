// Stand-in for kotlinx.coroutines' Flow, under an invented name.
package flow;

public interface DataFlow extends m6.g_2 {
}
