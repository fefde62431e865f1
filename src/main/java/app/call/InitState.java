/*
 * Starting image state carrying only the two image lists, a loading flag and an optional error,
 * with equals, hashCode and toString over those four fields. Unlike HasDataState, its constructor
 * order matches the order used by equals and toString.
 */
package app.call;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;

import java.util.List;

/**
 * Initial state.
 */
public final class InitState implements ImageState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    public final List localImages;
    public final List remoteImages;

    public InitState(final List remoteImages, final List localImages, final boolean isLoading, final CommonError commonErrorMessage) {
        this.remoteImages = remoteImages;
        this.localImages = localImages;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final List getRemoteImages() {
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
        } else if (!(p1 instanceof InitState)) {
            return false;
        } else {
            InitState other = (InitState) p1;

            // Null-safe comparisons are used for the lists and the error, while isLoading is
            // compared as a primitive.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteImages, other.remoteImages)) {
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
        // remoteImages.hashCode() is called directly, so a null remoteImages throws
        // NullPointerException here. A list hash of 3 starts result at 93 before localImages and
        // isLoading are folded in.
        int result = this.remoteImages.hashCode() * 31;
        result = ResultFormatter.hashBoolean(o8.b_2.c(this.localImages, result, 31), this.isLoading, 31);

        CommonError error = this.commonErrorMessage;
        // A null error adds 0, and this final addition is not multiplied by 31.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Init(remoteImages=");
        sb.append(this.remoteImages);
        sb.append(", localImages=");
        sb.append(this.localImages);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(")");
        return sb.toString();
    }
}
