// Stand-in for Compose's State interface, under the name the minified build gave it.
package R;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
