// Stand-in for the Context that activity's ContextAwareHelper hands its listeners (an activity), under an invented name.
package host;

public abstract class ActivityContext extends android.app.Activity {
}
