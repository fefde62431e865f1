// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault, firstOrNull) under a renamed name; each member hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Members call straight through to CollectionsKt; all three size methods make the same call.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int boundedSize(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
