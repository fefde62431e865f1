// Stand-in: kotlin.collections.ArraysKt under its shrunk name (h0 = toList, i0 = toSet).
package p00;

public final class j_2 {
    private j_2() {
    }

    /** toList(array) */
    public static <T> java.util.List<T> h0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** toSet(array) */
    public static <T> java.util.Set<T> i0(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
