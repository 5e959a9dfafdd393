// Stand-in for Kotlin's CoroutineContext.Element, under the name the minified build gave it.
package M5;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike Kotlin's Element, which answers get and minusKey from its own key, this stub hands them
 * to E and O, and View's getKey gives null for a key that is not an h_2.
 */
public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    h_2 getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return i_2.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return i_2.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return i_2.super.minusKey(key);
    }

    /** The element itself when it already carries this name, else a view of it under this name. */
    static g_2 of(CoroutineContext.Element element) {
        if (element instanceof g_2 || element == null) {
            return (g_2) element;
        }
        return new View(element);
    }

    final class View implements g_2 {
        public final CoroutineContext.Element real;

        View(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public h_2 getKey() {
            CoroutineContext.Key key = real.getKey();
            return key instanceof h_2 ? (h_2) key : null;
        }

        @Override
        public Object A(X5.e_2 operation, Object initial) {
            return real.fold(initial, operation);
        }

        @Override
        public g_2 E(h_2 key) {
            return of(real.get(key));
        }

        @Override
        public i_2 O(h_2 key) {
            return i_2.of(real.minusKey(key));
        }

        @Override
        public i_2 V(i_2 context) {
            return i_2.of(real.plus(context));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }
    }
}
