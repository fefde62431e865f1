// Stand-in: kotlin.collections statics merged under the shrunk name z20.g_2 (H/G = listOf, n = createListBuilder, j = build, Q = throwIndexOverflow).
package z20;

public final class g_2 {
    private g_2() {
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> java.util.List<T> H(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> java.util.List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static <E> q00.c_2<E> n() {
        return new q00.c_2<>();
    }

    /** build(builder): the built list */
    public static <E> q00.c_2<E> j(q00.c_2<E> builder) {
        return builder;
    }

    /** throwIndexOverflow() */
    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
