// Stand-in: kotlin.coroutines.CoroutineContext.Element under its shrunk name; of() adapts an element from the library.
package s00;

/**
 * The default members call the library's own Element defaults, so a class implementing this
 * behaves as a plain Element.
 */
public interface e_2 extends g_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** The given element as this type: itself when it is one, else a forwarding wrapper whose fold hands the library the real element. */
    static e_2 of(kotlin.coroutines.CoroutineContext.Element element) {
        if (element == null || element instanceof e_2) {
            return (e_2) element;
        }
        return new e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                return element.getKey();
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                // A real Element answers itself for a matching key, but this wrapper answers the
                // wrapped element rather than the wrapper.
                return element.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return element.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return g_2.of(element.minusKey(key));
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return g_2.of(element.plus(context));
            }

            @Override
            public boolean equals(Object other) {
                return element.equals(other);
            }

            @Override
            public int hashCode() {
                return element.hashCode();
            }

            @Override
            public String toString() {
                return element.toString();
            }
        };
    }
}
