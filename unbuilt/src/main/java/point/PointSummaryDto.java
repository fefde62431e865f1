/*
 * Holds one point summary record: type, call id, point id, settle status, point value, creation
 * date and display name. PointSummaryDtoSerializer decodes the fields into locals plus a presence
 * mask, and the constructor replaces each absent field with "", 0 or null. equals, hashCode and
 * toString cover all seven fields in the same order. Only createdAt has a Lazy entry in
 * serializers, at index 5, built from SwitchSupplier(1).
 */
package point;

import java.util.Date;

import app.flow3.ResultFormatter;

import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

import kotlinx.serialization.Serializable;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PointSummaryDto {
    public static final PointSummaryDtoCompanion Companion = new PointSummaryDtoCompanion();
    /**
     * Index 5 lines up with created_at in the descriptor. The other slots are null because
     * PointSummaryDtoSerializer names their serializers directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(1)), null};
    public final String callId;
    public final Date createdAt;
    public final String displayName;
    public final int point;
    public final int pointId;
    public final String settleStatus;
    public final String type;

    // Each bit of seen marks a field that was present in the input; absent fields get their defaults.
    public PointSummaryDto(int seen, String type, String callId, int pointId, String settleStatus, int point, Date createdAt, String displayName) {
        // Bits follow descriptor order: 1 type, 2 call_id, 4 point_id, 8 settle_status, 0x10
        // point, 0x20 created_at, 0x40 display_name. With seen = 0x15 the constructor keeps type,
        // pointId and point, sets callId, settleStatus and displayName to "", and sets createdAt
        // to null.
        if ((seen & 1) == 0) this.type = "";
        else this.type = type;
        if ((seen & 2) == 0) this.callId = "";
        else this.callId = callId;
        if ((seen & 4) == 0) this.pointId = 0;
        else this.pointId = pointId;
        if ((seen & 8) == 0) this.settleStatus = "";
        else this.settleStatus = settleStatus;
        if ((seen & 0x10) == 0) this.point = 0;
        else this.point = point;
        // createdAt is the only field that defaults to null; the string fields default to "" and
        // the ints to 0.
        if ((seen & 0x20) == 0) this.createdAt = null;
        else this.createdAt = createdAt;
        if ((seen & 0x40) == 0) this.displayName = "";
        else this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointSummaryDto)) {
            return false;
        } else {
            PointSummaryDto pointSummaryDto = (PointSummaryDto) other;
            // Returns false at the first differing field. areEqual lets a null createdAt match
            // another null.
            if (!Intrinsics.areEqual(this.type, pointSummaryDto.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callId, pointSummaryDto.callId)) {
                return false;
            } else {
                if (this.pointId != pointSummaryDto.pointId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.settleStatus, pointSummaryDto.settleStatus)) {
                    return false;
                } else if (this.point != pointSummaryDto.point) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAt, pointSummaryDto.createdAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.displayName, pointSummaryDto.displayName);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int dateHash;
        // Folds type, callId, pointId, settleStatus and point with multiplier 31 through
        // ResultFormatter. It then adds createdAt's hash (0 when null), multiplies by 31 once
        // more, and adds displayName's hash.
        int result = ResultFormatter.hashString(this.type.hashCode() * 31, 31, this.callId);
        int withPoint = ResultFormatter.hashInt(this.point, ResultFormatter.hashString(ResultFormatter.hashInt(this.pointId, result, 31), 31, this.settleStatus), 31);
        Date date = this.createdAt;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        return this.displayName.hashCode() + ((withPoint + dateHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.buildPrefix("PointSummaryDto(type=", this.type, ", callId=", this.callId, ", pointId=");
        sb.append(this.pointId);
        sb.append(", settleStatus=");
        sb.append(this.settleStatus);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", displayName=");
        return ArgsFormatter.appendAndBuild(sb, this.displayName, ")");
    }
}
