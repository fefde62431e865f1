/*
 * Holds the current grade and next grade names for a reward tier. The bitmask constructor used by
 * RewardsGradeInfoDtoSerializer gives currentGrade an empty-string default and leaves nextGrade
 * null when it was not decoded. equals, hashCode and toString use only these two fields.
 */
package reward.model;

import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class RewardsGradeInfoDto {

    public static final RewardsGradeInfoDtoCompanion Companion = new RewardsGradeInfoDtoCompanion();

    public final String currentGrade;
    /**
     * Nullable, unlike currentGrade, and hashCode maps null to 0.
     */
    public final String nextGrade;

    /**
     * Bit 1 marks currentGrade as present and bit 2 marks nextGrade, so i = 1 yields str and a
     * null nextGrade.
     */
    public RewardsGradeInfoDto(int i, String str, String str2) {
        if((i & 1) == 0) {
            this.currentGrade = "";
        } else {
            this.currentGrade = str;
        }

        if((i & 2) == 0) {
            this.nextGrade = null;
        } else {
            this.nextGrade = str2;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof RewardsGradeInfoDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currentGrade, ((RewardsGradeInfoDto) object).currentGrade)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextGrade, ((RewardsGradeInfoDto) object).nextGrade);
    }

    @Override
    public final int hashCode() {

        int hashCode = this.currentGrade.hashCode() * 0x1F;

        int n;
        String nextGrade = this.nextGrade;
        if(nextGrade == null) {
            n = 0;
        } else {
            n = nextGrade.hashCode();
        }
        return hashCode + n;
    }

    @Override
    public final String toString() {
        return Strings.concat("RewardsGradeInfoDto(currentGrade=", this.currentGrade, ", nextGrade=", this.nextGrade, ")");
    }
}
