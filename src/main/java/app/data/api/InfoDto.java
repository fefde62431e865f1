/*
 * Serializable record of eight optional text fields plus one optional integer offset, decoded and
 * encoded by InfoDtoSerializer. The constructor takes a presence mask built by the serializer's
 * decode loop, with one bit per field in declaration order. For every field whose bit is clear it
 * fills in a default: the empty string for text and 0 for the offset. equals, hashCode and
 * toString all cover every field, so two decoded objects with the same values compare and hash
 * alike.
 */
package app.data.api;

import app.factory.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The serial keys are the snake_case names registered in InfoDtoSerializer's descriptor, for
 * example supplier_name for supplierName.
 */
@kotlinx.serialization.Serializable
public final class InfoDto {
    /**
     * Static companion whose serializer() hands out the InfoDtoSerializer singleton.
     */
    public static final InfoDtoCompanion Companion = new InfoDtoCompanion();
    public final String supplierName;
    public final String title;
    public final String desc;
    public final Integer signinPeriodOffset;
    public final String resignableDate;
    public final String authToken;
    public final String email;
    public final String phoneNumber;

    /**
     * Bit values run 1, 2, 4 up to 0x80, from supplierName to phoneNumber. For example, seen =
     * 0x05 keeps the given supplierName and desc; the other six fields become defaults, so title
     * is the empty string and signinPeriodOffset is 0.
     */
    public InfoDto(int seen, String supplierName, String title, String desc, Integer signinPeriodOffset, String resignableDate, String authToken, String email, String phoneNumber) {
        if ((seen & 1) == 0) {
            this.supplierName = "";
        } else {
            // A set bit copies the argument unchanged, so a field that was present but decoded as
            // null stays null; only a clear bit guarantees a non-null default.
            this.supplierName = supplierName;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        if ((seen & 8) == 0) {
            // The offset's default is the boxed integer 0. The encoder compares against this same
            // value when it decides whether to omit the field.
            this.signinPeriodOffset = 0;
        } else {
            this.signinPeriodOffset = signinPeriodOffset;
        }
        if ((seen & 0x10) == 0) {
            this.resignableDate = "";
        } else {
            this.resignableDate = resignableDate;
        }
        if ((seen & 0x20) == 0) {
            this.authToken = "";
        } else {
            this.authToken = authToken;
        }
        if ((seen & 0x40) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 0x80) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
    }

    /**
     * Uses Intrinsics.areEqual on each field, which treats two nulls as equal, so null-valued
     * fields can still match.
     */
    @Override
        public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InfoDto)) return false;
        InfoDto infoDto = (InfoDto) obj;
        if (!Intrinsics.areEqual(supplierName, infoDto.supplierName)) return false;
        if (!Intrinsics.areEqual(title, infoDto.title)) return false;
        if (!Intrinsics.areEqual(desc, infoDto.desc)) return false;
        if (!Intrinsics.areEqual(signinPeriodOffset, infoDto.signinPeriodOffset)) return false;
        if (!Intrinsics.areEqual(resignableDate, infoDto.resignableDate)) return false;
        if (!Intrinsics.areEqual(authToken, infoDto.authToken)) return false;
        if (!Intrinsics.areEqual(email, infoDto.email)) return false;
        return Intrinsics.areEqual(phoneNumber, infoDto.phoneNumber);
    }

    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and hashes a null as 0, which
        // keeps it consistent with equals.
        int result = 0;
        result = 31 * result + (supplierName == null ? 0 : supplierName.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (desc == null ? 0 : desc.hashCode());
        result = 31 * result + (signinPeriodOffset == null ? 0 : signinPeriodOffset.hashCode());
        result = 31 * result + (resignableDate == null ? 0 : resignableDate.hashCode());
        result = 31 * result + (authToken == null ? 0 : authToken.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result;
    }

    @Override
        public final String toString() {
        StringBuilder sb = new StringBuilder("InfoDto(supplierName=");
        sb.append(supplierName);
        sb.append(", title=");
        sb.append(title);
        sb.append(", desc=");
        sb.append(desc);
        sb.append(", signinPeriodOffset=");
        sb.append(signinPeriodOffset);
        sb.append(", resignableDate=");
        sb.append(resignableDate);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", email=");
        return MessageFormatter.finish(sb, email, ", phoneNumber=", phoneNumber, ")");
    }

}
