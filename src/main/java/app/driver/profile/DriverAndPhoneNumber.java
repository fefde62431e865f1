/*
 * Holds a driver number and a phone number as an immutable pair, compared by value on both
 * strings.
 */
package app.driver.profile;

import kotlin.jvm.internal.Intrinsics;

import app.image2.Strings;

public final class DriverAndPhoneNumber {
    public final String driverNumber;
    public final String phoneNumber;

    public DriverAndPhoneNumber(String driverNumber, String phoneNumber) {
        this.driverNumber = driverNumber;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverAndPhoneNumber)) {
            return false;
        }
        DriverAndPhoneNumber driverAndPhoneNumber = (DriverAndPhoneNumber) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(this.driverNumber, driverAndPhoneNumber.driverNumber) && Intrinsics.areEqual(this.phoneNumber, driverAndPhoneNumber.phoneNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The driver number's hash is weighted by 31 and the phone number's is added unweighted,
        // so swapping the two strings usually changes the hash.
        return this.phoneNumber.hashCode() + (this.driverNumber.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Strings.concat("DriverAndPhoneNumber(driverNumber=", this.driverNumber, ", phoneNumber=", this.phoneNumber, ")");
    }
}
