/*
 * Carries a current score, the score needed for the next grade, a period string and a comment
 * string. ScoreInfoDtoSerializer builds it with a bitmask constructor in which an absent score
 * becomes 0 and an absent string becomes "". All four fields take part in equality, hashing and
 * toString.
 */
package reward.model;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ScoreInfoDto {

    public static final ScoreInfoDtoCompanion Companion = new ScoreInfoDtoCompanion();

    public final int currentScore;
    public final int nextGradeScore;
    public final String period;
    public final String comment;

    /**
     * i is the presence mask, and i1 and i2 are the two scores. Bits 1, 2, 4 and 8 map to
     * currentScore, nextGradeScore, period and comment, so i = 3 keeps both scores and sets both
     * strings to "".
     */
    public ScoreInfoDto(int i, int i1, int i2, String str, String str2) {
        if((i & 1) == 0) {
            this.currentScore = 0;
        } else {
            this.currentScore = i1;
        }

        if((i & 2) == 0) {
            this.nextGradeScore = 0;
        } else {
            this.nextGradeScore = i2;
        }

        if((i & 4) == 0) {
            this.period = "";
        } else {
            this.period = str;
        }

        if((i & 8) == 0) {
            this.comment = "";
        } else {
            this.comment = str2;
        }
    }

    @Override
    public final boolean equals(Object object) {

        if(this == object) {
            return true;
        }
        if(!(object instanceof ScoreInfoDto)) {
            return false;
        }

        if(this.currentScore != ((ScoreInfoDto) object).currentScore) {
            return false;
        }

        if(this.nextGradeScore != ((ScoreInfoDto) object).nextGradeScore) {
            return false;
        }
        if(!Intrinsics.areEqual(this.period, ((ScoreInfoDto) object).period)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, ((ScoreInfoDto) object).comment);
    }

    @Override
    public final int hashCode() {

        // The currentScore hash times 31 is handed, with nextGradeScore and period, to
        // ResultFormatter helpers using 0x1F, and comment's hash is added last.
        int hashCode = Integer.hashCode(this.currentScore) * 0x1F;
        return this.comment.hashCode() + ResultFormatter.combineStringHash(ResultFormatter.combineIntHash(this.nextGradeScore, hashCode, 0x1F), 0x1F, this.period);
    }

    @Override
    public final String toString() {
        return MessageFormatter.finishBuilder(Strings.startBuilder("ScoreInfoDto(currentScore=", this.currentScore, ", nextGradeScore=", this.nextGradeScore, ", period="), this.period, ", comment=", this.comment, ")");
    }
}
