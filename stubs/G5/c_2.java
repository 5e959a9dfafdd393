// Stand-in for dagger.internal.Provider, under the name the minified build gave it.
package G5;

public interface c_2 extends javax.inject.Provider {
}
