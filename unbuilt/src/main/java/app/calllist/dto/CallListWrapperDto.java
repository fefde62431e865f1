/*
 * Pairs the on-demand and reservation call lists as an immutable value built from a seen mask,
 * with equality and hashing over both lists.
 */
package app.calllist.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CallListWrapperDto {

    public final CallListDto onDemandCallList;

    public final CallListDto reservationCallList;

    public static final CallListWrapperDtoCompanion Companion = new CallListWrapperDtoCompanion();

    /**
     * Bit 0 marks onDemandCallList and bit 1 marks reservationCallList. With seen = 1 the test 1 &
     * 3 gives 1, not 3, so construction throws and no half-filled object is returned.
     */
    public CallListWrapperDto(int seen, CallListDto onDemandCallList, CallListDto reservationCallList) {
        // Both properties are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CallListWrapperDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.onDemandCallList = onDemandCallList;
        this.reservationCallList = reservationCallList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallListWrapperDto)) {
            return false;
        }
        CallListWrapperDto callListWrapperDto = (CallListWrapperDto) obj;
        if (!Intrinsics.areEqual(this.onDemandCallList, callListWrapperDto.onDemandCallList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationCallList, callListWrapperDto.reservationCallList)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals 31 * onDemandCallList.hashCode() + reservationCallList.hashCode(). Both lists are
        // dereferenced, so this assumes neither is null.
        return this.reservationCallList.hashCode() + (this.onDemandCallList.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CallListWrapperDto(onDemandCallList=" + this.onDemandCallList + ", reservationCallList=" + this.reservationCallList + ")";
    }
}
