// Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name (E = get, H = fold, M = minusKey, x = plus); of() adapts a context from the library.
package s00;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
    /** get */
    default e_2 E(kotlin.coroutines.CoroutineContext.Key key) {
        return (e_2) e_2.of(get(key));
    }

    /** fold */
    default Object H(d10.p_2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** minusKey */
    default g_2 M(kotlin.coroutines.CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    /** plus */
    default g_2 x(g_2 context) {
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }

    /** The given context as this type: itself when it is one, else a forwarding wrapper. */
    static g_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        if (context instanceof kotlin.coroutines.CoroutineContext.Element) {
            return e_2.of((kotlin.coroutines.CoroutineContext.Element) context);
        }
        return new g_2() {
            @Override
            public <T extends kotlin.coroutines.CoroutineContext.Element> T get(kotlin.coroutines.CoroutineContext.Key<T> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return of(context.plus(other));
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return of(context.minusKey(key));
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
