// Stands for kotlin.collections.CollectionsKt under a renamed name: collectionSizeOrDefault hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
