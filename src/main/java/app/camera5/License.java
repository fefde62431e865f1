/*
 * Singleton camera mode with no state. Writing puts one int 1 in the parcel, which ParcelCreator
 * kind 3 consumes before handing back INSTANCE; equality holds for any License object and the hash
 * never changes.
 */
package app.camera5;

import android.os.Parcel;
import android.os.Parcelable;

public final class License implements CameraMode {
   public static final License INSTANCE = new License();
   public static final Parcelable.Creator<License> CREATOR = new ParcelCreator(3);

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
      if (!(other instanceof License)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -1195098368;
   }

   @Override
   public String toString() {
      return "License";
   }
}
