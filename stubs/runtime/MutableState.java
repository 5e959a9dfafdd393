// Stand-in for Compose's MutableState interface, under an invented name (see R.X_2).
package runtime;

public interface MutableState extends R.X_2, CheckingState {
}
