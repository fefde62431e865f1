/*
 * Immutable result describing a driver's rewards: grade, benefit title and text, three map flags
 * and score details, built by DriverRewardsDtoSerializer from decoded elements. The constructor
 * takes a bitmask saying which elements were present and puts a default in each field whose bit is
 * clear. equals compares all seven fields. hashCode mixes them with a multiplier of 31, but takes
 * the grade part from currentGrade alone. toString prints every field in serial order.
 */
package driver.dto2;

import app.flow3.ResultFormatter;

@kotlinx.serialization.Serializable
public final class DriverRewardsDto {
    /**
     * Static entry point; its serializer() returns the shared DriverRewardsDtoSerializer.
     */
    public static final DriverRewardsDtoCompanion Companion = new DriverRewardsDtoCompanion();
    public final boolean activeAroundMap;
    public final boolean activeDemandMap;
    public final String benefitContents;
    public final String benefitTitle;
    public final boolean driverLocationMapEnable;
    /**
     * Left null when grade_info was not decoded (mask 1 clear); the encoder then skips it as well.
     */
    public final GradeInfoDto gradeInfo;
    /**
     * Left null when score_info was not decoded (mask 64 clear), so readers must handle an absent
     * score block.
     */
    public final DriverRewardsScoreDto scoreInfo;

    // Each bit of seen tells whether the matching field was decoded; missing fields get their defaults.
    public DriverRewardsDto(int seen, GradeInfoDto gradeInfo, String benefitTitle,
                            String benefitContents, boolean activeAroundMap, boolean activeDemandMap, boolean driverLocationMapEnable, DriverRewardsScoreDto scoreInfo) {
        // A clear bit discards the passed argument even if it is non-null. Example: seen = 65 (1 |
        // 64) keeps gradeInfo and scoreInfo, sets both strings to "" and all three flags to false.
        if ((seen & 1) == 0) {
            this.gradeInfo = null;
        } else {
            this.gradeInfo = gradeInfo;
        }
        if ((seen & 2) == 0) {
            this.benefitTitle = "";
        } else {
            this.benefitTitle = benefitTitle;
        }
        if ((seen & 4) == 0) {
            this.benefitContents = "";
        } else {
            this.benefitContents = benefitContents;
        }
        if ((seen & 8) == 0) {
            this.activeAroundMap = false;
        } else {
            this.activeAroundMap = activeAroundMap;
        }
        if ((seen & 16) == 0) {
            this.activeDemandMap = false;
        } else {
            this.activeDemandMap = activeDemandMap;
        }
        if ((seen & 32) == 0) {
            this.driverLocationMapEnable = false;
        } else {
            this.driverLocationMapEnable = driverLocationMapEnable;
        }
        if ((seen & 64) == 0) {
            this.scoreInfo = null;
        } else {
            this.scoreInfo = scoreInfo;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverRewardsDto)) {
            return false;
        }
        DriverRewardsDto driverRewardsDto = (DriverRewardsDto) obj;
        // Intrinsics.areEqual tolerates null on either side, so two instances that both lack
        // gradeInfo or scoreInfo compare equal on those fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gradeInfo, driverRewardsDto.gradeInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.benefitTitle, driverRewardsDto.benefitTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.benefitContents, driverRewardsDto.benefitContents)) {
            return false;
        }
        if (this.activeAroundMap != driverRewardsDto.activeAroundMap) {
            return false;
        }
        if (this.activeDemandMap != driverRewardsDto.activeDemandMap) {
            return false;
        }
        if (this.driverLocationMapEnable != driverRewardsDto.driverLocationMapEnable) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scoreInfo, driverRewardsDto.scoreInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null gradeInfo contributes 0 to the hash. Otherwise only its currentGrade is hashed,
        // and that result is multiplied by 31 before the string and flag fields are folded in.
        GradeInfoDto gradeInfoDto = this.gradeInfo;
        int result = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashString(ResultFormatter.hashString((gradeInfoDto == null ? 0 : gradeInfoDto.currentGrade.hashCode()) * 31, 31, this.benefitTitle), 31, this.benefitContents), this.activeAroundMap, 31), this.activeDemandMap, 31), this.driverLocationMapEnable, 31);
        DriverRewardsScoreDto driverRewardsScoreDto = this.scoreInfo;
        // A null scoreInfo adds 0, so two otherwise equal objects without scores hash alike.
        return result + (driverRewardsScoreDto != null ? driverRewardsScoreDto.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverRewardsDto(gradeInfo=");
        sb.append(this.gradeInfo);
        sb.append(", benefitTitle=");
        sb.append(this.benefitTitle);
        sb.append(", benefitContents=");
        // The helpers receive the field labels as literals in field order; keep each label next to
        // its value when adding a field.
        o00.m.j(sb, this.benefitContents, ", activeAroundMap=", this.activeAroundMap, ", activeDemandMap=");
        ResultFormatter.appendPair(sb, this.activeDemandMap, ", driverLocationMapEnable=", this.driverLocationMapEnable, ", scoreInfo=");
        sb.append(this.scoreInfo);
        sb.append(")");
        return sb.toString();
    }
}
