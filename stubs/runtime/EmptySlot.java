// Stand-in for the type of Compose's Composer.Empty marker, under an invented name (one sentinel: R.S_2).
package runtime;

public interface EmptySlot {
}
