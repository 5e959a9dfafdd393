// Stand-in for the view-model key map Hilt gives HiltViewModelFactory (Map of class names to TRUE), under an invented name.
package providers;

public interface KeySet extends java.util.Map {
}
