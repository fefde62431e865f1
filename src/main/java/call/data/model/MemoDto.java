/*
 * Holds one serializable record of origin and destination texts, two request texts and a nested
 * WarningPopupDto, with equals, hashCode and toString over all five fields. Instances come from
 * the masked constructor, which accepts only a mask with the low five bits set; Companion returns
 * MemoDtoSerializer.INSTANCE.
 */
package call.data.model;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class MemoDto {
    public final String origin;
    public final String destination;
    public final String userRequest;
    public final String corpRequest;
    public final WarningPopupDto warningPopup;
    public static final MemoDtoSerializerAccess Companion = new MemoDtoSerializerAccess();

    public MemoDto(int i, String origin, String destination, String userRequest, String corpRequest, WarningPopupDto warningPopup) {
        // all five fields are required
        if ((i & 31) == 31) {
            this.origin = origin;
            this.destination = destination;
            this.userRequest = userRequest;
            this.corpRequest = corpRequest;
            this.warningPopup = warningPopup;
            return;
        }
        // For example a mask of 15, lacking bit 16 for warningPopup, lands here since 15 & 31 is
        // 15; higher bits are ignored, so 63 passes the check above.
        k20.b1_2.k(i, 31, MemoDtoSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final int hashCode() {
        String origin = this.origin;
        // 31-based chaining in declaration order with null counting as 0: origin "a" and every
        // other field null gives 97 * 31^4 = 89581537, all-null gives 0, and int overflow wraps
        // silently.
        int originPart = (origin == null ? 0 : origin.hashCode()) * 31;
        String destination = this.destination;
        int destinationPart = (originPart + (destination == null ? 0 : destination.hashCode())) * 31;
        String userRequest = this.userRequest;
        int userRequestPart = (destinationPart + (userRequest == null ? 0 : userRequest.hashCode())) * 31;
        String corpRequest = this.corpRequest;
        int corpRequestPart = (userRequestPart + (corpRequest == null ? 0 : corpRequest.hashCode())) * 31;
        WarningPopupDto warningPopup = this.warningPopup;
        return corpRequestPart + (warningPopup != null ? warningPopup.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoDto)) {
            return false;
        }
        MemoDto memoDto = (MemoDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // warningPopup is compared by WarningPopupDto's own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.origin, memoDto.origin) && kotlin.jvm.internal.Intrinsics.areEqual(this.destination, memoDto.destination) && kotlin.jvm.internal.Intrinsics.areEqual(this.userRequest, memoDto.userRequest) && kotlin.jvm.internal.Intrinsics.areEqual(this.corpRequest, memoDto.corpRequest) && kotlin.jvm.internal.Intrinsics.areEqual(this.warningPopup, memoDto.warningPopup);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("MemoDto(origin=", this.origin, ", destination=", this.destination, ", userRequest=");
        o00.m.i(builder, this.userRequest, ", corpRequest=", this.corpRequest, ", warningPopup=");
        builder.append(this.warningPopup);
        builder.append(")");
        return builder.toString();
    }
}
