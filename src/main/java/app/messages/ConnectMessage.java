/*
 * Immutable message that names a driver under the fixed type "CONNECT"; equality and hashing cover
 * type and driverId, so two instances match exactly when their driver ids match.
 */
package app.messages;

import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectMessage implements DriverMessage {
    public final String driverId;
    public final String type;

    public ConnectMessage(String driverId) {
        this.type = "CONNECT";
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectMessage)) {
            return false;
        }
        ConnectMessage connectMessage = (ConnectMessage) other;
        // Intrinsics.areEqual treats two null driver ids as equal; type never needs that because
        // the constructor always sets it.
        return this.type.equals(connectMessage.type) && Intrinsics.areEqual(this.driverId, connectMessage.driverId);
    }

    @Override
    public final int hashCode() {
        // Result is "CONNECT".hashCode() * 31 + driverId.hashCode(), the same type-then-driverId
        // order that equals checks.
        int hash = this.type.hashCode() * 31;
        return this.driverId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Strings.concat("Connect(type=", this.type, ", driverId=", this.driverId, ")");
    }
}
