// Stand-in for Compose's updateChangedFlags, under an invented name in an app package (see R.b_2.A).
package app.runtime;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return R.b_2.A(flags);
    }
}
