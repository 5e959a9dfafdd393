// Stand-in for Hilt's GeneratedComponent marker of the singleton and view-model components, under an invented name.
package markers;

public interface ComponentMarker {
}
