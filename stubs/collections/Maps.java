// Stands for kotlin.collections.MapsKt under a renamed name: toMap and mapCapacity hand on to the real ones.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
