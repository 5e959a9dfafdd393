// Stand-in for Compose ui's VelocityTracker1D (time/value samples of one axis), under the name the minified build gave it.
package w0;

public class c_2 {
    /** The samples (long time, float value pairs as float[2]-like objects), a ring of 20. */
    public final Object[] d = new Object[20];
    /** The next write index. */
    public int e;

    /** addDataPoint(timeMillis, value) */
    public final void a(long timeMillis, float value) {
        d[e] = new long[] {timeMillis, Float.floatToRawIntBits(value)};
        e = (e + 1) % d.length;
    }

    public final void addDataPoint(long timeMillis, float value) {
        a(timeMillis, value);
    }

    /** The velocity (units per second) over the samples of the last 100 ms, capped at maximumVelocity; 0 without two samples. */
    public final float calculateVelocity(float maximumVelocity) {
        long newest = Long.MIN_VALUE;
        for (Object o : d) {
            if (o != null) {
                newest = Math.max(newest, ((long[]) o)[0]);
            }
        }
        long firstTime = Long.MAX_VALUE;
        float sum = 0f;
        int count = 0;
        for (Object o : d) {
            if (o == null) {
                continue;
            }
            long[] sample = (long[]) o;
            if (newest - sample[0] > 100) {
                continue;
            }
            count++;
            sum += Float.intBitsToFloat((int) sample[1]);
            if (sample[0] < firstTime) {
                firstTime = sample[0];
                
            }
        }
        if (count < 2 || newest == firstTime) {
            return 0f;
        }
        // The samples are deltas: their sum over the time they span.
        float velocity = sum / (newest - firstTime) * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
