/*
 * Serializable record of premium driver board figures: nested benefits, several counts, an average
 * score and a rating flag. The constructor takes a presence mask from
 * BoardPremiumDriverDtoSerializer, where bit n stands for field n in declaration order. Each
 * absent field falls back to null, 0, 0.0 or false. equals, hashCode and toString cover all nine
 * fields, and the double is compared with Double.compare.
 */
package driver.premium.dto;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import kotlinx.serialization.Serializable;

import format.ArgsFormatter;

@Serializable
public final class BoardPremiumDriverDto {
    public static final BoardPremiumDriverDtoCompanion Companion = new BoardPremiumDriverDtoCompanion();
    public final BenefitsDto benefits;
    public final int baseDrivingCompletedCount;
    public final int drivingCompletedCount;
    public final int canceledAfterDispatchCount;
    public final int workingCount;
    public final double averageScore;
    public final int blockedCount;
    public final int likedCount;
    public final boolean isShowDriverRating;

    // Bits of the mask tell which fields were present; missing ones take their defaults.
    public BoardPremiumDriverDto(int i, BenefitsDto benefitsDto, int i2, int i3, int i4, int i5, double d, int i6, int i7, boolean z) {
        // benefits is the only reference field, and it is null whenever bit 0 is unset.
        this.benefits = (i & 1) == 0 ? null : benefitsDto;
        if ((i & 2) == 0) {
            this.baseDrivingCompletedCount = 0;
        } else {
            this.baseDrivingCompletedCount = i2;
        }
        if ((i & 4) == 0) {
            this.drivingCompletedCount = 0;
        } else {
            this.drivingCompletedCount = i3;
        }
        if ((i & 8) == 0) {
            this.canceledAfterDispatchCount = 0;
        } else {
            this.canceledAfterDispatchCount = i4;
        }
        if ((i & 16) == 0) {
            this.workingCount = 0;
        } else {
            this.workingCount = i5;
        }
        // For example, mask 35 (bits 0, 1 and 5) keeps benefits, baseDrivingCompletedCount and
        // averageScore and zeroes the other counts and the flag.
        if ((i & 32) == 0) {
            this.averageScore = 0.0d;
        } else {
            this.averageScore = d;
        }
        if ((i & 64) == 0) {
            this.blockedCount = 0;
        } else {
            this.blockedCount = i6;
        }
        if ((i & 128) == 0) {
            this.likedCount = 0;
        } else {
            this.likedCount = i7;
        }
        // Bit 256 is the ninth and highest bit, matching the nine descriptor fields.
        if ((i & 256) == 0) {
            this.isShowDriverRating = false;
        } else {
            this.isShowDriverRating = z;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardPremiumDriverDto)) {
            return false;
        }
        BoardPremiumDriverDto boardPremiumDriverDto = (BoardPremiumDriverDto) obj;
        if (!Intrinsics.areEqual(this.benefits, boardPremiumDriverDto.benefits)) {
            return false;
        }
        if (this.baseDrivingCompletedCount != boardPremiumDriverDto.baseDrivingCompletedCount) {
            return false;
        }
        if (this.drivingCompletedCount != boardPremiumDriverDto.drivingCompletedCount) {
            return false;
        }
        if (this.canceledAfterDispatchCount != boardPremiumDriverDto.canceledAfterDispatchCount) {
            return false;
        }
        if (this.workingCount != boardPremiumDriverDto.workingCount) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.averageScore, boardPremiumDriverDto.averageScore) != 0) {
            return false;
        }
        if (this.blockedCount != boardPremiumDriverDto.blockedCount) {
            return false;
        }
        if (this.likedCount != boardPremiumDriverDto.likedCount) {
            return false;
        }
        return this.isShowDriverRating == boardPremiumDriverDto.isShowDriverRating;
    }

    public int hashCode() {
        BenefitsDto benefitsDto = this.benefits;
        // The hash folds the fields from benefits through likedCount in order, passing 31 at each
        // step to the ResultFormatter helpers, then adds the flag's hash. A null benefits starts
        // the chain at 0.
        return Boolean.hashCode(this.isShowDriverRating) + ResultFormatter.hashInt(this.likedCount, ResultFormatter.hashInt(this.blockedCount, ResultFormatter.hashDouble(this.averageScore, ResultFormatter.hashInt(this.workingCount, ResultFormatter.hashInt(this.canceledAfterDispatchCount, ResultFormatter.hashInt(this.drivingCompletedCount, ResultFormatter.hashInt(this.baseDrivingCompletedCount, (benefitsDto == null ? 0 : benefitsDto.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("BoardPremiumDriverDto(benefits=");
        sb2.append(this.benefits);
        sb2.append(", baseDrivingCompletedCount=");
        sb2.append(this.baseDrivingCompletedCount);
        sb2.append(", drivingCompletedCount=");
        // The helper receives drivingCompletedCount, the next label, canceledAfterDispatchCount
        // and the working label, so output continues directly with workingCount.
        ArgsFormatter.appendIntPair(sb2, this.drivingCompletedCount, ", canceledAfterDispatchCount=", this.canceledAfterDispatchCount, ", workingCount=");
        sb2.append(this.workingCount);
        sb2.append(", averageScore=");
        sb2.append(this.averageScore);
        sb2.append(", blockedCount=");
        sb2.append(this.blockedCount);
        sb2.append(", likedCount=");
        sb2.append(this.likedCount);
        sb2.append(", isShowDriverRating=");
        sb2.append(this.isShowDriverRating);
        sb2.append(")");
        return sb2.toString();
    }
}
