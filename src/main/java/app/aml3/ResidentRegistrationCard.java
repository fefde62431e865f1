/*
 * Immutable holder for three strings from a resident registration card, compared field by field
 * and hashed from all three. Both equals and hashCode dereference name, issuedDate and ssn, so
 * these must be non-null when those are used.
 */
package app.aml3;

import format.ArgsFormatter;
import app.image2.Strings;
import app.flow3.ResultFormatter;

public final class ResidentRegistrationCard {
    public final String name;
    public final String issuedDate;
    public final String ssn;

    public ResidentRegistrationCard(String name, String issuedDate, String ssn) {
        this.name = name;
        this.issuedDate = issuedDate;
        this.ssn = ssn;
    }

    public final String getIssuedDate() {
        return this.issuedDate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSsn() {
        return this.ssn;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ResidentRegistrationCard) {
                // Equality needs all three strings equal by String.equals; another type or any
                // mismatch returns false.
                if(this.name.equals(((ResidentRegistrationCard)other).name) && this.issuedDate.equals(((ResidentRegistrationCard)other).issuedDate) && this.ssn.equals(((ResidentRegistrationCard)other).ssn)) {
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
        // The hash takes name's hash times 31, combines issuedDate in with multiplier 31, then
        // adds ssn's hash unmultiplied.
        int hash = ResultFormatter.combineHash(this.name.hashCode() * 31, 31, this.issuedDate);
        return this.ssn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text takes the shape ResidentRegistrationCard(name=…, issuedDate=…, ssn=…).
        return ArgsFormatter.finish(Strings.builder("ResidentRegistrationCard(name=", this.name, ", issuedDate=", this.issuedDate, ", ssn="), this.ssn, ")");
    }
}
