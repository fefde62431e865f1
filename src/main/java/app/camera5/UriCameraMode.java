/*
 * Camera mode carrying a Uri, parcelled as one nested parcelable that ParcelCreator kind 1 reads
 * back into a new instance; it does not override equals or hashCode.
 */
package app.camera5;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriCameraMode implements CameraMode {
   public static final Parcelable.Creator<UriCameraMode> CREATOR = new ParcelCreator(1);
   public final Uri uri;

   public UriCameraMode(Uri uri) {
      this.uri = uri;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.uri, flags);
   }
}
