/*
 * Carries a call's location as five strings that CallInformationDtoSerializer decodes and encodes.
 * The constructor takes a bit mask of which fields were present, refuses a mask without the three
 * middle fields, and sets an absent dongName or name to an empty string. equals, hashCode and
 * toString then cover all five values.
 */
package call.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import k20.b1_2;

import o00.m;

import app.image2.Strings;

@Serializable
public final class CallInformationDto {

    public static final CallInformationDtoCompanion Companion = new CallInformationDtoCompanion();
    public final String additoryAddress;
    public final String completeAddress;
    public final String dongName;
    public final String name;
    public final String poi;

    /**
     * Bit 1 marks str, 2 marks str2, 4 marks str3, 8 marks str4 and 16 marks str5. For example, i
     * = 14 passes and leaves dongName and name empty. i = 11 gives 11 & 14 = 10 and fails, since
     * poi is missing.
     */
    public CallInformationDto(int i, String str, String str2, String str3, String str4, String str5) {
        // fields 1 to 3 are required
        if (14 != (i & 14)) {
            // A failing mask goes to b1_2.k with the required mask and the descriptor, and no
            // object is built.
            b1_2.k(i, 14, CallInformationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.dongName = "";
        } else {
            this.dongName = str;
        }
        this.additoryAddress = str2;
        this.poi = str3;
        this.completeAddress = str4;
        if ((i & 16) == 0) {
            this.name = "";
        } else {
            this.name = str5;
        }
    }

    /**
     * All five fields take part, each compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInformationDto)) {
            return false;
        }
        CallInformationDto callInformationDto = (CallInformationDto) obj;
        if (!Intrinsics.areEqual(this.dongName, callInformationDto.dongName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additoryAddress, callInformationDto.additoryAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poi, callInformationDto.poi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeAddress, callInformationDto.completeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callInformationDto.name)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with the factor 31, counting a null string as 0. name alone
     * is hashed without a null check.
     */
    @Override
    public final int hashCode() {
        String dongName = this.dongName;
        int hash = (dongName == null ? 0 : dongName.hashCode()) * 31;
        String str = this.additoryAddress;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String poi = this.poi;
        int hash2 = (hash1 + (poi == null ? 0 : poi.hashCode())) * 31;
        String str2 = this.completeAddress;
        return this.name.hashCode() + ((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.g("CallInformationDto(dongName=", this.dongName, ", additoryAddress=", this.additoryAddress, ", poi=");
        m.i(builder, this.poi, ", completeAddress=", this.completeAddress, ", name=");
        return o8.b_2.l(builder, this.name, ")");
    }
}
