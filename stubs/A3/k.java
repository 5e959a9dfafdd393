// Stand-in for androidx.core's EdgeEffectCompat (create, getDistance on API 31+), under the name the minified build gave it.
package A3;

public final class k {
    private k() {
    }

    /** new EdgeEffect(context, null) */
    public static android.widget.EdgeEffect a(android.content.Context context) {
        return new android.widget.EdgeEffect(context, null);
    }

    /** effect.getDistance() */
    public static float b(android.widget.EdgeEffect effect) {
        return effect.getDistance();
    }
}
