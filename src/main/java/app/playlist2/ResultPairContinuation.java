/*
 * Pairs a long with an int. g copies its first two arguments into a fresh instance's J$0 and I$0
 * and runs its s, which returns kotlin.Pair(Long, Integer). For example, g(5000L, 3, c) yields
 * Pair(5000, 3).
 */
package app.playlist2;

public final class ResultPairContinuation extends O5.i_2 implements X5.f_2 {
    public long J$0;
    public int I$0;

    public ResultPairContinuation(int arity, M5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object first, Object second, Object completion) {
        long j = ((Number) first).longValue();
        int i = ((Number) second).intValue();
        ResultPairContinuation resultPairContinuation = new ResultPairContinuation(3, (M5.d_2) completion);
        resultPairContinuation.J$0 = j;
        resultPairContinuation.I$0 = i;
        return resultPairContinuation.s(I5.B_2.a);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        return new kotlin.Pair(new Long(this.J$0), new Integer(this.I$0));
    }
}
