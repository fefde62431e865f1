/*
 * Parcelable score record: the current score, the next grade's score and a required list of
 * benefit lines for the next grade.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import camera.CameraRemember;
import parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Score implements Parcelable {
    public final int currentScore;

    public final int nextGradeScore;

    public final List<String> nextGradeBenefitContents;

    /**
     * Parameters run list, current, next, unlike the field order; a null list throws
     * NullPointerException, but its elements are not checked.
     */
    public Score(List benefitContents, int currentScore, int nextGradeScore) {
        benefitContents.getClass();
        this.currentScore = currentScore;
        this.nextGradeScore = nextGradeScore;
        // The list is stored as given, not copied, so later changes made by the caller show up in
        // equals, hashCode and parcels.
        this.nextGradeBenefitContents = benefitContents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Score)) {
            return false;
        }
        Score score = (Score) other;
        if (this.currentScore != score.currentScore) {
            return false;
        }
        if (this.nextGradeScore != score.nextGradeScore) {
            return false;
        }
        // List equality compares elements in order, so the same benefit lines in a different order
        // make two Scores unequal.
        if (!Intrinsics.areEqual(this.nextGradeBenefitContents, score.nextGradeBenefitContents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so a current score of 120 starts the hash at
        // 120*31 = 3720.
        int i = Integer.hashCode(this.currentScore) * 31;
        int h = ResultFormatter.hashWithInt(this.nextGradeScore, i, 31);
        return this.nextGradeBenefitContents.hashCode() + h;
    }

    @Override
    public String toString() {
        return CameraRemember.appendAndBuild(Strings.builderOfInts("Score(currentScore=", this.currentScore, ", nextGradeScore=", this.nextGradeScore, ", nextGradeBenefitContents="), this.nextGradeBenefitContents, ")");
    }

    public static final Creator<Score> CREATOR = new ParcelableCreator(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(currentScore);
        dest.writeInt(nextGradeScore);
        // writeStringList writes the list size and then each string, after the two ints.
        dest.writeStringList(nextGradeBenefitContents);
    }
}
