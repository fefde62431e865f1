/*
 * Five optional strings for a license card, namely name, ssn, type, image and number, compared and
 * hashed by content. The constructor checks nothing, so any field may be null.
 */
package app.aml3;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import format.ArgsFormatter;

public final class AmlDriverLicenseCard {
    public final String name;
    public final String ssn;
    public final String type;
    public final String image;
    public final String number;
    public AmlDriverLicenseCard(String name, String ssn, String type, String image, String number) {
        this.name = name;
        this.ssn = ssn;
        this.type = type;
        this.image = image;
        this.number = number;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlDriverLicenseCard) {
                AmlDriverLicenseCard amlDriverLicenseCard = (AmlDriverLicenseCard) object;
                // Fields are compared in declaration order with Intrinsics.areEqual, so two cards
                // whose fields are all null are equal.
                if (!Intrinsics.areEqual(name, amlDriverLicenseCard.name) || !Intrinsics.areEqual(ssn, amlDriverLicenseCard.ssn) || !Intrinsics.areEqual(type, amlDriverLicenseCard.type) || !Intrinsics.areEqual(image, amlDriverLicenseCard.image) || !Intrinsics.areEqual(number, amlDriverLicenseCard.number)) {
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
        String nameValue = this.name;
        // Fields are folded in declaration order; each step adds the field's hash, or 0 for null,
        // and multiplies by 31. With only number set the result equals number.hashCode(), because
        // every earlier stage stays 0.
        int hash = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String ssnValue = this.ssn;
        int hash2 = (hash + (ssnValue == null ? 0 : ssnValue.hashCode())) * 31;
        String typeValue = this.type;
        int hash3 = (hash2 + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String imageValue = this.image;
        int numberHash = 0;
        int hash4 = (hash3 + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String numberValue = this.number;
        if (numberValue != null) {
            numberHash = numberValue.hashCode();
        }
        return hash4 + numberHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.startBuilder("AmlDriverLicenseCard(name=", this.name, ", ssn=", this.ssn, ", type=");
        ErrorLogger.appendFields(sb, this.type, ", image=", this.image, ", number=");
        return ArgsFormatter.finish(sb, this.number, ")");
    }
}
