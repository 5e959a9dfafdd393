// Stand-in for androidx.work.Constraints, under an invented name.
package support;

public final class WorkConstraints extends androidx.work.Constraints {
    public WorkConstraints(androidx.work.NetworkType requiredNetworkType) {
        super(requiredNetworkType);
    }
}
