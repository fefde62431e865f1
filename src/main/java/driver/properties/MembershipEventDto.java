/*
 * Holds a required eventType string, show flag and noticeId number. The constructor refuses to
 * build an instance unless the mask shows all three were read. Equality compares eventType
 * null-safely, then show, then noticeId, and hashCode and toString use the same three fields.
 */
package driver.properties;

import kotlinx.serialization.Serializable;

import k20.b1_2;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;
import app.image2.Collections2;

@Serializable
public final class MembershipEventDto {
    public static final MembershipEventDtoCompanion Companion = new MembershipEventDtoCompanion();
    public final String eventType;
    public final boolean show;
    public final long noticeId;

    // All three fields are required; mask must have every bit set.
    public MembershipEventDto(long noticeId, String eventType, int mask, boolean show) {
        // For example, mask 5 means show was never read. Since 5 & 7 = 5 differs from 7, b1_2.k
        // gets the mask, 7 and the serializer's descriptor, and the following throw ends
        // construction.
        if(7 != (mask & 7)) {
            b1_2.k(mask, 7, MembershipEventDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.eventType = eventType;
        this.show = show;
        this.noticeId = noticeId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MembershipEventDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.eventType, ((MembershipEventDto)other).eventType)) {
            return false;
        }
        if(this.show != ((MembershipEventDto)other).show) {
            return false;
        }
        return this.noticeId == ((MembershipEventDto)other).noticeId;
    }

    @Override
    public int hashCode() {
        // The eventType hash times 31, the show flag and 31 go through
        // ResultFormatter.hashBoolean, then Long.hashCode(noticeId) is added. Fields that are
        // equal under equals therefore give equal hashes.
        return ResultFormatter.hashBoolean(this.eventType.hashCode() * 0x1F, this.show, 0x1F) + Long.hashCode(this.noticeId);
    }

    @Override
    public String toString() {
        return Collections2.appendAndBuild(new StringBuilder("MembershipEventDto(eventType=").append(this.eventType).append(", show=").append(this.show)
                .append(", noticeId="), this.noticeId, ")");
    }
}
