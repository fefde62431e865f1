/*
 * Single-value type whose name is always VIP_COSTUME_CHECK_TIMEOUT, so instances differ only by
 * driverId, which the constructor requires to be non-null.
 */
package dispatch.message;

import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class VipCostumeCheckTimeout implements DispatchMessage {
    public final String driverId;
    public final String name;

    public VipCostumeCheckTimeout(String driverId) {
        driverId.getClass();
        this.name = "VIP_COSTUME_CHECK_TIMEOUT";
        this.driverId = driverId;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check, the fixed name and driverId are tested in one short-circuit expression,
        // and the casts run only after instanceof succeeds.
        return (other instanceof VipCostumeCheckTimeout) && this.name.equals(((VipCostumeCheckTimeout) other).name) && Intrinsics.areEqual(this.driverId, ((VipCostumeCheckTimeout) other).driverId);
    }

    @Override
    public final int hashCode() {
        // Two instances with the same driverId always get equal hashes, because name is the same
        // constant in both.
        return (this.name.hashCode() * 31) + this.driverId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("VipCostumeCheckTimeout(name=", this.name, ", driverId=", this.driverId, ")");
    }
}
