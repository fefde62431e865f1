/*
 * Holds a consign call property: origin and destination notes, a nested car and a comment. The
 * constructor takes a seen-field mask and reports missing keys against
 * ConsignCallPropertyDtoSerializer's descriptor. The equals, hashCode and toString methods each
 * visit the four fields in declaration order, and each accepts null values.
 */
package consign;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class ConsignCallPropertyDto {

    public static final ConsignCallPropertyDtoCompanion Companion;

    public final String comment;
    public final ConsignCarDto consignCarDto;
    public final String destinationAdditionalInfo;
    public final String originAdditionalInfo;

    static {
        ConsignCallPropertyDtoCompanion consignCallPropertyDtoCompanion = new ConsignCallPropertyDtoCompanion();
        Companion = consignCallPropertyDtoCompanion;
    }

    /**
     * Values may be null, but every key must have been seen: 1 + 2 + 4 + 8 = 15.
     */
    public ConsignCallPropertyDto(int seenMask, String originAdditionalInfo, String destinationAdditionalInfo, ConsignCarDto consignCarDto, String comment) {
        // For example, a mask of 7 (comment missing) fails here, while 15 with all values null
        // passes.
        if (15 != (seenMask & 15)) {
            // If b1_2.k returns instead of throwing, the throw null still ends construction, so no
            // object is built from an incomplete mask.
            b1_2.k(seenMask, 15, ConsignCallPropertyDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.originAdditionalInfo = originAdditionalInfo;
        this.destinationAdditionalInfo = destinationAdditionalInfo;
        this.consignCarDto = consignCarDto;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof ConsignCallPropertyDto)) {
            return false;
        }
        ConsignCallPropertyDto consignCallPropertyDto = (ConsignCallPropertyDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null are
        // equal, which matches their shared hash of 0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originAdditionalInfo, consignCallPropertyDto.originAdditionalInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationAdditionalInfo, consignCallPropertyDto.destinationAdditionalInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.consignCarDto, consignCallPropertyDto.consignCarDto)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, consignCallPropertyDto.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String origin = this.originAdditionalInfo;
        // Null fields hash as 0, so with all four null the result is 0.
        int result = (origin == null ? 0 : origin.hashCode()) * 31;
        String destination = this.destinationAdditionalInfo;
        // For example, with origin "a" (hash 97) and the rest null: 97 * 31 = 3007, then 3007 * 31
        // = 93217, then 93217 * 31 = 2889727, and adding 0 leaves 2889727.
        result = (result + (destination == null ? 0 : destination.hashCode())) * 31;
        ConsignCarDto car = this.consignCarDto;
        result = (result + (car == null ? 0 : car.hashCode())) * 31;
        String text = this.comment;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so this never throws on missing
        // values.
        return "ConsignCallPropertyDto(originAdditionalInfo=" + this.originAdditionalInfo + ", destinationAdditionalInfo=" + this.destinationAdditionalInfo + ", consignCarDto=" + this.consignCarDto + ", comment=" + this.comment + ')';
    }
}
