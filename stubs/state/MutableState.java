// Stand-in for Compose's MutableState interface, under an invented name (see R.X_2).
package state;

public interface MutableState extends R.X_2, runtime.CheckingState {
}
