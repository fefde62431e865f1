/*
 * Immutable state of a photo upload form: a submit Result and two image URIs, top and bottom.
 * Changes go through copy, which builds a new instance. toUiState drops submitAsync to give the
 * PhotoUploadUiState that the screen reads. equals and hashCode compare all three fields by value,
 * the URIs null-safely. PhotoUploadViewModel seeds its state with the no-argument form.
 */
package app.coroutines3;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import data.result.Result;
import data.result.Uninitialized;

public final class PhotoUploadFormState {
   public final Uri bottomImageFileUri;
   /**
    * Expected to be non-null: hashCode dereferences it without a check, while both URIs may be
    * null.
    */
   public final Result submitAsync;
   public final Uri topImageFileUri;

   public PhotoUploadFormState() {
      // Default form: submitAsync is UNINITIALIZED and both URIs are null.
      this(Uninitialized.UNINITIALIZED, (Uri)null, (Uri)null);
   }

   public PhotoUploadFormState(Result submitAsync, Uri topImageFileUri, Uri bottomImageFileUri) {
      this.submitAsync = submitAsync;
      this.topImageFileUri = topImageFileUri;
      this.bottomImageFileUri = bottomImageFileUri;
   }

   // Each set bit of the mask takes that field from the given state instead of the argument
   public static PhotoUploadFormState copy(PhotoUploadFormState state, Result submitAsync, Uri topImageFileUri, Uri bottomImageFileUri, int mask) {
      // Example: mask 6 sets bits 2 and 4, so the result takes topImageFileUri and
      // bottomImageFileUri from state and submitAsync from the argument. Mask 0 takes all three
      // arguments as given.
      if((mask & 1) != 0) {
         submitAsync = state.submitAsync;
      }

      if((mask & 2) != 0) {
         topImageFileUri = state.topImageFileUri;
      }

      if((mask & 4) != 0) {
         bottomImageFileUri = state.bottomImageFileUri;
      }

      // The state.getClass calls throw NullPointerException on a null state even when mask is 0.
      state.getClass();
      state.getClass();
      state.getClass();
      // Throws NullPointerException when the chosen submitAsync is null, which keeps the non-null
      // rule that hashCode relies on.
      submitAsync.getClass();
      return new PhotoUploadFormState(submitAsync, topImageFileUri, bottomImageFileUri);
   }

   public final PhotoUploadUiState toUiState() {
      return new PhotoUploadUiState(this.topImageFileUri, this.bottomImageFileUri);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhotoUploadFormState)) {
         return false;
      } else {
         PhotoUploadFormState state = (PhotoUploadFormState)other;
         if(!Intrinsics.areEqual(this.submitAsync, state.submitAsync)) {
            return false;
         } else if(!Intrinsics.areEqual(this.topImageFileUri, state.topImageFileUri)) {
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
      int submitHash = this.submitAsync.hashCode();
      Uri uri = this.topImageFileUri;
      int bottomHash = 0;
      int topHash;
      if(uri == null) {
         topHash = 0;
      } else {
         topHash = uri.hashCode();
      }

      uri = this.bottomImageFileUri;
      if(uri != null) {
         bottomHash = uri.hashCode();
      }

      // A null URI hashes as 0, and Boolean.hashCode(false) adds 1237. Example: submitHash 1 with
      // both URIs null gives ((1 * 31 + 0) * 31 + 0) * 961 + 1237 = 924758.
      return (bottomHash + (submitHash * 31 + topHash) * 31) * 31 * 31 + Boolean.hashCode(false);
   }

   @Override
   public final String toString() {
      Result submitAsync = this.submitAsync;
      Uri topImageFileUri = this.topImageFileUri;
      Uri bottomImageFileUri = this.bottomImageFileUri;
      return "ViewModelState(submitAsync=" + submitAsync + ", topImageFileUri=" + topImageFileUri + ", bottomImageFileUri=" + bottomImageFileUri + ", commonErrorMessage=null, isLoading=false)";
   }
}
