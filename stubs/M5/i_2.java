// Stand-in for Kotlin's CoroutineContext, under the name the minified build gave it.
package M5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's CoroutineContext, the default get gives null and minusKey returns this context
 * unchanged for any key that is not an h_2; View instead passes each call straight to the wrapped
 * Kotlin context, unwrapping a View argument to plus.
 */
public interface i_2 extends CoroutineContext {
    /** fold */
    Object A(X5.e_2 operation, Object initial);

    /** get */
    g_2 E(h_2 key);

    /** minusKey */
    i_2 O(h_2 key);

    /** plus */
    i_2 V(i_2 context);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof h_2 ? (E) E((h_2) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) A(X5.e_2.of(operation), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof h_2 ? O((h_2) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return V(of(context));
    }

    /** The context itself when it already carries this name, else a view of it under this name. */
    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2 || context == null) {
            return (i_2) context;
        }
        return new View(context);
    }

    final class View implements i_2 {
        public final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public Object A(X5.e_2 operation, Object initial) {
            return real.fold(initial, operation);
        }

        @Override
        public g_2 E(h_2 key) {
            return g_2.of(real.get(key));
        }

        @Override
        public i_2 O(h_2 key) {
            return of(real.minusKey(key));
        }

        @Override
        public i_2 V(i_2 context) {
            return of(real.plus(context instanceof View ? ((View) context).real : context));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof View ? ((View) context).real : context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
