// Stand-in: kotlin.collections.CollectionsKt (iterables) under its shrunk name (U = collectionSizeOrDefault).
package p00;

public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int U(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
