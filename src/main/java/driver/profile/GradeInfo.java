/*
 * Parcelable wrapper around one required GradeColor, compared and hashed by that colour alone.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableCreator;

public final class GradeInfo implements Parcelable {

    public final GradeColor grade;

    public GradeInfo(GradeColor grade) {
        grade.getClass();
        this.grade = grade;
    }

    public GradeColor getGrade() {
        return this.grade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradeInfo) || this.grade != ((GradeInfo) other).grade) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.grade.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation calls GradeColor.toString, so a BLUE grade prints as
        // GradeInfo(currentGrade=blue).
        return "GradeInfo(currentGrade=" + this.grade + ")";
    }

    public static final Creator<GradeInfo> CREATOR = new ParcelableCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes the enum constant name, for example GREEN rather than green, so whatever reads it
        // back must match on constant names.
        dest.writeString(this.grade.name());
    }
}
