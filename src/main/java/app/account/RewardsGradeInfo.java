/*
 * Holds the current grade as a GradeColor and the next grade as optional text, both compared and
 * hashed by value.
 */
package app.account;

import driver.profile.GradeColor;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsGradeInfo {
    public final GradeColor currentGrade;
    public final String nextGrade;

    public RewardsGradeInfo(GradeColor currentGrade, String nextGrade) {
        this.currentGrade = currentGrade;
        this.nextGrade = nextGrade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsGradeInfo)) {
            return false;
        }
        RewardsGradeInfo other = (RewardsGradeInfo) obj;
        // currentGrade is compared with !=, that is by reference, so equal grades must be the same
        // instance.
        if (this.currentGrade != other.currentGrade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextGrade, other.nextGrade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int result = this.currentGrade.hashCode();
        int result2 = result * 31;
        // A missing next grade adds 0, so the hash is then just currentGrade.hashCode() * 31.
        // currentGrade itself must be non-null here.
        if (this.nextGrade == null) {
            i = 0;
        } else {
            i = this.nextGrade.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "RewardsGradeInfo(currentGrade=" + this.currentGrade + ", nextGrade=" + this.nextGrade + ")";
    }
}
