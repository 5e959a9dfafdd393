// Stand-in for dagger.Lazy (a value computed on the first get and kept), under an invented name.
package di;

public interface SingleCheck {
    Object get();
}
