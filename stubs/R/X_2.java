// Stand-in for Compose's MutableState interface, under the name the minified build gave it.
package R;

public interface X_2 extends S0_2, androidx.compose.runtime.MutableState<Object> {
}
