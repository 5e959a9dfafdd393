// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint, under an invented name.
package viewmodelfactory;

public interface FactoryEntryPoint {
}
