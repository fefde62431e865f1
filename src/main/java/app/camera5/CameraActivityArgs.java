/*
 * Parcelable argument bundle holding a camera mode and an image request, written as two nested
 * parcelables and rebuilt by the shared ParcelCreator with kind 0.
 */
package app.camera5;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.size.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class CameraActivityArgs implements Parcelable {
   /**
    * Kind 0 makes the shared creator read two parcelables and build this class.
    */
   public static final Parcelable.Creator<CameraActivityArgs> CREATOR = new ParcelCreator(0);
   public final CameraMode cameraMode;
   public final ImageRequest imageResizeType;

   public CameraActivityArgs(CameraMode cameraMode, ImageRequest imageResizeType) {
      this.cameraMode = cameraMode;
      this.imageResizeType = imageResizeType;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The write order must match the read order in ParcelCreator kind 0, mode first and then the
      // image request; swapping either side breaks the casts on read.
      dest.writeParcelable(this.cameraMode, flags);
      dest.writeParcelable(this.imageResizeType, flags);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof CameraActivityArgs) {
               CameraActivityArgs that = (CameraActivityArgs)other;
               if (Intrinsics.areEqual(this.cameraMode, that.cameraMode) && Intrinsics.areEqual(this.imageResizeType, that.imageResizeType)) {
                  break matched;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public int hashCode() {
      // Both fields are hashed directly, so neither may be null; with hashes 3 and 4 the result is
      // 3*31+4 = 97.
      return this.cameraMode.hashCode() * 31 + this.imageResizeType.hashCode();
   }

   @Override
   public String toString() {
      return "CameraActivityArgs(cameraMode=" + this.cameraMode + ", imageResizeType=" + this.imageResizeType + ")";
   }
}
