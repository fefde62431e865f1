/*
 * Holds one immutable snapshot of the accident photo screen: the accident id, remote and local
 * photo lists, one added and one deleted file, the upload-button flag, an upload result marker, an
 * error and a loading flag. The constructor rejects null photo lists and stores every argument in
 * a final field, so any change means building a new instance. equals, hashCode and toString cover
 * the same nine fields in declaration order, so two instances built from equal values are equal
 * and hash alike.
 */
package accident.photo;

import app.data.api.CommonError;

import java.io.File;
import java.util.List;

import kotlin.Unit;

public final class CalraNexListUiState {

   /**
    * May be null; hashCode maps a null id to 0, and equals treats two null ids as equal.
    */
   public final Long accidentId;

    public final List remotePhotos;

    public final List localPhotos;
    public final File addedImage; //처리할 이미지
    public final File deletedImage; //처리할 이미지

   public final boolean uploadButtonEnabled;
    /**
     * Typed as kotlin.Unit, so the only possible values are Unit.INSTANCE and null, and null
     * versus non-null carries the whole signal.
     */
    public final Unit uploadSuccess; //업로드 완료 여부
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public CalraNexListUiState(

           final Long accidentId,
    List remotePhotos,
    List localPhotos,
       File addedFile,
    File deletedFile,

    boolean uploadEnable,
        Unit result,
    CommonError commonErrorMessage,
            final boolean isLoading
    ) {
        // getClass() on a null reference throws NullPointerException, so a null list stops
        // construction here; the other reference arguments are not checked and may be null.
        remotePhotos.getClass();
        localPhotos.getClass();

        this.accidentId = accidentId;
        this.remotePhotos = remotePhotos;
        this.localPhotos = localPhotos;

        this.addedImage = addedFile;
        this.deletedImage = deletedFile;
        this.uploadButtonEnabled = uploadEnable;
        this.uploadSuccess = result;

        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;

    }

    public String toString() {
        // The labels are fixed text and not all of them match the field names: uploadButtonEnabled
        // prints as isUploadButtonEnable and uploadSuccess as isUploadSuccess.
        return "CalraNexListUIState(accidentId=" + this.accidentId + ", remotePhotos=" + this.remotePhotos + ", localPhotos=" + this.localPhotos + ", addedImage=" + this.addedImage + ", deletedImage=" + this.deletedImage + ", isUploadButtonEnable=" + this.uploadButtonEnabled + ", isUploadSuccess=" + this.uploadSuccess + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }

    public int hashCode() {
        // Each field is folded in as result * 31 + hash, with 0 for null. For a null id and two
        // empty lists the value goes 0, then 1, then 32, because an empty List hashes to 1.
        // Overflow wraps silently, which hashCode allows.
        int result = this.accidentId == null ? 0 : this.accidentId.hashCode();
        result = result * 31 + this.remotePhotos.hashCode();
        result = result * 31 + this.localPhotos.hashCode();
        result = result * 31 + ( this.addedImage==null ? 0 : this.addedImage.hashCode());
        result = result * 31 + ( this.deletedImage==null ? 0 : this.deletedImage.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.uploadButtonEnabled);
        result = result * 31 + (this.uploadSuccess == null ? 0 : this.uploadSuccess.hashCode());
        result = result * 31 + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLoading);
        return result;
    }

    /**
     * Fields are compared in declaration order. The two booleans use ==, the rest go through
     * kotlin.jvm.internal.Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalraNexListUiState)) {
            return false;
        } else {
            CalraNexListUiState state = (CalraNexListUiState)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // lists compare element by element in order and the files compare by path.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accidentId, state.accidentId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remotePhotos, state.remotePhotos)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localPhotos, state.localPhotos)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addedImage, state.addedImage)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deletedImage, state.deletedImage)) {
                return false;
            } else if (this.uploadButtonEnabled != state.uploadButtonEnabled) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadSuccess, state.uploadSuccess)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
                return false;
            } else {
                return this.isLoading == state.isLoading;
            }
        }
    }
}
