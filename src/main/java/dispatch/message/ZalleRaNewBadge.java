/*
 * Immutable dispatch message for one driver, whose name the constructor fixes to the constant
 * FLASH_MESSAGE_NEW_BADGE.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ZalleRaNewBadge implements DispatchMessage {
    public final String driverId;
    public final String name;

    public ZalleRaNewBadge(String driverId) {
        // A null driverId throws NullPointerException. Otherwise name is always set to the same
        // constant, so callers never choose it.
        if (driverId != null) {
            this.driverId = driverId;
            this.name = "FLASH_MESSAGE_NEW_BADGE";
        } else {
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalleRaNewBadge)) {
            return false;
        }
        ZalleRaNewBadge zalleRaNewBadge = (ZalleRaNewBadge) other;
        // Because every instance carries the same name, equality and the hash in practice vary
        // only with driverId.
        return this.name.equals(zalleRaNewBadge.name) && Intrinsics.areEqual(this.driverId, zalleRaNewBadge.driverId);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int hashCode;
        hashCode = this.name.hashCode();
        return this.driverId.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return Strings.concat("ZalleRaNewBadge(name=", this.name, ", driverId=", this.driverId, ")");
    }
}
