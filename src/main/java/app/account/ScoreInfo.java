/*
 * An immutable score snapshot holding the current score, the score needed for the next grade, a
 * period string and a comment.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreInfo {
    public final int currentScore;
    public final int nextGradeScore;
    public final String period;
    public final String comment;

    /**
     * period is the first constructor argument but third in the fields, equals and toString, so
     * positional calls must put it before the two ints.
     */
    public ScoreInfo(String period, int currentScore, int nextGradeScore, String comment) {
        this.currentScore = currentScore;
        this.nextGradeScore = nextGradeScore;
        this.period = period;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreInfo)) {
            return false;
        }
        ScoreInfo other = (ScoreInfo) obj;
        if (this.currentScore != other.currentScore) {
            return false;
        }
        if (this.nextGradeScore != other.nextGradeScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With currentScore 70 and nextGradeScore 100, the first steps give 70 * 31 + 100 = 2270
        // and then 2270 * 31 = 70370, so the result is (70370 + period hash) * 31 + comment hash.
        // Both strings are dereferenced here and must be non-null.
        int result = (((((Integer.hashCode(this.currentScore) * 31) + Integer.hashCode(this.nextGradeScore)) * 31) + this.period.hashCode()) * 31) + this.comment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ScoreInfo(currentScore=" + this.currentScore + ", nextGradeScore=" + this.nextGradeScore + ", period=" + this.period + ", comment=" + this.comment + ")";
    }
}
