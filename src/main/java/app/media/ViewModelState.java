/*
 * Model behind the screen, holding the remote and local image lists plus every value the UI needs.
 * All fields are final, so a change means building a new instance, for example through copy, whose
 * bit mask picks which fields keep their current value. toUiState narrows the model to what the
 * view sees: HasDataState once six required values are set, otherwise InitState. Equality, hashing
 * and toString cover all fourteen fields, including the image lists.
 */
package app.media;

import app.data.api.CommonError;

import app.task.adapters.MultiTaskHandler;

import format.ArgsFormatter;

import app.aml.args.ConsignCarCheckArgs.DestinationType;

import uimodel.AlbumUIModel;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

import java.util.List;

public final class ViewModelState {

    /**
     * Nullable here; toUiState treats a null isBefore as missing data and falls back to InitState.
     */
    public final Boolean isBefore;
    public final String callId;
    /**
     * Both image lists exist only in this model; toUiState passes neither into HasDataState nor
     * InitState.
     */
    public final List remoteImages;
    public final List localImages;
    public final DestinationType destinationType;
    /**
     * Only the constructor can set this to FALSE or null; copy can only keep the current value or
     * turn it TRUE.
     */
    public final Boolean isFinish;
    public final String toastMessage;
    public final String cameraGuideUrl;
    public final String isGoToCameraGuideWebView;
    public final AlbumUIModel albumUIModel;
    public final CameraUIModel cameraUIModel;
    public final ImageUIModel imageUIModel;
    /**
     * Carried into both UI states, so an error and the loading flag reach the view whether or not
     * the required data is present.
     */
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Starting state: every nullable field is null, isLoading is false, and both image lists are
     * set to the same p00.p_2.a value. toUiState on this state gives InitState(null, null, false).
     */
    public ViewModelState() {
        this(null, null, p00.p_2.a, p00.p_2.a, null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * Arguments follow the field order, unlike HasDataState, whose constructor puts isBefore
     * tenth.
     */
    public ViewModelState(Boolean isBefore, String callId, List remoteImages, List localImages, DestinationType destinationType, Boolean isFinish, String toastMessage, String cameraGuideUrl, String isGoToCameraGuideWebView, AlbumUIModel albumUIModel, CameraUIModel cameraUIModel, ImageUIModel imageUIModel, CommonError commonErrorMessage, boolean isLoading) {
        this.isBefore = isBefore;
        this.callId = callId;
        this.remoteImages = remoteImages;
        this.localImages = localImages;
        this.destinationType = destinationType;
        this.isFinish = isFinish;
        this.toastMessage = toastMessage;
        this.cameraGuideUrl = cameraGuideUrl;
        this.isGoToCameraGuideWebView = isGoToCameraGuideWebView;
        this.albumUIModel = albumUIModel;
        this.cameraUIModel = cameraUIModel;
        this.imageUIModel = imageUIModel;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    // Each set bit of mask keeps the current value of the matching field; isFinish otherwise becomes TRUE.
    public static ViewModelState copy(ViewModelState state, Boolean before, String id, List remote, List local, DestinationType albumType, String toast, String guideUrl, String goToGuide, AlbumUIModel albumUIModel, CameraUIModel cameraUIModel, ImageUIModel imageUIModel, CommonError commonError, boolean loading, int mask) {
        // Example: mask 16383 sets all fourteen bits from 1 to 8192, so the result equals state
        // field for field; mask 16319 clears only bit 64 and replaces just toastMessage with the
        // toast argument. Arguments whose bit is set are ignored, so callers may pass null or
        // false for them, and bits above 8192 have no effect.
        Boolean finished = Boolean.TRUE;
        Boolean isBefore = (mask & 1) != 0 ? state.isBefore : before;
        String callId = (mask & 2) != 0 ? state.callId : id;
        List remoteImages = (mask & 4) != 0 ? state.remoteImages : remote;
        List localImages = (mask & 8) != 0 ? state.localImages : local;
        DestinationType destinationType = (mask & 16) != 0 ? state.destinationType : albumType;
        Boolean isFinish = (mask & 32) != 0 ? state.isFinish : finished;
        String toastMessage = (mask & 64) != 0 ? state.toastMessage : toast;
        String cameraGuideUrl = (mask & 128) != 0 ? state.cameraGuideUrl : guideUrl;
        String goToCameraGuideWebView = (mask & 256) != 0 ? state.isGoToCameraGuideWebView : goToGuide;
        AlbumUIModel albumUIModel2 = (mask & 512) != 0 ? state.albumUIModel : albumUIModel;
        CameraUIModel cameraUIModel2 = (mask & 1024) != 0 ? state.cameraUIModel : cameraUIModel;
        ImageUIModel imageUIModel2 = (mask & 2048) != 0 ? state.imageUIModel : imageUIModel;
        CommonError commonErrorMessage = (mask & 4096) != 0 ? state.commonErrorMessage : commonError;
        boolean isLoading = (mask & 8192) != 0 ? state.isLoading : loading;
        return new ViewModelState(isBefore, callId, remoteImages, localImages, destinationType, isFinish, toastMessage, cameraGuideUrl, goToCameraGuideWebView, albumUIModel2, cameraUIModel2, imageUIModel2, commonErrorMessage, isLoading);
    }

    /**
     * Checks isBefore, callId, destinationType, imageUIModel, albumUIModel and cameraUIModel. If
     * all six are non-null, it copies every field except the two image lists into a HasDataState;
     * the optional strings, isFinish and the error may stay null. Example: a state where only
     * callId is missing yields an InitState that carries isBefore, the error and isLoading.
     */
    public final UiState toUiState() {
        int hasData = !((this.isBefore == null || this.callId == null) ||
                    (this.destinationType == null || this.imageUIModel == null ||
                     this.albumUIModel == null || this.cameraUIModel == null)) ? 1 : 0;

        if(hasData == 1) {
            // Unboxing cannot throw here, because hasData is 1 only when isBefore is non-null.
            boolean booleanValue = this.isBefore.booleanValue();
            DestinationType albumType = this.destinationType;
            String id = this.callId;
            String guideUrl = this.cameraGuideUrl;
            String goToGuide = this.isGoToCameraGuideWebView;
            Boolean finished = this.isFinish;
            String toast = this.toastMessage;
            AlbumUIModel albumUIModel = this.albumUIModel;
            CameraUIModel cameraUIModel = this.cameraUIModel;
            ImageUIModel imageUIModel = this.imageUIModel;
            CommonError commonError = this.commonErrorMessage;
            boolean loading = this.isLoading;
            // Arguments follow HasDataState's parameter order, with isBefore in tenth place.
            HasDataState hasDataState = new HasDataState(id, albumType, guideUrl, goToGuide, finished, toast, albumUIModel, cameraUIModel, imageUIModel, booleanValue, commonError, loading);
            return hasDataState;
        } else if(hasData == 0) {
            // Only isBefore, the error and isLoading survive; partial data such as callId is
            // dropped until all six values are present.
            InitState initState = new InitState(this.isBefore, this.commonErrorMessage, this.isLoading);
            return initState;
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof ViewModelState)) return false;

        ViewModelState other = (ViewModelState)obj;
        // The lists are compared with their own equals, so two states whose lists have equal
        // contents match; destinationType is compared with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.isBefore, other.isBefore) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.callId, other.callId) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.remoteImages, other.remoteImages) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.localImages, other.localImages) &&
               this.destinationType == other.destinationType &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.isFinish, other.isFinish) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.toastMessage, other.toastMessage) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.cameraGuideUrl, other.cameraGuideUrl) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.isGoToCameraGuideWebView, other.isGoToCameraGuideWebView) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.albumUIModel, other.albumUIModel) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.cameraUIModel, other.cameraUIModel) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.imageUIModel, other.imageUIModel) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage) &&
               this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Every object field except the lists is null-checked here, unlike HasDataState, because
        // any of them may be null before data arrives. The image lists go through
        // ArgsFormatter.hashList, remote list first, then local.
        int i = (this.isBefore == null ? 0 : this.isBefore.hashCode()) * 31;
        int hashCode = (i + (this.callId == null ? 0 : this.callId.hashCode())) * 31;
        int hashCode2 = ArgsFormatter.hashList(this.localImages, ArgsFormatter.hashList(this.remoteImages, hashCode, 31), 31);
        int hashCode3 = (hashCode2 + (this.destinationType == null ? 0 : this.destinationType.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.isFinish == null ? 0 : this.isFinish.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.toastMessage == null ? 0 : this.toastMessage.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.cameraGuideUrl == null ? 0 : this.cameraGuideUrl.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.isGoToCameraGuideWebView == null ? 0 : this.isGoToCameraGuideWebView.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.albumUIModel == null ? 0 : this.albumUIModel.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.cameraUIModel == null ? 0 : this.cameraUIModel.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.imageUIModel == null ? 0 : this.imageUIModel.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + hashCode11;
    }

    @Override
    public final String toString() {
        // The image lists are appended through their own toString, so the output grows with the
        // number of images.
        StringBuilder sb = new StringBuilder("ViewModelState(isBefore=");
        sb.append(this.isBefore);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", remoteImages=");
        sb.append(this.remoteImages);
        sb.append(", localImages=");
        sb.append(this.localImages);
        sb.append(", destinationType=");
        sb.append(this.destinationType);
        sb.append(", isFinish=");
        sb.append(this.isFinish);
        sb.append(", toastMessage=");
        o00.m.i(sb, this.toastMessage, ", cameraGuideUrl=", this.cameraGuideUrl, ", isGoToCameraGuideWebView=");
        sb.append(this.isGoToCameraGuideWebView);
        sb.append(", albumUIModel=");
        sb.append(this.albumUIModel);
        sb.append(", cameraUIModel=");
        sb.append(this.cameraUIModel);
        sb.append(", imageUIModel=");
        sb.append(this.imageUIModel);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
