/*
 * Value holding the two image URIs that the photo upload screen shows, produced by
 * PhotoUploadFormState.toUiState. Either URI may be null, and equals and hashCode compare both by
 * value.
 */
package app.coroutines3;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadUiState {
   public final Uri bottomImageFileUri;
   public final Uri topImageFileUri;

   public PhotoUploadUiState(Uri topImageFileUri, Uri bottomImageFileUri) {
      this.topImageFileUri = topImageFileUri;
      this.bottomImageFileUri = bottomImageFileUri;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhotoUploadUiState)) {
         return false;
      } else {
         PhotoUploadUiState state = (PhotoUploadUiState)other;
         // Intrinsics.areEqual treats two nulls as equal, so two states with no images chosen
         // compare equal.
         if(!Intrinsics.areEqual(this.topImageFileUri, state.topImageFileUri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bottomImageFileUri, state.bottomImageFileUri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Uri uri = this.topImageFileUri;
      int bottomHash = 0;
      int topHash;
      if(uri == null) {
         topHash = 0;
      } else {
         topHash = uri.hashCode();
      }

      topHash *= 31;
      uri = this.bottomImageFileUri;
      if(uri != null) {
         bottomHash = uri.hashCode();
      }

      // A null URI hashes as 0, and Boolean.hashCode(false) adds 1237, so both null gives 1237.
      // Top hash 1 and bottom hash 2 give (2 + 31) * 961 + 1237 = 32950.
      return (bottomHash + topHash) * 31 * 31 + Boolean.hashCode(false);
   }

   @Override
   public final String toString() {
      return "PremiumPhotoUploadUIState(topImageFileUri=" + this.topImageFileUri + ", bottomImageFileUri=" + this.bottomImageFileUri + ", commonErrorMessage=null, isLoading=false)";
   }
}
