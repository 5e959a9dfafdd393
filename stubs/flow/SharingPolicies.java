// Stand-in for kotlinx.coroutines' SharingStarted.Companion, under an invented name.
package flow;

public final class SharingPolicies {
    /** Eagerly, as the minified build's sharing default. */
    public static final SharingPolicy DEFAULT = (SharingPolicy) m6.Z_2.a;

    private SharingPolicies() {
    }
}
