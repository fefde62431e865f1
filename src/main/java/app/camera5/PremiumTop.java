/*
 * Field-less camera mode exposed as INSTANCE. It parcels as a lone int 1 that ParcelCreator kind 5
 * reads and ignores before returning the singleton; equals is true for every PremiumTop and
 * hashCode is fixed.
 */
package app.camera5;

import android.os.Parcel;
import android.os.Parcelable;

public final class PremiumTop implements CameraMode {
   public static final PremiumTop INSTANCE = new PremiumTop();
   public static final Parcelable.Creator<PremiumTop> CREATOR = new ParcelCreator(5);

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
      if (!(other instanceof PremiumTop)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -210100129;
   }

   @Override
   public String toString() {
      return "PremiumTop";
   }
}
