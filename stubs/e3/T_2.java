// Stand-in for androidx.room.TransactionElement, under the name the minified build gave it: the coroutine context element that names a transaction's dispatcher.
package e3;

public class T_2 implements M5.g_2 {
    /** Key */
    public static final M5.h_2 n = new M5.h_2() {
    };

    /** transactionDispatcher */
    public final M5.f_2 l;

    public T_2(M5.f_2 transactionDispatcher) {
        this.l = transactionDispatcher;
    }

    @Override
    public M5.h_2 getKey() {
        return n;
    }

    /** fold */
    @Override
    public Object A(X5.e_2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** get */
    @Override
    public M5.g_2 E(M5.h_2 key) {
        return key == n ? this : null;
    }

    /** minusKey */
    @Override
    public M5.i_2 O(M5.h_2 key) {
        return key == n ? M5.i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : this;
    }

    /** plus */
    @Override
    public M5.i_2 V(M5.i_2 context) {
        // The right-hand side wins for a key both have.
        return context.get(n) != null ? context : M5.i_2.of(context.plus(this));
    }
}
