// Stand-in for Compose's CompositionLocalMap, under an invented name (see R.i0_2).
package runtime;

public interface LocalsMap {
}
