// Stand-in for Coil's Transition.Factory, under an invented name.
package imagedefaults;

public interface TransitionFactory {
}
