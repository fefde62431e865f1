/*
 * Parcelable bundle of reward details: an optional GradeInfo, required benefit title and contents
 * strings, three boolean map switches and an optional Score. Equality, hashing, the text form and
 * parcel writing all walk the seven fields in declaration order. The two optional objects are
 * written behind a 1/0 presence int and nested through their own writeToParcel, so the parcel
 * layouts of GradeInfo and Score become part of this class's layout.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;
import app.flow3.ResultFormatter;
import logging.ErrorLogger;
import parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Rewards implements Parcelable {

    public final GradeInfo gradeInfo;

    public final String benefitTitle;

    public final String benefitContents;

    public final boolean activeAroundMap;

    public final boolean activeDemandMap;

    public final boolean driverLocationMapEnable;

    public final Score scoreInfo;

    /**
     * Only the two strings are null-checked; gradeInfo and scoreInfo may be null, and every method
     * below handles that case.
     */
    public Rewards(GradeInfo gradeInfo, String benefitTitle, String benefitContents, boolean activeAroundMap, boolean activeDemandMap, boolean driverLocationMapEnable, Score scoreInfo) {
        benefitTitle.getClass();
        benefitContents.getClass();
        this.gradeInfo = gradeInfo;
        this.benefitTitle = benefitTitle;
        this.benefitContents = benefitContents;
        this.activeAroundMap = activeAroundMap;
        this.activeDemandMap = activeDemandMap;
        this.driverLocationMapEnable = driverLocationMapEnable;
        this.scoreInfo = scoreInfo;
    }

    public GradeInfo getGradeInfo() {
        return this.gradeInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rewards)) {
            return false;
        }
        Rewards rewards = (Rewards) other;
        // Field checks stop at the first difference; the nullable objects go through the null-safe
        // helper, so two null grades count as equal.
        if (!Intrinsics.areEqual(this.gradeInfo, rewards.gradeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitTitle, rewards.benefitTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitContents, rewards.benefitContents)) {
            return false;
        }
        if (this.activeAroundMap != rewards.activeAroundMap) {
            return false;
        }
        if (this.activeDemandMap != rewards.activeDemandMap) {
            return false;
        }
        if (this.driverLocationMapEnable != rewards.driverLocationMapEnable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreInfo, rewards.scoreInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GradeInfo gradeInfo = this.gradeInfo;
        // For gradeInfo this hashes its grade directly, which is what GradeInfo.hashCode returns,
        // so the result stays consistent with equals; a null gradeInfo contributes 0.
        int k = ResultFormatter.hashWithBoolean(ResultFormatter.hashWithBoolean(ResultFormatter.hashWithBoolean(ResultFormatter.hashWithString(ResultFormatter.hashWithString((gradeInfo == null ? 0 : gradeInfo.grade.hashCode()) * 31, 31, this.benefitTitle), 31, this.benefitContents), this.activeAroundMap, 31), this.activeDemandMap, 31), this.driverLocationMapEnable, 31);
        Score score = this.scoreInfo;
        // A null scoreInfo adds 0, the same treatment as a null gradeInfo.
        return k + (score != null ? score.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Rewards(gradeInfo=");
        sb.append(this.gradeInfo);
        sb.append(", benefitTitle=");
        sb.append(this.benefitTitle);
        sb.append(", benefitContents=");
        ErrorLogger.appendStringAndBoolean(sb, this.benefitContents, ", activeAroundMap=", this.activeAroundMap, ", activeDemandMap=");
        ResultFormatter.appendBooleanPair(sb, this.activeDemandMap, ", driverLocationMapEnable=", this.driverLocationMapEnable, ", scoreInfo=");
        sb.append(this.scoreInfo);
        sb.append(")");
        return sb.toString();
    }

    public static final Creator<Rewards> CREATOR = new ParcelableCreator(6);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        GradeInfo gradeInfo = this.gradeInfo;
        // Presence int: 0 means nothing more follows for this field, and 1 means the GradeInfo's
        // grade name string comes next.
        if (gradeInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            gradeInfo.writeToParcel(dest, flags);
        }
        dest.writeString(this.benefitTitle);
        dest.writeString(this.benefitContents);
        // The three map switches are written as ints 1 or 0 in declaration order.
        dest.writeInt(this.activeAroundMap ? 1 : 0);
        dest.writeInt(this.activeDemandMap ? 1 : 0);
        dest.writeInt(this.driverLocationMapEnable ? 1 : 0);
        Score score = this.scoreInfo;
        // Same presence rule as gradeInfo; when present, the Score's two ints and string list
        // follow.
        if (score == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            score.writeToParcel(dest, flags);
        }
    }
}
