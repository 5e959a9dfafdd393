/*
 * Declares four long-based methods; W and D also take an M5.d_2.
 */
package u0;

public interface a_2 {
    long B(int position, long startTime, long endTime);

    long T(int index, long defaultValue);

    Object W(long start, long end, M5.d_2 cont);

    Object D(long time, M5.d_2 cont);
}
