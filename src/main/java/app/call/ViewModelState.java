/*
 * Holds one immutable snapshot of the call screen's image state: call id, stage, view type,
 * selected position, remote and local image lists, toast text, error and loading flag. New
 * snapshots come from the constructor or from copy, which takes each field either from an old
 * snapshot or from its own argument, chosen by a bit mask. toScreenState turns a snapshot into one
 * of two ImageState forms, depending on whether call id, view type and stage are all set. equals,
 * hashCode and toString give it value semantics over all nine fields.
 */
package app.call;

import detailimage.CheckStage;
import detailimage.ImageSourceMode;
import kotlin.collections.EmptyList;
import app.data.api.CommonError;
import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import app.task.adapters.MultiTaskHandler;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ViewModelState {
    public final String callId;
    public final CheckStage from;
    public final ImageSourceMode viewType;
    public final int selectedImagePosition;
    public final List remoteImages;
    public final List localImages;
    public final String toastMessage;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Parameters are not in field order: position comes first, then call id, toast text, remote
     * list, local list, stage, view type, error and loading flag, so callers must follow this
     * order and not the field list.
     */
    public ViewModelState(
            int selectedImagePosition,
            String str,
            String str2,
            List list,
            List list2,
            CheckStage checkStage,
            ImageSourceMode imageSourceMode,
            CommonError commonError,
            boolean z) {
        this.callId = str;
        this.from = checkStage;
        this.viewType = imageSourceMode;
        this.selectedImagePosition = selectedImagePosition;
        this.remoteImages = list;
        this.localImages = list2;
        this.toastMessage = str2;
        this.commonErrorMessage = commonError;
        this.isLoading = z;
    }

    // A set bit in changedFlags keeps the value of viewModelState for that field.
    public static ViewModelState copy(
            ViewModelState viewModelState,
            String str,
            CheckStage checkStage,
            ImageSourceMode imageSourceMode,
            int selectedImagePosition,
            List list,
            List list2,
            String str2,
            CommonError commonError,
            boolean z,
            int changedFlags) {
        // Bits map to fields as 1 call id, 2 stage, 4 view type, 8 position, 16 remote list, 32
        // local list, 64 toast, 128 error and 256 loading; higher bits are ignored. With
        // changedFlags 0 every field comes from the arguments; with 510 only bit 1 is clear, so
        // only the call id is taken from str and the rest is kept.
        String callId = (changedFlags & 1) != 0 ? viewModelState.callId : str;
        CheckStage from = (changedFlags & 2) != 0 ? viewModelState.from : checkStage;
        ImageSourceMode viewType =
                (changedFlags & 4) != 0 ? viewModelState.viewType : imageSourceMode;
        int selectedPosition =
                (changedFlags & 8) != 0 ? viewModelState.selectedImagePosition : selectedImagePosition;
        List remoteImages =
                (changedFlags & 16) != 0 ? viewModelState.remoteImages : list;
        List localImages =
                (changedFlags & 32) != 0 ? viewModelState.localImages : list2;
        String toastMsg =
                (changedFlags & 64) != 0 ? viewModelState.toastMessage : str2;
        CommonError error =
                (changedFlags & 128) != 0 ? viewModelState.commonErrorMessage : commonError;
        boolean loading =
                (changedFlags & 256) != 0 ? viewModelState.isLoading : z;

        // Values are reordered here to fit the constructor's parameter order.
        return new ViewModelState(
                selectedPosition,
                callId,
                toastMsg,
                remoteImages,
                localImages,
                from,
                viewType,
                error,
                loading);
    }

    /**
     * Chooses the screen form from three fields: i is 1 only when call id, view type and stage are
     * all non-null, and 0 otherwise.
     */
    public final ImageState toScreenState() {
        int i;
        if (this.callId == null || this.viewType == null || this.from == null) {
            i = 0;
        } else {
            i = 1;
        }

        if (i == 1) {
            boolean isLoading = this.isLoading;
            CommonError commonError = this.commonErrorMessage;
            int i2 = this.selectedImagePosition;
            String str = this.toastMessage;
            List list = this.remoteImages;
            List list2 = this.localImages;
            CheckStage checkStage = this.from;
            ImageSourceMode imageSourceMode = this.viewType;
            String str2 = this.callId;

            // The full snapshot is passed on in the same order this class's constructor takes its
            // values.
            return new HasDataState(
                    i2, str2, str, list, list2, checkStage, imageSourceMode, commonError, isLoading);
        } else if (i == 0) {
            boolean isLoading = this.isLoading;
            CommonError commonError = this.commonErrorMessage;
            List list3 = this.remoteImages;
            // Without a call id, view type or stage, only the two image lists, the loading flag
            // and the error are kept, and position and toast text are dropped. The no-argument
            // state lands here, since its call id is null.
            return new InitState(
                    list3, this.localImages, isLoading, commonError);
        } else {
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
    }

    /**
     * from and viewType are compared by identity. The other reference fields go through
     * Intrinsics.areEqual, so two null values count as equal. Any field added here must also be
     * added to hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }

        ViewModelState other = (ViewModelState) obj;
        if (!Intrinsics.areEqual(this.callId, other.callId)) {
            return false;
        }

        if (this.from != other.from) {
            return false;
        }

        if (this.viewType != other.viewType) {
            return false;
        }

        if (this.selectedImagePosition != other.selectedImagePosition) {
            return false;
        }

        if (!Intrinsics.areEqual(this.remoteImages, other.remoteImages)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.localImages, other.localImages)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.toastMessage, other.toastMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
            return false;
        }

        return this.isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        int instanceCode = 0;
        String str = this.callId;
        // Each field's hash, 0 for null, is added to the running value in field order, and the sum
        // is then multiplied by 31; with a null call id the chain starts at 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;

        CheckStage checkStage = this.from;
        hashCode = (hashCode + (checkStage == null ? 0 : checkStage.hashCode())) * 31;

        ImageSourceMode imageSourceMode = this.viewType;
        hashCode = (hashCode + (imageSourceMode == null ? 0 : imageSourceMode.hashCode())) * 31;

        int i = this.selectedImagePosition;

        // Position and both lists are folded in by helpers that receive the running hash and the
        // multiplier 31.
        hashCode = ResultFormatter.hashInt(i, hashCode, 31);

        hashCode = ArgsFormatter.hashList(this.remoteImages, hashCode, 31);
        hashCode = ArgsFormatter.hashList(this.localImages, hashCode, 31);

        String str2 = this.toastMessage;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;

        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            instanceCode = commonError.hashCode();
        }

        hashCode = (hashCode + instanceCode) * 31;
        // The loading flag is added last, with no further multiply.
        return Boolean.hashCode(this.isLoading) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ViewModelState(callId=");
        sb.append(this.callId);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", selectedImagePosition=");

        sb.append(this.selectedImagePosition);
        sb.append(", remoteImages=");
        sb.append(this.remoteImages);
        sb.append(", localImages=");
        sb.append(this.localImages);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        // The loading flag and the closing parenthesis are handed to appendTail, and its result is
        // returned.
        return MessageFormatter.appendTail(sb, this.isLoading, ")");
    }

    /**
     * Default state: position 0, no call id, stage, view type, toast or error, and both lists set
     * to EmptyList.INSTANCE. It is not loading.
     */
    public ViewModelState() {
        this(0, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, false);
    }
}
