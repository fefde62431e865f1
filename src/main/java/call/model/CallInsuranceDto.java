/*
 * Carries an insurance record for a call as five strings that CallInsuranceDtoSerializer decodes
 * and encodes. The constructor takes a presence bit mask, requires the last four fields and sets
 * an absent type to an empty string. equals, hashCode and toString cover all five values.
 */
package call.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import k20.b1_2;

import o00.m;

import app.image2.Strings;

@Serializable
@o00.c_2
public final class CallInsuranceDto {

    public static final CallInsuranceDtoCompanion Companion = new CallInsuranceDtoCompanion();
    public final String accidentPhone;
    public final String name;
    public final String partnerName;
    public final String partnerPhone;
    public final String type;

    /**
     * Bit 1 marks str, which becomes type, and bits 2 to 16 mark the other four parameters in
     * order. With i = 30, type becomes "", and with i = 31 it takes str. i = 15 gives 15 & 30 = 14
     * and fails, because partnerPhone is missing.
     */
    public CallInsuranceDto(int i, String str, String str2, String str3, String str4, String str5) {
        // fields 1 to 4 are required
        if (30 != (i & 30)) {
            // A failing mask goes to b1_2.k with the required mask and the descriptor, and no
            // object is built.
            b1_2.k(i, 30, CallInsuranceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.type = "";
        } else {
            this.type = str;
        }
        this.accidentPhone = str2;
        this.name = str3;
        this.partnerName = str4;
        this.partnerPhone = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInsuranceDto)) {
            return false;
        }
        CallInsuranceDto callInsuranceDto = (CallInsuranceDto) obj;
        if (!Intrinsics.areEqual(this.type, callInsuranceDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accidentPhone, callInsuranceDto.accidentPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callInsuranceDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerName, callInsuranceDto.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerPhone, callInsuranceDto.partnerPhone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with the factor 31 and counts a null string as 0. The
     * exception is type, which is hashed without a null check.
     */
    @Override
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        String accidentPhone = this.accidentPhone;
        int hash1 = (hash + (accidentPhone == null ? 0 : accidentPhone.hashCode())) * 31;
        String str = this.name;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String partnerName = this.partnerName;
        int hash3 = (hash2 + (partnerName == null ? 0 : partnerName.hashCode())) * 31;
        String str2 = this.partnerPhone;
        return hash3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.g("CallInsuranceDto(type=", this.type, ", accidentPhone=", this.accidentPhone, ", name=");
        m.i(builder, this.name, ", partnerName=", this.partnerName, ", partnerPhone=");
        return o8.b_2.l(builder, this.partnerPhone, ")");
    }
}
