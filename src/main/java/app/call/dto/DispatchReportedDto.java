/*
 * Carries a dispatch-reported event made of a name and a call id, with value equality, a hash and
 * a readable string over both fields. The mask constructor requires the 2 bit (callId) and uses
 * "DISPATCH_REPORTED" when the 1 bit (name) is clear. The one-argument constructor always sets
 * that same name.
 */
package app.call.dto;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class DispatchReportedDto extends EventDto {
    public static final DispatchReportedDtoCompanion Companion = new DispatchReportedDtoCompanion();
    public final String name;
    public final String callId;

    /**
     * Example: seenMask 3 keeps both arguments, and seenMask 2 ignores the name argument and uses
     * "DISPATCH_REPORTED". seenMask 0 or 1 builds nothing.
     */
    public DispatchReportedDto(int seenMask, String name, String callId) {
        super();
        // callId (bit 1) is required
        if (2 != (seenMask & 2)) {
            k20.b1_2.k(seenMask, 2, DispatchReportedDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            if ((seenMask & 1) == 0) {
                this.name = "DISPATCH_REPORTED";
            } else {
                this.name = name;
            }
            this.callId = callId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchReportedDto)) {
            return false;
        }
        DispatchReportedDto dispatchReportedDto = (DispatchReportedDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, dispatchReportedDto.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, dispatchReportedDto.callId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the name hash plus the callId hash, so equal objects, which share both
        // fields, get equal hashes.
        return this.callId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("DispatchReportedDto(name=", this.name, ", callId=", this.callId, ")");
    }

    public DispatchReportedDto(String callId) {
        this.name = "DISPATCH_REPORTED";
        this.callId = callId;
    }
}
