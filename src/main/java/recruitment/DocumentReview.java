/*
 * Holds one document's review result: its kind, review status, an image string and a list of
 * reason strings. Equality and hashing cover all four fields, and writeToParcel writes them in
 * declaration order, so a reader has to consume them in that same order. sortOrder supplies a rank
 * for ordering reviews by kind.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.adapters.MultiTaskHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DocumentReview implements Parcelable {
    public final DocumentKind kind;

    public final ReviewStatus status;

    public final String image;

    public final List<String> reasons;

    public static final Creator<DocumentReview> CREATOR = new android.support.v4.media.a_2(21);

    public DocumentReview(DocumentKind kind, ReviewStatus status, String image, List<String> reasons) {
        this.kind = kind;
        this.status = status;
        this.image = image;
        this.reasons = reasons;
    }

    // Maps a document kind to its ordering rank.
    public static int sortOrder(DocumentKind kind) {
        // PROFILE ranks first (0), LICENSE next (1), and ETC and UNKNOWN last (2), so sorting by
        // this key turns [ETC, LICENSE, PROFILE] into [PROFILE, LICENSE, ETC]; a null kind fails
        // in the switch with a NullPointerException.
        switch (kind) {
            case LICENSE:
                return 1;
            case PROFILE:
                return 0;
            case ETC:
            case UNKNOWN:
                return 2;
            // Reached only by a constant not listed above; the 0 is returned only if
            // throwUnexpectedState returns.
            default:
                MultiTaskHandler.throwUnexpectedState();
                return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentReview)) {
            return false;
        }
        DocumentReview other = (DocumentReview) o;
        if (this.kind != other.kind) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, other.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // kind and status are dereferenced, so they must be non-null, while a null image or
        // reasons adds 0.
        int result = this.kind.hashCode() * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return result + (this.reasons != null ? this.reasons.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecruitmentDocumentReviews(kind=" + this.kind + ", status=" + this.status + ", image=" + this.image + ", reasons=" + this.reasons + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.kind.writeToParcel(dest, flags);
        this.status.writeToParcel(dest, flags);
        dest.writeString(this.image);
        dest.writeStringList(this.reasons);
    }
}
