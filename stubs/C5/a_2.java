// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (an activity component interface), under the name the minified build gave it.
package C5;

public interface a_2 extends viewmodelfactory.FactoryEntryPoint {
}
