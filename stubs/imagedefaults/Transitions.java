// Stand-in for Coil's Transition.Factory.NONE (the transition factory that shows the result at once), under an invented name.
package imagedefaults;

public final class Transitions {
    public static final TransitionFactory FACTORY = new TransitionFactory() {
    };
}
