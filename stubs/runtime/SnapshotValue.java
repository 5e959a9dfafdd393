// Stand-in for Compose's State interface, under an invented name (see R.S0_2).
package runtime;

public interface SnapshotValue extends StateValue {
}
