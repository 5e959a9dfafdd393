// Stand-in for lifecycle's ViewModelProvider.Factory, under the name the minified build gave it.
package C5;

public interface f_2 extends androidx.lifecycle.Z_2 {
}
