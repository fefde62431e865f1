/*
 * Groups a rewards view: a name plus optional grade info, score info, driving status, current
 * benefits and next benefits, each of which is its own value type. Equality and hashing pass down
 * to those parts, so two Rewards are equal only when every nested value is equal by that value's
 * own rules.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class Rewards {
    public final String name;
    public final RewardsGradeInfo gradeInfo;
    public final ScoreInfo scoreInfo;
    public final DrivingCurrentStatus drivingCurrentStatus;
    public final CurrentBenefits currentBenefits;
    public final NextBenefits nextBenefits;

    /**
     * Of all the fields, hashCode requires only name to be non-null. The five parts may be null,
     * and each then hashes as 0.
     */
    public Rewards(String name, RewardsGradeInfo gradeInfo, ScoreInfo scoreInfo, DrivingCurrentStatus drivingCurrentStatus, CurrentBenefits currentBenefits, NextBenefits nextBenefits) {
        this.name = name;
        this.gradeInfo = gradeInfo;
        this.scoreInfo = scoreInfo;
        this.drivingCurrentStatus = drivingCurrentStatus;
        this.currentBenefits = currentBenefits;
        this.nextBenefits = nextBenefits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rewards)) {
            return false;
        }
        Rewards other = (Rewards) obj;
        // Intrinsics.areEqual calls equals on the left value unless it is null, so each nested
        // type decides its own equality here.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradeInfo, other.gradeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreInfo, other.scoreInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivingCurrentStatus, other.drivingCurrentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBenefits, other.currentBenefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextBenefits, other.nextBenefits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a part's hash, using 0 for null, and multiplies by 31, in the same order
        // as equals. With a name whose hash is 1 and all parts null, the result is 31^5 =
        // 28629151.
        int result = this.name.hashCode() * 31;
        result = (result + (this.gradeInfo == null ? 0 : this.gradeInfo.hashCode())) * 31;
        result = (result + (this.scoreInfo == null ? 0 : this.scoreInfo.hashCode())) * 31;
        result = (result + (this.drivingCurrentStatus == null ? 0 : this.drivingCurrentStatus.hashCode())) * 31;
        result = (result + (this.currentBenefits == null ? 0 : this.currentBenefits.hashCode())) * 31;
        return result + (this.nextBenefits != null ? this.nextBenefits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Rewards(name=" + this.name + ", gradeInfo=" + this.gradeInfo + ", scoreInfo=" + this.scoreInfo + ", drivingCurrentStatus=" + this.drivingCurrentStatus + ", currentBenefits=" + this.currentBenefits + ", nextBenefits=" + this.nextBenefits + ")";
    }
}
