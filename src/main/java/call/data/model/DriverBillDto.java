/*
 * Holds one driver bill: call id, fare type, total and waiting fares, three optional waiting
 * durations, a stopover flag and an optional driver point. DriverBillDtoSerializer builds it with
 * a presence mask, and the constructor keeps the supplied value for each set bit. For each clear
 * bit it stores "" for the two strings, 0 for the two int fares and null for the five nullable
 * fields. equals and hashCode use all nine fields and handle null in the nullable ones, so
 * instances behave as values.
 */
package call.data.model;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import vw.WaitingDurationDto;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class DriverBillDto {
    public static final DriverBillDtoCompanion Companion = new DriverBillDtoCompanion();
    public final String callId;
    public final String fareType;
    public final int totalFare;
    /**
     * Null when the element was absent or explicitly null; otherwise the decoded flag.
     */
    public final Boolean haveStopoverAfterDispatch;
    public final int waitingFare;
    public final WaitingDurationDto waitingDuration;
    public final WaitingDurationDto maxWaitingDuration;
    public final WaitingDurationDto freeWaitingDuration;
    /**
     * Null unless the input carried a non-null number.
     */
    public final Integer driverPoint;

    /**
     * Mask bits follow descriptor indices 0 to 8: 1 callId, 2 fareType, 4 totalFare, 8
     * haveStopoverAfterDispatch, 16 waitingFare, 32 waitingDuration, 64 maxWaitingDuration, 128
     * freeWaitingDuration, 256 driverPoint. For a nullable field, an explicit null and a missing
     * element end the same way. For example, mask 4 with totalFare 1500 gives callId "", totalFare
     * 1500 and every nullable field null.
     */
    public DriverBillDto(int mask, String callId, String fareType, int totalFare, Boolean haveStopoverAfterDispatch, int waitingFare, WaitingDurationDto waitingDuration, WaitingDurationDto maxWaitingDuration, WaitingDurationDto freeWaitingDuration, Integer driverPoint) {
        if ((mask & 1) == 0) {
            this.callId = "";
        } else {
            this.callId = callId;
        }
        if ((mask & 2) == 0) {
            this.fareType = "";
        } else {
            this.fareType = fareType;
        }
        if ((mask & 4) == 0) {
            this.totalFare = 0;
        } else {
            this.totalFare = totalFare;
        }
        if ((mask & 8) == 0) {
            this.haveStopoverAfterDispatch = null;
        } else {
            this.haveStopoverAfterDispatch = haveStopoverAfterDispatch;
        }
        if ((mask & 16) == 0) {
            this.waitingFare = 0;
        } else {
            this.waitingFare = waitingFare;
        }
        if ((mask & 32) == 0) {
            this.waitingDuration = null;
        } else {
            this.waitingDuration = waitingDuration;
        }
        if ((mask & 64) == 0) {
            this.maxWaitingDuration = null;
        } else {
            this.maxWaitingDuration = maxWaitingDuration;
        }
        if ((mask & 128) == 0) {
            this.freeWaitingDuration = null;
        } else {
            this.freeWaitingDuration = freeWaitingDuration;
        }
        if ((mask & 256) == 0) {
            this.driverPoint = null;
        } else {
            this.driverPoint = driverPoint;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverBillDto)) {
            return false;
        }
        DriverBillDto driverBillDto = (DriverBillDto) obj;
        if (!Intrinsics.areEqual(this.callId, driverBillDto.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareType, driverBillDto.fareType)) {
            return false;
        }
        if (this.totalFare != driverBillDto.totalFare) {
            return false;
        }
        // Nullable fields are compared through Intrinsics.areEqual, where two nulls count as
        // equal, so two bills that both lack a stopover flag pass this check.
        if (!Intrinsics.areEqual(this.haveStopoverAfterDispatch, driverBillDto.haveStopoverAfterDispatch)) {
            return false;
        }
        if (this.waitingFare != driverBillDto.waitingFare) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingDuration, driverBillDto.waitingDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxWaitingDuration, driverBillDto.maxWaitingDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeWaitingDuration, driverBillDto.freeWaitingDuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.driverPoint, driverBillDto.driverPoint);
    }

    @Override
    public final int hashCode() {
        // callId is hashed without a null check. Objects built by DriverBillDtoSerializer carry a
        // non-null callId, because its bit is set only after decodeStringElement returns, and a
        // clear bit stores "".
        int hashInt = ResultFormatter.hashInt(this.totalFare, ResultFormatter.hashString(this.callId.hashCode() * 31, 31, this.fareType), 31);
        Boolean haveStopover = this.haveStopoverAfterDispatch;
        // Each nullable field adds 0 when null and its own hashCode otherwise. The running value
        // is multiplied by 31 before the next field is added.
        int hashCode = (hashInt + (haveStopover == null ? 0 : haveStopover.hashCode())) * 31;
        int hashInt2 = ResultFormatter.hashInt(this.waitingFare, hashCode, 31);
        WaitingDurationDto waitingDuration = this.waitingDuration;
        int waitingDurationHash = (hashInt2 + (waitingDuration == null ? 0 : waitingDuration.hashCode())) * 31;
        WaitingDurationDto maxWaitingDuration = this.maxWaitingDuration;
        int maxWaitingDurationHash = (waitingDurationHash + (maxWaitingDuration == null ? 0 : maxWaitingDuration.hashCode())) * 31;
        WaitingDurationDto freeWaitingDuration = this.freeWaitingDuration;
        int freeWaitingDurationHash = (maxWaitingDurationHash + (freeWaitingDuration == null ? 0 : freeWaitingDuration.hashCode())) * 31;
        Integer driverPoint = this.driverPoint;
        // driverPoint is the last field, so it is added without a final multiplication by 31.
        return freeWaitingDurationHash + (driverPoint != null ? driverPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists fields in declaration order, and missing nullable ones print as null.
        StringBuilder builder = Strings.builderOf("DriverBillDto(callId=", this.callId, ", fareType=", this.fareType, ", totalFare=");
        builder.append(this.totalFare);
        builder.append(", haveStopoverAfterDispatch=");
        builder.append(this.haveStopoverAfterDispatch);
        builder.append(", waitingFare=");
        builder.append(this.waitingFare);
        builder.append(", waitingDuration=");
        builder.append(this.waitingDuration);
        builder.append(", maxWaitingDuration=");
        builder.append(this.maxWaitingDuration);
        builder.append(", freeWaitingDuration=");
        builder.append(this.freeWaitingDuration);
        builder.append(", driverPoint=");
        builder.append(this.driverPoint);
        builder.append(")");
        return builder.toString();
    }
}
