// Stand-in: kotlin.collections.MapsKt under a renamed name; each member hands on to the real one.
package collections;

import java.util.Map;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.mapOf over the renamed pairs: a LinkedHashMap in the pairs' order, later keys winning. */
    public static Map mapOf(o00.Pair2... pairs) {
        Map map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (o00.Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
