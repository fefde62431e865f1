/*
 * Immutable tracking update for a user on a call, carrying coordinates and a productType, with
 * type fixed to "SEND" and sendType to "TRACKING". equals, hashCode and toString all walk the same
 * seven fields in the same order.
 */
package app.messages;

import app.call2.ProductType;

import app.flow3.ResultFormatter;

import app.image2.Strings;

import wa.CameraRemember;

public final class TrackingMessage implements DriverMessage {
    public final String callId;
    public final double lat;
    public final double lng;
    public final ProductType productType;
    public final String sendType;
    public final String type;
    public final String userId;

    /**
     * Only userId, callId, the coordinates and productType vary; the two tag strings are
     * constants.
     */
    public TrackingMessage(String userId, String callId, double lat, double lng, ProductType productType) {
        this.type = "SEND";
        this.userId = userId;
        this.callId = callId;
        this.lat = lat;
        this.lng = lng;
        this.sendType = "TRACKING";
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingMessage)) {
            return false;
        }
        TrackingMessage trackingMessage = (TrackingMessage) other;
        // Strings are compared with equals called on this instance's fields. Coordinates use
        // Double.compare, so NaN matches NaN and 0.0 differs from -0.0. productType is compared
        // with ==, which is by reference.
        return this.type.equals(trackingMessage.type) && this.userId.equals(trackingMessage.userId) && this.callId.equals(trackingMessage.callId) && Double.compare(this.lat, trackingMessage.lat) == 0 && Double.compare(this.lng, trackingMessage.lng) == 0 && this.sendType.equals(trackingMessage.sendType) && this.productType == trackingMessage.productType;
    }

    @Override
    public final int hashCode() {
        // The running hash passes through type, userId, callId, lat, lng and sendType, and
        // productType's hashCode is added last.
        int hash = ResultFormatter.hashString(ResultFormatter.hashString(this.type.hashCode() * 31, 31, this.userId), 31, this.callId);
        hash = ResultFormatter.hashDouble(this.lat, hash, 31);
        hash = ResultFormatter.hashString(ResultFormatter.hashDouble(this.lng, hash, 31), 31, this.sendType);
        return this.productType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces "Tracking(type=SEND, userId=..., callId=..., lat=..., lng=...,
        // sendType=TRACKING, productType=...)".
        StringBuilder builder = Strings.newBuilder("Tracking(type=", this.type, ", userId=", this.userId, ", callId=");
        builder.append(this.callId);
        builder.append(", lat=");
        builder.append(this.lat);
        CameraRemember.appendDouble(builder, ", lng=", this.lng, ", sendType=");
        builder.append(this.sendType);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(")");
        return builder.toString();
    }
}
