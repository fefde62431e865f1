/*
 * Serializable wrapper around a single list of hcodes, compared, hashed and printed by that list
 * alone.
 */
package bj;

import consign.ServiceFactory;

import java.util.List;

/**
 * Only the hcodes element is shown. childSerializers holds one entry, built from
 * kotlin.LazyThreadSafetyMode.PUBLICATION and ServiceFactory(18).
 */
@kotlinx.serialization.Serializable
public final class HcodesWrapperDto {

    public static final HcodesWrapperDtoCompanion Companion = new HcodesWrapperDtoCompanion();

    public static final kotlin.Lazy[] childSerializers;

    public final List hcodes;

    static {
        childSerializers = new kotlin.Lazy[]{j40.j_2.x(
                kotlin.LazyThreadSafetyMode.PUBLICATION,
                new ServiceFactory(18))};
    }

    /**
     * seen is a bit set of decoded properties, and bit 0 stands for hcodes. Example: seen 0 fails
     * the check and goes to k20.b1_2.k with the required mask 1; if that call returns, throw null
     * raises NullPointerException, so no instance is built. Seen 1 stores the list.
     */
    public HcodesWrapperDto(List hcodes, int seen) {
        if (1 != (seen & 1)) {
            k20.b1_2.k(seen, 1, HcodesWrapperDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            this.hcodes = hcodes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HcodesWrapperDto)) {
            return false;
        } else {
            HcodesWrapperDto hcodesWrapperDto = (HcodesWrapperDto) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(hcodes, hcodesWrapperDto.hcodes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return hcodes.hashCode();
    }

    @Override
    public final String toString() {
        return "HcodesWrapperDto(hcodes=" + hcodes + ")";
    }
}
