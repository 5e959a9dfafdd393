// Stand-in for Compose's MutableIntState interface, under an invented name (see R.c0_2).
package state;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
