// Stand-in: kotlin.collections.CollectionsKt merged under the shrunk name p00.k_2 (members as named below; the ones not written are not known).
package p00;

/**
 * Hands calls on to Kotlin's CollectionsKt under shrunk names; only o0 builds its result itself.
 */
public final class k_2 {
    private k_2() {
    }

    /** plus(collection, element) */
    public static <T> java.util.List<T> p0(java.util.Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** plus(collection, elements) */
    public static <T> java.util.ArrayList<T> o0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        // Builds a new ArrayList copy and appends the elements; its declared return type is
        // ArrayList, where Kotlin's plus(Collection, Iterable) declares List.
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** addAll(collection, elements) */
    public static <T> boolean X(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** sortedWith(iterable, comparator) */
    public static <T> java.util.List<T> w0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull(list) */
    public static <T> T f0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** first(iterable) */
    public static <T> T e0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** drop(iterable, 1): all but the first element. */
    public static <T> java.util.List<T> a0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** last(list) */
    public static <T> T l0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** getOrNull(list, index) */
    public static <T> T g0(java.util.List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toList(iterable) */
    public static <T> java.util.List<T> v0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** contains(iterable, element) */
    public static <T> boolean Z(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** toIntArray(collection) */
    public static int[] z0(java.util.Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
