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
}
