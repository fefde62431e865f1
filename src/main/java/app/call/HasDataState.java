/*
 * Image-screen state with final fields for both image lists, the selected position, source, view
 * type, toast text, call id, loading flag and error. equals, hashCode and toString are value-style
 * over all nine fields. The two getters meet ImageState by returning the stored list references.
 * equals and hashCode visit the fields in the same order. hashCode dereferences callId, from and
 * viewType without null checks, while toastMessage and commonErrorMessage may be null.
 */
package app.call;

import app.data.api.CommonError;
import detailimage.CheckStage;
import detailimage.ImageSourceMode;
import app.flow3.ResultFormatter;

import java.util.List;

/**
 * Has data loaded
 */
public final class HasDataState implements ImageState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    public final List localImages;
    public final List remoteImages;
    public final int selectedImagePosition;
    public final CheckStage from;
    public final String toastMessage;
    public final String callId;
    public final ImageSourceMode viewType;

    /**
     * Parameter order differs from the order used by equals and toString: position comes first and
     * isLoading last. Positional calls must follow this signature, not the toString layout.
     */
    public HasDataState(final int selectedImagePosition, final String callId, final String toastMessage, final List remoteImages, final List localImages, final CheckStage from, final ImageSourceMode viewType, final CommonError commonErrorMessage, final boolean isLoading) {
        this.callId = callId;
        this.from = from;
        this.viewType = viewType;
        this.selectedImagePosition = selectedImagePosition;
        this.toastMessage = toastMessage;
        this.remoteImages = remoteImages;
        this.localImages = localImages;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final List getRemoteImages() {
        // Returns the list passed to the constructor, not a copy.
        return this.remoteImages;
    }

    @Override
    public final List getLocalImages() {
        return this.localImages;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof HasDataState)) {
            return false;
        } else {
            HasDataState other = (HasDataState) p1;

            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the
            // nullable fields compare without throwing. from and viewType below are compared by
            // reference instead.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, other.callId)) {
                return false;
            } else if (this.from != other.from) {
                return false;
            } else if (this.viewType != other.viewType) {
                return false;
            } else if (this.selectedImagePosition != other.selectedImagePosition) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toastMessage, other.toastMessage)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteImages, other.remoteImages)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localImages, other.localImages)) {
                return false;
            } else if (this.isLoading != other.isLoading) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. With a callId hash of 2 and a
        // from hash of 5, result goes 2*31=62, then (5+62)*31=2077. callId, from and viewType are
        // called directly, so a null in any of them throws NullPointerException.
        int result = this.callId.hashCode() * 31;
        result = (this.from.hashCode() + result) * 31;
        result = (this.viewType.hashCode() + result) * 31;
        result = ResultFormatter.hashInt(this.selectedImagePosition, result, 31);
        String toastMessage = this.toastMessage;
        // A null toastMessage contributes 0 instead of throwing.
        result = (result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        result = o8.b_2.c(this.remoteImages, result, 31);
        result = ResultFormatter.hashBoolean(o8.b_2.c(this.localImages, result, 31), this.isLoading, 31);

        CommonError error = this.commonErrorMessage;
        // The last field is added without the trailing multiply by 31.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HasData(callId=");
        sb.append(this.callId);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", selectedImagePosition=");
        sb.append(this.selectedImagePosition);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", remoteImages=");
        sb.append(this.remoteImages);
        sb.append(", localImages=");
        sb.append(this.localImages);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        return x.f_2.r(sb, this.commonErrorMessage, ")");
    }
}
