/*
 * Aggregates one recruitment: its id, status, optional initial stage, insurance details and the
 * list of document reviews. equals and hashCode cover every field. writeToParcel nests each
 * child's own writeToParcel output in field order, so a reader has to rebuild the children in the
 * same sequence.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class Recruitment implements Parcelable {
    public final int id;

    /**
     * Must be non-null, since hashCode and writeToParcel dereference it.
     */
    public final RecruitmentStatus status;

    /**
     * The only nullable child; hashCode counts it as 0, and the parcel carries a 0/1 marker before
     * it.
     */
    public final InitialStage initialStage;

    public final MeInsurance insurance;

    public final ArrayList<DocumentReview> documentReviews;

    public static final Creator<Recruitment> CREATOR = new android.support.v4.media.a_2(26);

    public Recruitment(int id, RecruitmentStatus status, InitialStage initialStage, MeInsurance insurance, ArrayList<DocumentReview> documentReviews) {
        this.id = id;
        this.status = status;
        this.initialStage = initialStage;
        this.insurance = insurance;
        this.documentReviews = documentReviews;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Recruitment) {
                Recruitment other = (Recruitment) o;
                // The children are compared with their own equals methods: initialStage and
                // insurance through Intrinsics.areEqual, and the reviews through list equality,
                // which is order-sensitive.
                if (this.id == other.id && this.status == other.status && Intrinsics.areEqual(this.initialStage, other.initialStage) && Intrinsics.areEqual(this.insurance, other.insurance) && this.documentReviews.equals(other.documentReviews)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.initialStage == null ? 0 : this.initialStage.hashCode())) * 31;
        // insurance is dereferenced directly, so it must be non-null.
        result = (this.insurance.hashCode() + result) * 31;
        return this.documentReviews.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RecruitmentsMe(id=" + this.id + ", status=" + this.status + ", initialStage=" + this.initialStage + ", insurance=" + this.insurance
                + ", documentReviews=" + this.documentReviews + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        this.status.writeToParcel(dest, flags);
        if (this.initialStage == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.initialStage.writeToParcel(dest, flags);
        }
        this.insurance.writeToParcel(dest, flags);
        // Reviews are written as a count followed by each review's fields: two reviews give the
        // count 2, then kind, status, image and reasons for the first, then the same four for the
        // second.
        dest.writeInt(this.documentReviews.size());
        Iterator<DocumentReview> it = this.documentReviews.iterator();
        while (it.hasNext()) {
            DocumentReview documentReview = it.next();
            documentReview.writeToParcel(dest, flags);
        }
    }

    public final RecruitmentStatus getStatus() {
        return this.status;
    }
}
