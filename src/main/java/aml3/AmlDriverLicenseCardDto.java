/*
 * Holds five nullable strings describing a licence card: name, ssn, type, image and number. The
 * serializer builds it through the constructor that takes a presence bitmask and throws unless all
 * five elements were seen. equals checks the fields in declaration order and stops at the first
 * difference. hashCode folds the same fields with the multiplier 31, and toString assembles its
 * text through three helper calls.
 */
package aml3;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import format.ArgsFormatter;

@Serializable
public final class AmlDriverLicenseCardDto {
    public static final AmlDriverLicenseCardDtoCompanion Companion = new AmlDriverLicenseCardDtoCompanion();

    public final String name;
    public final String ssn;
    public final String type;
    public final String image;
    public final String number;

    public AmlDriverLicenseCardDto(int seen, String name, String ssn, String type, String image, String number) {
        // All five elements are required.
        if((seen & 31) == 31) {
            this.name = name;
            this.ssn = ssn;
            this.type = type;
            this.image = image;
            this.number = number;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 31, AmlDriverLicenseCardDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AmlDriverLicenseCardDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((AmlDriverLicenseCardDto)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ssn, ((AmlDriverLicenseCardDto)other).ssn)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((AmlDriverLicenseCardDto)other).type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((AmlDriverLicenseCardDto)other).image)) {
            return false;
        }
        return Intrinsics.areEqual(this.number, ((AmlDriverLicenseCardDto)other).number);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int ssnHash = this.ssn == null ? 0 : this.ssn.hashCode();
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        int imageHash = this.image == null ? 0 : this.image.hashCode();
        int numberHash = this.number == null ? 0 : this.number.hashCode();
        // Folds the hashes left to right as ((((name*31+ssn)*31+type)*31+image)*31+number),
        // counting each null as 0. If only number is set, with a hash of 7, the result is 7.
        return numberHash + (imageHash + (typeHash + (ssnHash + nameHash * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The labels passed across these three calls spell out the fields in declaration order and
        // end with the closing parenthesis. Any field added must be inserted in the matching call.
        StringBuilder builder = Strings.builderOf("AmlDriverLicenseCardDto(name=", this.name, ", ssn=", this.ssn, ", type=");
        o00.m.i(builder, this.type, ", image=", this.image, ", number=");
        return ArgsFormatter.finish(builder, this.number, ")");
    }
}
