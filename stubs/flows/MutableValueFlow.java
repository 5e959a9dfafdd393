// Stand-in for kotlinx.coroutines' MutableStateFlow, under an invented package name.
package flows;

public interface MutableValueFlow extends m6.O_2 {
}
