/*
 * kotlinx.serialization model with a list of nearby drivers, the caller's extra info and a radius.
 * AroundMeDriversDtoSerializer builds it. The decoder passes a bitmask of the fields it saw, and
 * the constructor refuses any instance where a field is missing. equals, hashCode and toString
 * cover the three fields in declaration order.
 */
package flashmessage;

import java.util.List;

import k20.b1_2;

import insurance.dto.ProviderFactory;

import text.StringBuilders;

@kotlinx.serialization.Serializable
public final class AroundMeDriversDto {
    /**
     * Slot 0 lazily provides the serializer for nearDrivers from ProviderFactory(4). In
     * PUBLICATION mode, concurrent first reads may each run the initializer, but a single value is
     * kept. The other two slots are null because their serializers are fixed.
     */
    public static final kotlin.Lazy[] childSerializers = {
            j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4)), null, null
    };
    public final List nearDrivers;
    public final ExtraInfoDto myExtraInfo;
    public final int aroundMeRadius;

    public static final AroundMeDriversDtoCompanion Companion = new AroundMeDriversDtoCompanion();

    public AroundMeDriversDto(int seen, List nearDrivers, ExtraInfoDto myExtraInfo, int aroundMeRadius) {
        // Bits 1, 2 and 4 mark nearDrivers, myExtraInfo and aroundMeRadius. For example, seen=5
        // lacks bit 2, so b1_2.k receives 5, the required mask 7 and the descriptor. If b1_2.k
        // returns, throw null raises a NullPointerException, so an incomplete object is never
        // built.
        if (7 != (seen & 7)) {
            b1_2.k(seen, 7, AroundMeDriversDtoSerializer.instance.d());
            throw null;
        }
        this.nearDrivers = nearDrivers;
        this.myExtraInfo = myExtraInfo;
        this.aroundMeRadius = aroundMeRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AroundMeDriversDto)) {
            return false;
        }
        AroundMeDriversDto aroundMeDriversDto = (AroundMeDriversDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nearDrivers, aroundMeDriversDto.nearDrivers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.myExtraInfo, aroundMeDriversDto.myExtraInfo)) {
            return false;
        }
        return this.aroundMeRadius == aroundMeDriversDto.aroundMeRadius;
    }

    @Override
    public final int hashCode() {
        // Computes (nearDrivers*31 + myExtraInfo)*31, then adds the radius hash.
        return Integer.hashCode(this.aroundMeRadius) + ((this.myExtraInfo.hashCode() + (this.nearDrivers.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndClose(new StringBuilder("AroundMeDriversDto(nearDrivers=").append(this.nearDrivers).append(", myExtraInfo=")
                .append(this.myExtraInfo).append(", aroundMeRadius="), this.aroundMeRadius, ")");
    }
}
