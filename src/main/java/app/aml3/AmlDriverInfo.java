/*
 * Contact details with an optional nested AmlDriverInfoAddress. Every field may be null, and
 * equality hands the address to that class's own content comparison.
 */
package app.aml3;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AmlDriverInfo {
    public final String email;
    public final String phone;
    public final AmlDriverInfoAddress address;

    public AmlDriverInfo(String email, String phone, AmlDriverInfoAddress address) {
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlDriverInfo) {
                AmlDriverInfo amlDriverInfo = (AmlDriverInfo) object;
                if (!Intrinsics.areEqual(email, amlDriverInfo.email) || !Intrinsics.areEqual(phone, amlDriverInfo.phone) || !Intrinsics.areEqual(address, amlDriverInfo.address)) {
                    return false;
                }
                return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        String emailValue = this.email;
        int addressHash = 0;
        // Each null part counts as 0, so an instance with all three fields null hashes to 0. The
        // address adds its own hash, which keeps objects with equal nested addresses hash-equal.
        int hash = (emailValue == null ? 0 : emailValue.hashCode()) * 31;
        String phoneValue = this.phone;
        int hash2 = (hash + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        AmlDriverInfoAddress amlDriverInfoAddress = this.address;
        if (amlDriverInfoAddress != null) {
            addressHash = amlDriverInfoAddress.hashCode();
        }
        return hash2 + addressHash;
    }

    @Override
    public final String toString() {
        // A null address prints as the word null instead of failing.
        return Strings.startBuilder("AmlDriverInfo(email=", this.email, ", phone=", this.phone, ", address=").append(this.address).append(")").toString();
    }
}
