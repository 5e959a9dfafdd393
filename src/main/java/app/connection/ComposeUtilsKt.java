/*
 * Provides a Canvas composable built on drawBehind, a routine that feeds pointer changes into a
 * two-axis velocity tracker, and a least-squares polynomial fit. The tracker routine resets both
 * axes on a press, adds the historical and current positions of each non-release event, resets
 * again after a late release, and records the event time in tracker.c for the next call. polyfit
 * builds the power rows, orthonormalises them in order into q, fills the upper-triangular r, then
 * back-substitutes; dot serves every inner product.
 */
package app.connection;

import R.o0_2;

import androidx.compose.ui.draw.DrawModifierKt;

import d0.Modifier;

import J5.ArraysKt;

import X5.Function1;

import java.util.List;

public abstract class ComposeUtilsKt {
    public static final int $stable = 0;
    public static final int $stableVelocity = 0;
    public static final int $stableFit = 0;

    public static final void Canvas(d0.p_2 modifier, X5.c_2 onDraw, R.o_2 composer, int changed) {
        composer.a0(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDraw) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when both groups read unchanged (2 and 16) and bit 0
        // is clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            D.c_2.b(composer, DrawModifierKt.drawBehind(modifier, onDraw));
        } else {
            composer.T();
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H.v_2(modifier, onDraw, changed, 7);
        }
    }

    /** Feeds a pointer change, including its historical points, into the velocity tracker. */
    public static final void addPointerInputChange(w0.d_2 tracker, v0.r_2 event) {
        boolean pressed = v0.q_2.a(event);
        w0.c_2 yTracker = tracker.b;
        w0.c_2 xTracker = tracker.a;
        // A press clears both axis sample arrays, their counts and tracker.c, so earlier gestures
        // do not affect the new one.
        if (pressed) {
            ArraysKt.t0(xTracker.d, null);
            xTracker.e = 0;
            ArraysKt.t0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = v0.q_2.c(event);
        long uptime = event.b;
        if (!released) {
            List historical = event.k;
            if (historical == null) {
                historical = J5.y_2.l;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                v0.c_2 change = (v0.c_2) historical.get(i);
                long changeTime = change.a;
                long position = change.c;
                // position packs the x float bits in its high 32 bits and the y float bits in its
                // low 32 bits.
                xTracker.a(changeTime, Float.intBitsToFloat((int) (position >> 32)));
                yTracker.a(changeTime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
            }
            long position = event.l;
            xTracker.a(uptime, Float.intBitsToFloat((int) (position >> 32)));
            yTracker.a(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
        }
        // Reset when the pointer goes up long after the last move
        if (v0.q_2.c(event) && uptime - tracker.c > 40L) {
            ArraysKt.t0(xTracker.d, null);
            xTracker.e = 0;
            ArraysKt.t0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * The length of a sets the loop count, so other must be at least as long.
     */
    public static final float dot(float[] a, float[] other) {
        int length = a.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += a[i] * other[i];
        }
        return sum;
    }

    /**
     * Least-squares polynomial fit of degree at most 2 over the first {@code sampleCount} points,
     * solved through a QR decomposition; results go into {@code coefficients}.
     */
    public static final void polyfit(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            y0.a_2.a("At least one point must be provided");
        }
        // The degree is min(2, sampleCount - 1): two samples fit a line, one a constant.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][col] * xs[col];
                powers[row][col] = power;
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        for (int j = 0; j < termCount; j++) {
            float[] qRow = q[j];
            float[] powerRow = powers[j];
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] previous = q[i];
                float projection = dot(qRow, previous);
                for (int h = 0; h < sampleCount; h++) {
                    qRow[h] -= previous[h] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // Clamping the norm keeps a row that is nearly dependent on earlier ones, such as from
            // repeated x values, from dividing by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int h = 0; h < sampleCount; h++) {
                qRow[h] *= inverseNorm;
            }
            float[] rRow = r[j];
            for (int i = 0; i < termCount; i++) {
                // Entries left of the diagonal are zero, which back substitution relies on.
                rRow[i] = i < j ? 0.0F : dot(qRow, powers[i]);
            }
        }
        // Back substitution
        for (int j = degree; -1 < j; j--) {
            float value = dot(q[j], ys);
            float[] rRow = r[j];
            int next = j + 1;
            if (next <= degree) {
                int i = degree;
                while (true) {
                    value -= rRow[i] * coefficients[i];
                    if (i == next) {
                        break;
                    }
                    i--;
                }
            }
            // With xs {0, 1} and ys {1, 3}, j = 1 gives (2/√2)/(1/√2) = 2, then j = 0 gives (4/√2
            // - 2/√2)/√2 = 1, so coefficients become {1, 2}, that is y = 1 + 2x.
            coefficients[j] = value / rRow[j];
        }
    }
}
