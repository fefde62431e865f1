/*
 * Implements MapSchema by treating each map-data object as a MapFieldHolder. It casts to give read
 * and write views, reports mutability through the holder, and freezes holders in place. It merges
 * one holder into another, copying the destination first when that destination is frozen.
 */
package app.measurement;

import java.util.Iterator;
import java.util.Map;

/**
 * Provides operations that we need to support maps.
 */
public final class MapFieldSchema implements MapSchema {

    @Override
    public final Map<?, ?> forMapData(Object mapData) {
        return (MapFieldHolder) mapData;
    }

    @Override
    public final MapEntryLite<?,?> forMapMetadata(Object mapDefaultEntry) {
        MapEntryLite defaultEntry = (MapEntryLite) mapDefaultEntry;
        throw new NoSuchMethodError();
    }

    @Override
    public final Map<?, ?> forMutableMapData(Object mapData) {
        return (MapFieldHolder) mapData;
    }

    @Override
    public final boolean isImmutable(Object mapData) {
        // A holder counts as immutable exactly when it reports itself not mutable, which
        // toImmutable brings about.
        return !((MapFieldHolder) mapData).isMutable();
    }

    @Override
    public final Object toImmutable(Object mapData) {
        ((MapFieldHolder) mapData).makeImmutable();
        // Freezes the holder in place and returns the same object, not a new one.
        return mapData;
    }

    @Override
    public final Object newMapField(Object mapData) {
        // The argument is ignored; each call returns a fresh mutable copy of the shared empty
        // holder, so the caller gets its own holder to fill.
        return MapFieldHolder.emptyMapField().mutableCopy();
    }

    @Override
    public final Object mergeFrom(Object destMapData, Object srcMapData) {
        MapFieldHolder dest = (MapFieldHolder) destMapData;
        MapFieldHolder src = (MapFieldHolder) srcMapData;
        // An empty source leaves dest untouched, even when dest is frozen. Otherwise a frozen dest
        // is swapped for a mutable copy before merging. Callers must keep the returned object,
        // because it may not be destMapData.
        if (!src.isEmpty()) {
            if (!dest.isMutable()) {
               dest = dest.mutableCopy();
            }
            dest.mergeFrom(src);
        }
        return dest;
    }

    @Override
    public final int getSerializedSize(int fieldNumber, Object mapField, Object mapDefaultEntry) {
        MapFieldHolder mapField2 = (MapFieldHolder) mapField;
        MapEntryLite defaultEntry = (MapEntryLite) mapDefaultEntry;
        // An empty map contributes zero bytes to the serialized size.
        if (mapField2.isEmpty()) {
            return 0;
        }
        Iterator iterator = mapField2.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
        return 0;
    }

}
