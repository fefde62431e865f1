/*
 * Holds one decoded demand payload, a time string and a list. CallDemandDtoSerializer builds it
 * through the mask-checked constructor, and equality, hashing and the string form cover both
 * fields. The companion hands out the serializer, and childSerializers supplies the list
 * serializer lazily.
 */
package app.heatmap.dto;

import reservation.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class CallDemandDto {
    public static final CallDemandDtoCompanion Companion = new CallDemandDtoCompanion();
    /**
     * Indexed like the serial elements: slot 0 stays null for time and slot 1 holds the lazily
     * created serializer for data, which both decoding and encoding read.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final String time;
    public final List data;

    static {
        ProviderFactory factory = new ProviderFactory(29);
        childSerializers = new kotlin.Lazy[]{null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * i is the bitmask of elements the decoder saw, bit 1 for time and bit 2 for data. Both are
     * required, so with only time present i is 1, and 1 & 3 is 1, not 3, so construction stops at
     * b1_2.k followed by throw null.
     */
    public CallDemandDto(int i, String time, List data) {
        if (3 != (i & 3)) {
            b1_2.k(i, 3, CallDemandDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.time = time;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallDemandDto)) {
            return false;
        }
        CallDemandDto callDemandDto = (CallDemandDto) obj;
        return Intrinsics.areEqual(this.time, callDemandDto.time) && Intrinsics.areEqual(this.data, callDemandDto.data);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs time and data non-null even though equals
        // tolerates nulls.
        return this.data.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallDemandDto(time=" + this.time + ", data=" + this.data + ")";
    }
}
