/*
 * Parcelable value for one review renewal: a kind string, a ReviewAction status, an optional image
 * URL and a list of reason strings. equals, hashCode and toString use all four fields.
 * writeToParcel flattens them in a fixed order, and CREATOR comes from CreatorFactory.
 */
package app.review;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import reservation5.CreatorFactory;

public final class ReviewRenewal implements Parcelable {
    public final String kind; // 갱신 종류
    public final ReviewAction status; // 상태값
    public final String image; // 이미지 URL, null일 수 있음
    public final List<String> reasons; // 반려 이유 문자열 리스트

    public static final Parcelable.Creator<ReviewRenewal> CREATOR = new CreatorFactory(6);

    public ReviewRenewal(String kind, ReviewAction status, String image, List<String> reasons) {
        this.kind = kind;
        this.status = status;
        this.image = image;
        this.reasons = reasons;
    }

    /**
     * Returns 0 because the parcel holds only strings and a string list, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewRenewal)) return false;
        if (!Intrinsics.areEqual(this.kind, ((ReviewRenewal)obj).kind)) return false;
        if (this.status != ((ReviewRenewal)obj).status) return false;
        if (!Intrinsics.areEqual(this.image, ((ReviewRenewal)obj).image)) return false;
        if (!Intrinsics.areEqual(this.reasons, ((ReviewRenewal)obj).reasons)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // kind, status and reasons must be non-null here. Only image is null-checked, and a null
        // image adds 0 to the running sum, which is multiplied by 31 at each step.
        int result = kind.hashCode();
        result = 31 * result + status.hashCode();
        String image = this.image;
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + this.reasons.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DocumentReviewsRenew(kind=" + this.kind + ", status=" + this.status + ", image=" + this.image + ", reasons=" + this.reasons + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is kind, then status, then image, then reasons, and a reader must take
        // the values back in that order. status is written as its enum name, so renaming a
        // ReviewAction constant changes what ends up in the parcel.
        parcel.writeString(this.kind);
        parcel.writeString(this.status.name());
        parcel.writeString(this.image);
        parcel.writeStringList(this.reasons);
    }
}
