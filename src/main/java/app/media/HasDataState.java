/*
 * Immutable snapshot of a screen that has everything it needs to render: isBefore, call id,
 * destination type and the album, camera and image models, plus an optional guide link, finish
 * flag, toast and error. ViewModelState.toUiState builds it only once those six required values
 * are non-null. The constructor takes its arguments in an order that differs from the field order.
 * Equality, hashing and toString cover every field, so two snapshots with the same contents
 * compare equal.
 */
package app.media;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import app.aml.args.ConsignCarCheckArgs.DestinationType;

import uimodel.AlbumUIModel;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

public final class HasDataState implements UiState {

    /**
     * Stored as a primitive here, though ViewModelState holds it as a nullable Boolean; toUiState
     * unboxes it, which is why it must be non-null before this class is built.
     */
    public final boolean isBefore;
    public final String callId;
    public final DestinationType destinationType;
    public final String cameraGuideUrl;
    public final String isGoToCameraGuideWebView;
    public final Boolean isFinish;
    public final String toastMessage;
    public final AlbumUIModel albumUIModel;
    public final CameraUIModel cameraUIModel;
    public final ImageUIModel imageUIModel;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * isBefore comes tenth in the parameter list, between imageUIModel and commonErrorMessage, not
     * first as in the field list; callers must pass arguments in this order.
     */
    public HasDataState(String callId, DestinationType destinationType, String cameraGuideUrl, String isGoToCameraGuideWebView, Boolean isFinish, String toastMessage, AlbumUIModel albumUIModel, CameraUIModel cameraUIModel, ImageUIModel imageUIModel, boolean isBefore, CommonError commonErrorMessage, boolean isLoading) {
        this.isBefore = isBefore;
        this.callId = callId;
        this.destinationType = destinationType;
        this.cameraGuideUrl = cameraGuideUrl;
        this.isGoToCameraGuideWebView = isGoToCameraGuideWebView;
        this.isFinish = isFinish;
        this.toastMessage = toastMessage;
        this.albumUIModel = albumUIModel;
        this.cameraUIModel = cameraUIModel;
        this.imageUIModel = imageUIModel;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Boxes the primitive to satisfy UiState, whose isBefore is nullable so that InitState can
     * report an unknown value; here the result is never null.
     */
    @Override
    public final Boolean isBefore() {
        return Boolean.valueOf(this.isBefore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HasDataState)) return false;

        HasDataState other = (HasDataState)obj;
        // destinationType is compared with ==, so two states match only when they hold the very
        // same DestinationType reference; all other object fields go through null-tolerant
        // equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.callId, other.callId) &&
               this.destinationType == other.destinationType &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.cameraGuideUrl, other.cameraGuideUrl) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.isGoToCameraGuideWebView, other.isGoToCameraGuideWebView) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.isFinish, other.isFinish) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.toastMessage, other.toastMessage) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.albumUIModel, other.albumUIModel) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.cameraUIModel, other.cameraUIModel) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.imageUIModel, other.imageUIModel) &&
               this.isBefore == other.isBefore &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage) &&
               this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // callId, destinationType and the three UI models are hashed without null checks, relying
        // on toUiState having rejected nulls for them; the optional strings, isFinish and the
        // error fall back to 0 when null. Each step multiplies the running total by 31 before the
        // next field is added.
        int hashCode = this.callId.hashCode() * 31;
        int hashCode2 = (this.destinationType.hashCode() + hashCode) * 31;
        int hashCode3 = (hashCode2 + (this.cameraGuideUrl == null ? 0 : this.cameraGuideUrl.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.isGoToCameraGuideWebView == null ? 0 : this.isGoToCameraGuideWebView.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.isFinish == null ? 0 : this.isFinish.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.toastMessage == null ? 0 : this.toastMessage.hashCode())) * 31;
        int hashCode7 = (this.albumUIModel.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.cameraUIModel.hashCode() + hashCode7) * 31;
        int hashCode9 = ResultFormatter.hashBoolean((this.imageUIModel.hashCode() + hashCode8) * 31, this.isBefore, 31);
        int hashCode10 = (hashCode9 + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + hashCode10;
    }

    @Override
    public final String toString() {
        // The text starts with HasData( rather than the class name.
        StringBuilder sb = new StringBuilder("HasData(callId=");
        sb.append(this.callId);
        sb.append(", destinationType=");
        sb.append(this.destinationType);
        sb.append(", cameraGuideUrl=");
        o00.m.i(sb, this.cameraGuideUrl, ", isGoToCameraGuideWebView=", this.isGoToCameraGuideWebView, ", isFinish=");
        sb.append(this.isFinish);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", albumUIModel=");
        sb.append(this.albumUIModel);
        sb.append(", cameraUIModel=");
        sb.append(this.cameraUIModel);
        sb.append(", imageUIModel=");
        sb.append(this.imageUIModel);
        sb.append(", isBefore=");
        sb.append(this.isBefore);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
