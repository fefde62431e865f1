/*
 * Stateless camera mode kept as one shared instance. Its parcel form is a single int 1;
 * ParcelCreator kind 2 reads and drops that int and returns INSTANCE, so unparcelling gives back
 * the same object, equals accepts any ConsignReceipt, and hashCode is a constant.
 */
package app.camera5;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsignReceipt implements CameraMode {
   public static final ConsignReceipt INSTANCE = new ConsignReceipt();
   public static final Parcelable.Creator<ConsignReceipt> CREATOR = new ParcelCreator(2);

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
      if (!(other instanceof ConsignReceipt)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -1104017574;
   }

   @Override
   public String toString() {
      return "ConsignReceipt";
   }
}
