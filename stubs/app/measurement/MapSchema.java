// Stand-in for the measurement library's shaded protobuf-lite map-field schema interface (internal there), under the
// name that the app's copy MapFieldSchema implements: the operations on a message's map field.
package app.measurement;

import java.util.Map;

public interface MapSchema {
    Map<?, ?> forMapData(Object mapData);

    MapEntryLite<?, ?> forMapMetadata(Object mapDefaultEntry);

    Map<?, ?> forMutableMapData(Object mapData);

    boolean isImmutable(Object mapData);

    Object toImmutable(Object mapData);

    Object newMapField(Object mapData);

    Object mergeFrom(Object destMapData, Object srcMapData);

    int getSerializedSize(int fieldNumber, Object mapField, Object mapDefaultEntry);
}
