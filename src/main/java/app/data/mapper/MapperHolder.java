/*
 * Holds a l20.d_2 source and an EntityMapper as a Converter; the constructor rejects null for
 * either, and both fields stay fixed afterwards.
 */
package app.data.mapper;

import converter.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class MapperHolder implements Converter {
    public final l20.d_2 source;
    public final EntityMapper mapper;

    public MapperHolder(l20.d_2 json, EntityMapper mapper) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.source = json;
        this.mapper = mapper;
    }
}
