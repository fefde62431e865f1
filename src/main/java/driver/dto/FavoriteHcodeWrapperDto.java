/*
 * Wraps the hcodes map for kotlinx.serialization, with equality, hashing and toString delegating
 * to that map. The serializer for the map is held lazily in childSerializers and shared with
 * FavoriteHcodeWrapperDtoSerializer.
 */
package driver.dto;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import point.SwitchSupplier;

@Serializable
public final class FavoriteHcodeWrapperDto {
    public static final FavoriteHcodeWrapperDtoCompanion Companion = new FavoriteHcodeWrapperDtoCompanion();
    // Serializer for the hcodes map, created on first use.
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(11))};
    public final Map hcodes;

    public FavoriteHcodeWrapperDto(int seen, Map hcodes) {
        // A missing hcodes element becomes an empty map, which is also the value the serializer
        // treats as the default when encoding.
        this.hcodes = (seen & 1) == 0 ? MapsKt.emptyMap() : hcodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteHcodeWrapperDto)) return false;
        FavoriteHcodeWrapperDto other2 = (FavoriteHcodeWrapperDto) other;
        return Intrinsics.areEqual(this.hcodes, other2.hcodes);
    }

    @Override
    public int hashCode() {
        // Delegates to Map.hashCode, which stays consistent with equals comparing the maps by
        // content.
        return this.hcodes.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteHcodeWrapperDto(hcodes=" + this.hcodes + ")";
    }
}
