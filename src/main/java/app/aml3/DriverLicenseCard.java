/*
 * Immutable holder for four strings from a driver licence card, with field-by-field equality, a
 * hash built from all four and a readable text form. Both equals and hashCode call methods on
 * every field directly, so none of them may be null when those are used.
 */
package app.aml3;

import app.factory.MessageFormatter;
import app.image2.Strings;
import app.flow3.ResultFormatter;

public final class DriverLicenseCard {
    public final String name;
    public final String licenseNumber;
    public final String passwordSerialNumber;
    public final String ssn;

    public DriverLicenseCard(String name, String licenseNumber, String passwordSerialNumber, String ssn) {
        this.name = name;
        this.licenseNumber = licenseNumber;
        this.passwordSerialNumber = passwordSerialNumber;
        this.ssn = ssn;
    }

    public final String getLicenseNumber() {
        return this.licenseNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPasswordSerialNumber() {
        return this.passwordSerialNumber;
    }

    public final String getSsn() {
        return this.ssn;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DriverLicenseCard) {
                // Two cards are equal only when all four strings match by String.equals; any other
                // type, or a single mismatched field, falls through to false.
                if(this.name.equals(((DriverLicenseCard)other).name) && this.licenseNumber.equals(((DriverLicenseCard)other).licenseNumber) && this.passwordSerialNumber.equals(((DriverLicenseCard)other).passwordSerialNumber) && this.ssn.equals(((DriverLicenseCard)other).ssn)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, folds licenseNumber and then
        // passwordSerialNumber in through ResultFormatter.combineHash with multiplier 31, and adds
        // ssn's hash last with no further multiply.
        int hash = ResultFormatter.combineHash(ResultFormatter.combineHash(this.name.hashCode() * 31, 31, this.licenseNumber), 31, this.passwordSerialNumber);
        return this.ssn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The literal pieces give the shape DriverLicenseCard(name=…, licenseNumber=…,
        // passwordSerialNumber=…, ssn=…), with all four fields in declaration order.
        return MessageFormatter.finish(Strings.builder("DriverLicenseCard(name=", this.name, ", licenseNumber=", this.licenseNumber, ", passwordSerialNumber="), this.passwordSerialNumber,
                ", ssn=", this.ssn, ")");
    }
}
