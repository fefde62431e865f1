/*
 * Serializable pairing of one ConsignCallPropertyDto with a list of CarCheckDto, built from
 * ConsignCallInfoDtoSerializer's decoded values and a bitmask that must show both fields. equals
 * compares property, then carChecks, and hashCode and toString follow the same order.
 */
package consign;

import java.util.List;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class ConsignCallInfoDto {

    public static final ConsignCallInfoDtoCompanion Companion;
    /**
     * Only index 1 is read; ServiceFactory(1) wraps CarCheckDto's serializer, so the list
     * serializer is not created until the Lazy is first read.
     */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(1))};

    public final List<CarCheckDto> carChecks;
    public final ConsignCallPropertyDto property;

    static {
        ConsignCallInfoDtoCompanion consignCallInfoDtoCompanion = new ConsignCallInfoDtoCompanion();
        Companion = consignCallInfoDtoCompanion;
    }

    public ConsignCallInfoDto(int seenMask, ConsignCallPropertyDto consignCallPropertyDto, List list) {
        // Bit 1 is property and bit 2 is carChecks. A mask of 2 fails because 2 & 3 = 2, and the
        // throw null after b1_2.k raises a NullPointerException if that call returns.
        if (3 != (seenMask & 3)) {
            b1_2.k(seenMask, 3, ConsignCallInfoDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.property = consignCallPropertyDto;
        this.carChecks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsignCallInfoDto)) {
            return false;
        }
        ConsignCallInfoDto consignCallInfoDto = (ConsignCallInfoDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.property, consignCallInfoDto.property)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.carChecks, consignCallInfoDto.carChecks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a property hash of 3 and a list hash of 4 give 4 + 3 * 31 = 97.
        return this.carChecks.hashCode() + (this.property.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsignCallInfoDto(consignCallPropertyDto=");
        builder.append(this.property);
        builder.append(", carChecks=");
        builder.append(this.carChecks);
        builder.append(')');
        return builder.toString();
    }
}
