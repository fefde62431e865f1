/*
 * Camera mode held as one shared INSTANCE. Its creator is built with kind 7, which ParcelCreator's
 * default branch handles by reading the written int and returning INSTANCE; equals treats every
 * SelfProfile alike and hashCode is constant.
 */
package app.camera5;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfProfile implements CameraMode {
   public static final SelfProfile INSTANCE = new SelfProfile();
   public static final Parcelable.Creator<SelfProfile> CREATOR = new ParcelCreator(7);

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
      if (!(other instanceof SelfProfile)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -637663236;
   }

   @Override
   public String toString() {
      return "SelfProfile";
   }
}
