/*
 * Serializable record of insurance details: type, company name and accident phone, plus a nullable
 * type name and a nullable partner phone. The constructor takes a bit mask of the fields present,
 * as built by CallInsurancesDtoSerializer.deserialize, and rejects any mask that lacks one of the
 * five bits.
 */
package feature.insurance.call;

import kotlinx.serialization.Serializable;

import generated.MissingFieldHandler;

import logging.ErrorLogger;

import app.image2.Strings;

import format.ArgsFormatter;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallInsurancesDto {
    public static final CallInsurancesDtoCompanion Companion = new CallInsurancesDtoCompanion();

    public final String type;
    public final String companyName;
    public final String accidentPhone;
    public final String typeName;
    public final String partnerPhone;

    public CallInsurancesDto(int mask, String type, String companyName, String accidentPhone, String typeName, String partnerPhone) {
        // 31 covers bits 1, 2, 4, 8 and 16, one bit per field. For example, a mask of 15 means
        // partner_phone was absent, and that mask reaches throwMissingFields. The throw null after
        // it runs only if that call returns, and it then raises a NullPointerException.
        if (31 != (mask & 31)) {
            MissingFieldHandler.throwMissingFields(mask, 31, CallInsurancesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.companyName = companyName;
        this.accidentPhone = accidentPhone;
        this.typeName = typeName;
        this.partnerPhone = partnerPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof CallInsurancesDto)){
            return false;
        }
        CallInsurancesDto callInsurancesDto = (CallInsurancesDto) obj;
        if (!Intrinsics.areEqual(this.type, callInsurancesDto.type)){
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, callInsurancesDto.companyName)){
            return false;
        }
        if (!Intrinsics.areEqual(this.accidentPhone, callInsurancesDto.accidentPhone)){
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two DTOs with null typeName or null partnerPhone
        // compare equal on those fields.
        if (!Intrinsics.areEqual(this.typeName, callInsurancesDto.typeName)){
            return false;
        }
        return Intrinsics.areEqual(this.partnerPhone, callInsurancesDto.partnerPhone);
    }

    @Override
    public final int hashCode() {
        // type, companyName and accidentPhone are hashed without null handling. typeName and
        // partnerPhone contribute 0 when they are null.
        int hash = ResultFormatter.hashString(ResultFormatter.hashString(this.type.hashCode() * 31, 31, this.companyName), 31, this.accidentPhone);
        String typeName = this.typeName;
        int result = (hash + (typeName == null ? 0 : typeName.hashCode())) * 31;
        String partnerPhone = this.partnerPhone;
        return result + (partnerPhone != null ? partnerPhone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.builder("CallInsurancesDto(type=", this.type, ", companyName=", this.companyName, ", accidentPhone=");
        ErrorLogger.appendPair(builder, this.accidentPhone, ", typeName=", this.typeName, ", partnerPhone=");
        return ArgsFormatter.appendAndBuild(builder, this.partnerPhone, ")");
    }
}
