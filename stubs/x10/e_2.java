// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name, as a context element; of() adapts the real dispatcher.
package x10;

public interface e_2 extends s00.e_2 {
    /** The given dispatcher as this type: itself when it is one, else a wrapper whose fold hands the library the real dispatcher. */
    static e_2 of(kotlinx.coroutines.CoroutineDispatcher real) {
        return new e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                return real.getKey();
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return s00.g_2.of(real.minusKey(key));
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return s00.g_2.of(real.plus(context));
            }

            @Override
            public boolean equals(Object other) {
                return real.equals(other);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
