// Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt), under an invented name (see R.b_2.A).
package runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return R.b_2.A(flags);
    }
}
