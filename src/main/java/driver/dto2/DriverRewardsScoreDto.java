/*
 * Immutable score block inside DriverRewardsDto: current score, score needed for the next grade
 * and a raw List for the next grade's benefits. The constructor applies defaults from a presence
 * bitmask, and equals and hashCode cover all three fields. childSerializers supplies the list's
 * serializer to DriverRewardsScoreDtoSerializer, which reads it in b, a and c.
 */
package driver.dto2;

import java.util.List;

import app.drawable.DrawableUtils;
import app.compose.CameraRemember;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import reservation.ProviderFactory;

@kotlinx.serialization.Serializable
public final class DriverRewardsScoreDto {
    /**
     * Static entry point; its serializer() returns the shared DriverRewardsScoreDtoSerializer.
     */
    public static final DriverRewardsScoreDtoCompanion Companion = new DriverRewardsScoreDtoCompanion();
    public final int currentScore;
    public final int nextGradeScore;
    public final List nextGradeBenefitContents;

    // Each bit of seen tells whether the matching field was decoded; missing fields get their defaults.
    public DriverRewardsScoreDto(List nextGradeBenefitContents, int seen, int currentScore, int nextGradeScore) {
        if ((seen & 1) == 0) {
            this.currentScore = 0;
        } else {
            this.currentScore = currentScore;
        }
        if ((seen & 2) == 0) {
            this.nextGradeScore = 0;
        } else {
            this.nextGradeScore = nextGradeScore;
        }
        if ((seen & 4) == 0) {
            // The encoder compares against this same p00.p_2.a object to decide whether to skip
            // the element, so both places must use one default.
            this.nextGradeBenefitContents = p00.p_2.a;
        } else {
            this.nextGradeBenefitContents = nextGradeBenefitContents;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverRewardsScoreDto)) {
            return false;
        }
        DriverRewardsScoreDto driverRewardsScoreDto = (DriverRewardsScoreDto) obj;
        // Scores compare as plain ints; the list is compared with Intrinsics.areEqual, which
        // accepts null.
        if (this.currentScore != driverRewardsScoreDto.currentScore) {
            return false;
        }
        if (this.nextGradeScore != driverRewardsScoreDto.nextGradeScore) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextGradeBenefitContents, driverRewardsScoreDto.nextGradeBenefitContents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the list directly; the constructor default keeps it non-null when
        // next_grade_benefit_contents was absent.
        return this.nextGradeBenefitContents.hashCode() + ResultFormatter.hashInt(this.nextGradeScore, Integer.hashCode(this.currentScore) * 31, 31);
    }

    public final String toString() {
        return CameraRemember.remember(Strings.describe("DriverRewardsScoreDto(currentScore=", this.currentScore, ", nextGradeScore=", this.nextGradeScore, ", nextGradeBenefitContents="), this.nextGradeBenefitContents, ")");
    }

    // Lazily created serializers per field; null where a fixed serializer is used.
    public static final kotlin.Lazy[] childSerializers = {null, null, DrawableUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19))};
}
