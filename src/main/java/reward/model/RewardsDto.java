/*
 * Top-level reward payload grouping a name with five nested parts: grade info, score info, current
 * driving status, current benefits and next benefits. RewardsDtoSerializer builds it through a
 * constructor whose bitmask says which of the six fields were decoded. Name falls back to an empty
 * string and every nested part falls back to null. Equality compares all six fields in order,
 * hashing chains them with factor 31, and toString lists them by name.
 */
package reward.model;

import driver.dto.DrivingCurrentStatusDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class RewardsDto {

    public static final RewardsDtoCompanion Companion = new RewardsDtoCompanion();

    /**
     * Only field with a non-null default. The five below default to null, so readers must check
     * them.
     */
    public final String name;
    public final RewardsGradeInfoDto gradeInfo;
    public final ScoreInfoDto scoreInfo;
    public final DrivingCurrentStatusDto drivingCurrentStatus;
    public final CurrentBenefitsDto currentBenefits;
    public final NextBenefitsDto nextBenefits;

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 map to name, gradeInfo, scoreInfo, drivingCurrentStatus,
     * currentBenefits and nextBenefits. For example, i = 5 keeps str and scoreInfoDto and nulls
     * the other four nested fields.
     */
    public RewardsDto(int i, String str, RewardsGradeInfoDto rewardsGradeInfoDto, ScoreInfoDto scoreInfoDto, DrivingCurrentStatusDto drivingCurrentStatusDto, CurrentBenefitsDto currentBenefitsDto, NextBenefitsDto nextBenefitsDto) {
        if((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }

        if((i & 2) == 0) {
            this.gradeInfo = null;
        } else {
            this.gradeInfo = rewardsGradeInfoDto;
        }

        if((i & 4) == 0) {
            this.scoreInfo = null;
        } else {
            this.scoreInfo = scoreInfoDto;
        }

        if((i & 8) == 0) {
            this.drivingCurrentStatus = null;
        } else {
            this.drivingCurrentStatus = drivingCurrentStatusDto;
        }

        if((i & 16) == 0) {
            this.currentBenefits = null;
        } else {
            this.currentBenefits = currentBenefitsDto;
        }

        if((i & 32) == 0) {
            this.nextBenefits = null;
        } else {
            this.nextBenefits = nextBenefitsDto;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order with the null-tolerant areEqual, so two objects
        // with the same null parts are equal.
        if(this == object) {
            return true;
        }

        if(!(object instanceof RewardsDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((RewardsDto) object).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.gradeInfo, ((RewardsDto) object).gradeInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.scoreInfo, ((RewardsDto) object).scoreInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.drivingCurrentStatus, ((RewardsDto) object).drivingCurrentStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currentBenefits, ((RewardsDto) object).currentBenefits)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextBenefits, ((RewardsDto) object).nextBenefits);
    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier chain over the six fields in declaration order, where a null part
        // adds 0. A RewardsDto with all defaults hashes to 0.
        int hashCode = this.name.hashCode() * 0x1F;
        RewardsGradeInfoDto rewardsGradeInfoDto = this.gradeInfo;
        int i = 0;
        int hashCode2;
        if(rewardsGradeInfoDto == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = rewardsGradeInfoDto.hashCode();
        }
        int n1 = (hashCode + hashCode2) * 0x1F;
        ScoreInfoDto scoreInfoDto = this.scoreInfo;
        int hashCode3;
        if(scoreInfoDto == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = scoreInfoDto.hashCode();
        }

        int n2 = (n1 + hashCode3) * 0x1F;
        DrivingCurrentStatusDto drivingCurrentStatusDto = this.drivingCurrentStatus;
        int hashCode4;
        if(drivingCurrentStatusDto == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = drivingCurrentStatusDto.hashCode();
        }
        int n3 = (n2 + hashCode4) * 0x1F;
        CurrentBenefitsDto currentBenefitsDto = this.currentBenefits;
        int hashCode5;
        if(currentBenefitsDto == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = currentBenefitsDto.hashCode();
        }
        int n4 = (n3 + hashCode5) * 0x1F;
        NextBenefitsDto nextBenefitsDto = this.nextBenefits;
        // i starts at 0, so a null nextBenefits adds nothing to the final sum.
        if(nextBenefitsDto != null) {
            i = nextBenefitsDto.hashCode();
        }
        return i + n4;
    }

    @Override
    public final String toString() {
        return "RewardsDto(name=" + this.name + ", gradeInfo=" + this.gradeInfo + ", scoreInfo=" + this.scoreInfo + ", drivingCurrentStatus=" + this.drivingCurrentStatus + ", currentBenefits=" + this.currentBenefits + ", nextBenefits=" + this.nextBenefits + ")";
    }
}
