/*
 * Immutable record of a location or status report: identifiers, coordinates, two flags, a
 * timestamp, motion values and a kind. It is built directly with all fifteen values or by
 * InfoDtoSerializer through a field-mask constructor. That constructor requires status and
 * driverId and gives every other field a default when its bit is clear. equals and hashCode walk
 * the fields in declaration order. callId is the only one whose hash treats null as 0.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class InfoDto {
    public static final InfoDtoCompanion Companion;
    public final float accuracy;
    public final float bearing;
    public final boolean callCardReceivable;
    public final String callId;
    public final String driverId;
    public final String id;
    public final String infoType;
    public final String kind;
    public final boolean isManualEnabled;
    public final double lat;
    public final double lng;
    public final float speed;
    public final String status;
    public final long time;
    public final String type;

    static {
        Companion = new InfoDtoCompanion();
    }

    /**
     * Takes every field as given, with no defaults or checks.
     */
    public InfoDto(String type, String callId, String id, String infoType, double lat, double lng, boolean callCardReceivable, boolean isManualEnabled, long time, String status, String driverId, float accuracy, float speed, float bearing, String kind) {
        super();
        this.type = type;
        this.callId = callId;
        this.id = id;
        this.infoType = infoType;
        this.lat = lat;
        this.lng = lng;
        this.callCardReceivable = callCardReceivable;
        this.isManualEnabled = isManualEnabled;
        this.time = time;
        this.status = status;
        this.driverId = driverId;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.kind = kind;
    }

    /**
     * Bit n of seenFields marks element n of the descriptor as present: 1 for type, 0x10 for lat,
     * 0x4000 for kind.
     */
    public InfoDto(int seenFields, String type, String callId, String id, String infoType, double lat, double lng, boolean callCardReceivable, boolean isManualEnabled, long time, String status, String driverId, float accuracy, float speed, float bearing, String kind) {
        // 0x600 is bit 0x200 for status plus 0x400 for driverId. A mask of 0x210 masks to 0x200,
        // not 0x600, so the missing-field exception is raised.
        if(1536 != (seenFields & 0x600)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1536, InfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type defaults to INFO, the value serialize omits.
        this.type = (seenFields & 1) == 0 ? "INFO" : type;
        // callId and id default to the empty string when absent.
        if((seenFields & 2) == 0) {
            this.callId = "";
        }
        else {
            this.callId = callId;
        }
        if((seenFields & 4) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        // An absent infoType defaults to MOVE.
        if((seenFields & 8) == 0) {
            this.infoType = "MOVE";
        }
        else {
            this.infoType = infoType;
        }
        // Absent coordinates, flags and time default to zero or false, matching the zero checks in
        // serialize.
        if((seenFields & 16) == 0) {
            this.lat = 0.0;
        }
        else {
            this.lat = lat;
        }
        if((seenFields & 0x20) == 0) {
            this.lng = 0.0;
        }
        else {
            this.lng = lng;
        }
        if((seenFields & 0x40) == 0) {
            this.callCardReceivable = false;
        }
        else {
            this.callCardReceivable = callCardReceivable;
        }
        if((seenFields & 0x80) == 0) {
            this.isManualEnabled = false;
        }
        else {
            this.isManualEnabled = isManualEnabled;
        }
        if((seenFields & 0x100) == 0) {
            this.time = 0L;
        }
        else {
            this.time = time;
        }
        // status and driverId take no default because the check above guarantees both bits are
        // set.
        this.status = status;
        this.driverId = driverId;
        if((seenFields & 0x800) == 0) {
            this.accuracy = 0.0f;
        }
        else {
            this.accuracy = accuracy;
        }
        if((seenFields & 0x1000) == 0) {
            this.speed = 0.0f;
        }
        else {
            this.speed = speed;
        }
        if((seenFields & 0x2000) == 0) {
            this.bearing = 0.0f;
        }
        else {
            this.bearing = bearing;
        }
        // An absent kind becomes the empty string, and the early return skips the assignment
        // below.
        if((seenFields & 0x4000) == 0) {
            this.kind = "";
            return;
        }
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InfoDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((InfoDto)other).type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callId, ((InfoDto)other).callId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((InfoDto)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.infoType, ((InfoDto)other).infoType)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two reports with NaN coordinates still compare equal.
        if(Double.compare(this.lat, ((InfoDto)other).lat) != 0) {
            return false;
        }
        if(Double.compare(this.lng, ((InfoDto)other).lng) != 0) {
            return false;
        }
        if(this.callCardReceivable != ((InfoDto)other).callCardReceivable) {
            return false;
        }
        if(this.isManualEnabled != ((InfoDto)other).isManualEnabled) {
            return false;
        }
        if(this.time != ((InfoDto)other).time) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((InfoDto)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.driverId, ((InfoDto)other).driverId)) {
            return false;
        }
        if(Float.compare(this.accuracy, ((InfoDto)other).accuracy) != 0) {
            return false;
        }
        if(Float.compare(this.speed, ((InfoDto)other).speed) != 0) {
            return false;
        }
        // bearing is compared with Float.compare. kind is compared only when the bearings match.
        return Float.compare(this.bearing, ((InfoDto)other).bearing) == 0 ? Intrinsics.areEqual(this.kind, ((InfoDto)other).kind) : false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 times type's hash plus callId's hash (0 for null), then folds in the
        // remaining fields in order through the ResultFormatter helpers with factor 0x1F. kind's
        // hash is added last. type and kind are dereferenced directly, so null in either throws.
        int typeHash = this.type.hashCode();
        String nullableCallId = this.callId;
        return this.kind.hashCode() + ResultFormatter.addFloatHash(this.bearing, ResultFormatter.addFloatHash(this.speed, ResultFormatter.addFloatHash(this.accuracy,
                ResultFormatter.addStringHash(ResultFormatter.addStringHash(ResultFormatter.addLongHash(this.time,
                ResultFormatter.addBooleanHash(ResultFormatter.addBooleanHash(ResultFormatter.addDoubleHash(this.lng, ResultFormatter.addDoubleHash(this.lat,
                ResultFormatter.addStringHash(ResultFormatter.addStringHash((0x1F * typeHash + (nullableCallId == null ? 0 : nullableCallId.hashCode())) * 0x1F, 0x1F, this.id), 0x1F, this.infoType),
                0x1F), 0x1F), this.callCardReceivable, 0x1F), this.isManualEnabled, 0x1F), 0x1F), 0x1F, this.status), 0x1F, this.driverId),
                0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "InfoDto(type=" + this.type + ", callId=" + this.callId + ", id=" + this.id + ", infoType=" + this.infoType + ", lat=" + this.lat + ", lng=" + this.lng + ", callCardReceivable=" + this.callCardReceivable + ", isManualEnabled=" + this.isManualEnabled + ", time=" + this.time + ", status=" + this.status + ", driverId=" + this.driverId + ", accuracy=" + this.accuracy + ", speed=" + this.speed + ", bearing=" + this.bearing + ", kind=" + this.kind + ")";
    }
}
