/*
 * Holds an optional address, an optional email and an accepted flag, compared and hashed by value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class WithholdingInfo {
    public final Address address;
    public final String email;
    public final boolean accepted;

    public WithholdingInfo(Address address, String email, boolean accepted) {
        this.address = address;
        this.email = email;
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithholdingInfo)) {
            return false;
        }
        WithholdingInfo other = (WithholdingInfo) obj;
        // Address equality uses that type's own equals, reached through Intrinsics.areEqual so
        // that two nulls match.
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.accepted != other.accepted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both nullable fields hash as 0 when missing. With address and email both null and
        // accepted false, the hash is (0 * 31 + 0) * 31 + 1237 = 1237.
        int result = (this.address == null ? 0 : this.address.hashCode()) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        return result + Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        return "WithholdingInfo(address=" + this.address + ", email=" + this.email + ", accepted=" + this.accepted + ")";
    }
}
