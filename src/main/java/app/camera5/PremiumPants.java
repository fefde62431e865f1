/*
 * Camera mode without fields, shared as INSTANCE. The one int it writes exists so ParcelCreator
 * kind 4 has something to read and skip before returning the singleton; any PremiumPants compares
 * equal and all share one constant hash.
 */
package app.camera5;

import android.os.Parcel;
import android.os.Parcelable;

public final class PremiumPants implements CameraMode {
   public static final PremiumPants INSTANCE = new PremiumPants();
   public static final Parcelable.Creator<PremiumPants> CREATOR = new ParcelCreator(4);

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
      if (!(other instanceof PremiumPants)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -46870426;
   }

   @Override
   public String toString() {
      return "PremiumPants";
   }
}
