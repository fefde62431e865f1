/*
 * Immutable driver position report: the constructor takes twelve values and fixes three more, type
 * "INFO", infoType "MOVE" and isManualEnabled true. equals compares all fifteen fields, hashCode
 * folds them with multiplier 31 in that same order, and toString renders them as "Info(type=...,
 * ..., kind=...)" by passing one StringBuilder through several append helpers.
 */
package app.messages;

import app.flow3.ResultFormatter;

import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import o00.m;

import wa.CameraRemember;

public final class InfoMessage implements DriverMessage {
    public final float accuracy;
    public final float bearing;
    public final boolean callCardReceivable;
    public final String callId;
    public final String driverId;
    public final String id;
    public final String infoType;
    public final boolean isManualEnabled;
    public final String kind;
    public final double lat;
    public final double lng;
    public final float speed;
    public final DriverStatus status;
    public final long time;
    public final String type;

    /**
     * Because type, infoType and isManualEnabled are constants, two instances can differ only in
     * the twelve supplied arguments.
     */
    public InfoMessage(String callId, String id, double lat, double lng, boolean callCardReceivable, long time, DriverStatus status, String driverId, float accuracy, float speed, float bearing, String kind) {
        this.type = "INFO";
        this.callId = callId;
        this.id = id;
        this.infoType = "MOVE";
        this.lat = lat;
        this.lng = lng;
        this.callCardReceivable = callCardReceivable;
        this.isManualEnabled = true;
        this.time = time;
        this.status = status;
        this.driverId = driverId;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoMessage)) {
            return false;
        }
        InfoMessage infoMessage = (InfoMessage) other;
        // Doubles and floats use Double.compare and Float.compare instead of ==, so NaN matches
        // NaN and 0.0 does not match -0.0; strings use null-safe Intrinsics.areEqual, and status
        // is compared by identity, which is exact for enum constants.
        return Intrinsics.areEqual(this.type, infoMessage.type) && Intrinsics.areEqual(this.callId, infoMessage.callId) && Intrinsics.areEqual(this.id, infoMessage.id) && Intrinsics.areEqual(this.infoType, infoMessage.infoType) && Double.compare(this.lat, infoMessage.lat) == 0 && Double.compare(this.lng, infoMessage.lng) == 0 && this.callCardReceivable == infoMessage.callCardReceivable && this.isManualEnabled == infoMessage.isManualEnabled && this.time == infoMessage.time && this.status == infoMessage.status && Intrinsics.areEqual(this.driverId, infoMessage.driverId) && Float.compare(this.accuracy, infoMessage.accuracy) == 0 && Float.compare(this.speed, infoMessage.speed) == 0 && Float.compare(this.bearing, infoMessage.bearing) == 0 && Intrinsics.areEqual(this.kind, infoMessage.kind);
    }

    @Override
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        // callId is null-checked here and adds 0 when null; the other strings are handed to
        // hashString.
        String str = this.callId;
        // The running hash is threaded through the helpers in field order: type, callId, id,
        // infoType, lat, lng, the two booleans, time, status, driverId, the three floats and
        // finally kind.
        hash = ResultFormatter.hashString(ResultFormatter.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.id), 31, this.infoType);
        hash = ResultFormatter.hashDouble(this.lat, hash, 31);
        hash = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashDouble(this.lng, hash, 31), this.callCardReceivable, 31), this.isManualEnabled, 31);
        hash = ResultFormatter.hashLong(this.time, hash, 31);
        // An enum's hashCode is its identity hash, so this result can differ between process runs
        // and must not be stored or compared across runs.
        hash = ResultFormatter.hashString((this.status.hashCode() + hash) * 31, 31, this.driverId);
        hash = ResultFormatter.hashFloat(this.accuracy, hash, 31);
        hash = ResultFormatter.hashFloat(this.speed, hash, 31);
        hash = ResultFormatter.hashFloat(this.bearing, hash, 31);
        return this.kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Each helper gets the label that follows its value, so every field lands between its own
        // label and the next one, ending with ", kind=" and ")" in finish.
        StringBuilder builder = Strings.newBuilder("Info(type=", this.type, ", callId=", this.callId, ", id=");
        m.i(builder, this.id, ", infoType=", this.infoType, ", lat=");
        builder.append(this.lat);
        CameraRemember.appendDouble(builder, ", lng=", this.lng, ", callCardReceivable=");
        ResultFormatter.appendBooleans(builder, this.callCardReceivable, ", isManualEnabled=", this.isManualEnabled, ", time=");
        builder.append(this.time);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", driverId=");
        builder.append(this.driverId);
        builder.append(", accuracy=");
        builder.append(this.accuracy);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", bearing=");
        builder.append(this.bearing);
        return Strings.finish(builder, ", kind=", this.kind, ")");
    }
}
