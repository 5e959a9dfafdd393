// Stand-in for dagger.internal.Provider / javax.inject.Provider, under an invented name.
package inject;

public interface ValueProvider extends G5.c_2 {
}
