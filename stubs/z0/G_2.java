// Stand-in for Compose's MeasurePolicy, under the name the minified build gave it; layout is not done, so nothing calls these.
package z0;

public interface G_2 {
    /** measure(scope, measurables, constraints) */
    default H_2 d(I_2 scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** minIntrinsicWidth */
    default int i(m_2 scope, java.util.List measurables, int height) {
        return 0;
    }

    /** minIntrinsicHeight */
    default int c(m_2 scope, java.util.List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth */
    default int j(m_2 scope, java.util.List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight */
    default int e(m_2 scope, java.util.List measurables, int width) {
        return 0;
    }
}
