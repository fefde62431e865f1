/*
 * Immutable holder of the state for a photo list view: an accident id, remote and local photo
 * lists, the last added and deleted image files, an upload-button flag, an upload result, an error
 * and a loading flag. New states come from copy$default, which takes each field either from its
 * arguments or from an existing instance. toEditableState hands the same nine values to
 * CalraNexListUiState, and equals, hashCode and toString all cover the same nine fields.
 */
package accident.photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.data.api.CommonError;
import format.ArgsFormatter;
import app.flow3.ResultFormatter;
import app.factory.MessageFormatter;
import kotlin.Unit;

public final class ViewModelState {

    /**
     * Null in the default state; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long accidentId;

    public final List remotePhotos;

    /**
     * copy$default passes on this exact list reference, so every state derived through it shares
     * one list object with its source.
     */
    public final List localPhotos;

    public final File addedImage;

    public final File deletedImage;

    public final boolean isUploadButtonEnable;

    /**
     * Kotlin Unit has a single value, so this field only tells null apart from set.
     */
    public final Unit isUploadSuccess;

    public final CommonError commonErrorMessage;

    public final boolean isLoading;

    public ViewModelState() {
        // Default state: no accident id, remotePhotos from a shared static value, a new empty
        // local list, no added or deleted image, upload button off, no upload result or error, not
        // loading.
        this(null, p00.p_2.a, new ArrayList(), null, null, false, null, null, false);
    }

    public ViewModelState(Long accidentId, List remotePhotos, List localPhotos, File addedImage, File deletedImage, boolean isUploadButtonEnable, Unit isUploadSuccess, CommonError commonErrorMessage, boolean isLoading) {
        this.accidentId = accidentId;
        this.remotePhotos = remotePhotos;
        this.localPhotos = localPhotos;
        this.addedImage = addedImage;
        this.deletedImage = deletedImage;
        this.isUploadButtonEnable = isUploadButtonEnable;
        this.isUploadSuccess = isUploadSuccess;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    // A set bit in mask keeps the instance's current value for that field; localPhotos is always kept.
    public static ViewModelState copy$default(ViewModelState instance, Long accidentId, List remotePhotos, File addedImage, File deletedImage, boolean isUploadButtonEnable, Unit isUploadSuccess, CommonError commonErrorMessage, boolean isLoading, int mask) {
        Long accidentId2;
        List remotePhotos2;
        File addedImage2;
        File deletedImage2;
        boolean isUploadButtonEnable2;
        Unit isUploadSuccess2;
        CommonError commonErrorMessage2;
        boolean isLoading2;
        // Mask bits follow constructor order: 1 accidentId, 2 remotePhotos, 8 addedImage, 16
        // deletedImage, 32 isUploadButtonEnable, 64 isUploadSuccess, 128 commonErrorMessage, 256
        // isLoading. Bit 4 would be localPhotos, which has no parameter, so it has no effect.
        // Example: mask 255 keeps every field from instance except isLoading, which comes from the
        // argument.
        if((mask & 1) != 0) {
            accidentId2 = instance.accidentId;
        }
        else {
            accidentId2 = accidentId;
        }
        if((mask & 2) != 0) {
            remotePhotos2 = instance.remotePhotos;
        }
        else {
            remotePhotos2 = remotePhotos;
        }
        List localPhotos = instance.localPhotos;
        if((mask & 8) != 0) {
            addedImage2 = instance.addedImage;
        }
        else {
            addedImage2 = addedImage;
        }
        if((mask & 16) != 0) {
            deletedImage2 = instance.deletedImage;
        }
        else {
            deletedImage2 = deletedImage;
        }
        if((mask & 32) != 0) {
            isUploadButtonEnable2 = instance.isUploadButtonEnable;
        }
        else {
            isUploadButtonEnable2 = isUploadButtonEnable;
        }
        if((mask & 64) != 0) {
            isUploadSuccess2 = instance.isUploadSuccess;
        }
        else {
            isUploadSuccess2 = isUploadSuccess;
        }
        if((mask & 128) != 0) {
            commonErrorMessage2 = instance.commonErrorMessage;
        }
        else {
            commonErrorMessage2 = commonErrorMessage;
        }
        if((mask & 256) != 0) {
            isLoading2 = instance.isLoading;
        }
        else {
            isLoading2 = isLoading;
        }
        return new ViewModelState(accidentId2, remotePhotos2, localPhotos, addedImage2, deletedImage2, isUploadButtonEnable2, isUploadSuccess2, commonErrorMessage2, isLoading2);
    }

    public final CalraNexListUiState toEditableState() {
        // Arguments are positional, so their order must match CalraNexListUiState's constructor;
        // swapping the two File or two List parameters there would mix values without a compile
        // error.
        return new CalraNexListUiState(this.accidentId, this.remotePhotos, this.localPhotos, this.addedImage, this.deletedImage, this.isUploadButtonEnable, this.isUploadSuccess, this.commonErrorMessage, this.isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState)other;
        // Fields are checked in declaration order with Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise calls equals; the first mismatch returns false.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.accidentId, viewModelState.accidentId)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.remotePhotos, viewModelState.remotePhotos)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.localPhotos, viewModelState.localPhotos)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.addedImage, viewModelState.addedImage)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.deletedImage, viewModelState.deletedImage)) {
            return false;
        }
        if(this.isUploadButtonEnable != viewModelState.isUploadButtonEnable) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.isUploadSuccess, viewModelState.isUploadSuccess)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
            return false;
        }
        return this.isLoading == viewModelState.isLoading;
    }

    @Override
    public final int hashCode() {
        int v2 = 0;
        Long accidentId = this.accidentId;
        // accidentId's hash, or 0 when null, seeds the chain and is scaled by 31 before the two
        // list hashes are folded in.
        int v = accidentId == null ? 0 : accidentId.hashCode();
        int v1 = ArgsFormatter.combineHash(this.localPhotos, ArgsFormatter.combineHash(this.remotePhotos, v * 0x1F, 0x1F), 0x1F);
        File file = this.addedImage;
        int v3 = file == null ? 0 : file.hashCode();
        File file1 = this.deletedImage;
        int v4 = file1 == null ? 0 : file1.hashCode();
        // addedImage and deletedImage each add 0 when null and are combined as ((v1 + v3) * 31 +
        // v4) * 31 before the button flag is mixed in.
        int v5 = ResultFormatter.hashBoolean(((v1 + v3) * 0x1F + v4) * 0x1F, this.isUploadButtonEnable, 0x1F);
        Unit event = this.isUploadSuccess;
        int v6 = (v5 + (event == null ? 0 : event.hashCode())) * 0x1F;
        CommonError event1 = this.commonErrorMessage;
        if(event1 != null) {
            v2 = event1.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added after the running
        // value is multiplied by 31.
        return Boolean.hashCode(this.isLoading) + (v6 + v2) * 0x1F;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order as ViewModelState(accidentId=..., ...), with
        // null fields printed as null.
        StringBuilder sb = new StringBuilder("ViewModelState(accidentId=");
        sb.append(this.accidentId);
        sb.append(", remotePhotos=");
        sb.append(this.remotePhotos);
        sb.append(", localPhotos=");
        sb.append(this.localPhotos);
        sb.append(", addedImage=");
        sb.append(this.addedImage);
        sb.append(", deletedImage=");
        sb.append(this.deletedImage);
        sb.append(", isUploadButtonEnable=");
        sb.append(this.isUploadButtonEnable);
        sb.append(", isUploadSuccess=");
        sb.append(this.isUploadSuccess);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        return MessageFormatter.appendLast(sb, this.isLoading, ")");
    }
}
