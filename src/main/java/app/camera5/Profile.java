/*
 * Single-instance camera mode without data. writeToParcel emits one int that ParcelCreator kind 6
 * skips before yielding INSTANCE, so round trips give back the same object; all Profile objects
 * are equal and share one constant hash.
 */
package app.camera5;

import android.os.Parcel;
import android.os.Parcelable;

public final class Profile implements CameraMode {
   public static final Profile INSTANCE = new Profile();
   public static final Parcelable.Creator<Profile> CREATOR = new ParcelCreator(6);

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Profile)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -1671281560;
   }

   @Override
   public String toString() {
      return "Profile";
   }
}
