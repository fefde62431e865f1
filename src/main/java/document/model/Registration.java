/*
 * Holds the owner, the owner's registration number, the issue date and an image Uri from a vehicle
 * registration, and moves them across Android Parcels. writeToParcel and the CREATOR must agree on
 * the four-field order, and equals, hashCode and toString all use the same four fields.
 */
package document.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 자동차등록증
 */
public final class Registration extends Document {
    /**
     * 소유자
     */
    public final String name;
    
    /**
     * 주민등록번호(사업자등록번호)
     */
    public final String rrn;
    
    /**
     * 교부일자
     */
    public final String issueDate;
    
    /**
     * 이미지 Uri
     */
    public final Uri imageUri;

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public Registration(String name, String rrn, String issueDate, Uri imageUri) {
        this.imageUri = imageUri;

        this.name = name;
        this.rrn = rrn;
        this.issueDate = issueDate;
    }

    /**
     * The reader must take name, rrn, issueDate and then imageUri, matching writeToParcel.
     */
    public static final Parcelable.Creator<Registration> CREATOR = new ParcelCreator(15);

    /**
     * parcelize 관련
     * @return Int
     */ 
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Registration)) {
            return false;
        }

        Registration that = (Registration)other;

        // Null-safe comparison: two null fields count as equal.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.rrn, that.rrn)) return false;
        if (!Intrinsics.areEqual(this.issueDate, that.issueDate)) return false;
        if (!Intrinsics.areEqual(this.imageUri, that.imageUri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0; with only name set to "A" (hash 65), the result is 65 × 31³ = 1936415.
        int result = (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.rrn != null ? this.rrn.hashCode() : 0);
        result = result * 31 + (this.issueDate != null ? this.issueDate.hashCode() : 0);
        result = result * 31 + (this.imageUri != null ? this.imageUri.hashCode() : 0);
        return result;
    }

    /**
     * parcelize 관련
     * @param dest Parcel
     * @param flags Int
     */ 
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException right away when dest is null.
        dest.getClass();
        dest.writeString(name);
        dest.writeString(rrn);
        dest.writeString(issueDate);
        dest.writeParcelable(imageUri, flags);
    }

    @Override
    public String toString() {
        return "Registration(" +
            "name=" + name +
            ", rrn=" + rrn +
            ", issueDate=" + issueDate +
            ", imageUri=" + imageUri + ")";
    }
}
