/*
 * Carries a photo Uri and whether the photo is remote as Parcelable arguments. Equality needs both
 * fields to match, hashCode mixes both, and toString puts the uri first. The parcel holds the uri
 * as a Parcelable and then the flag as an int, so a reader must read in that order. CREATOR comes
 * from the shared ParcelCreator with selector 27.
 */
package app.accident.photo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class CalraNexDetailActivityArgs implements Parcelable {
   public static final Parcelable.Creator<CalraNexDetailActivityArgs> CREATOR = new ParcelCreator(27);
   public final boolean isRemotePhoto;
   public final Uri uri;

   public CalraNexDetailActivityArgs(boolean isRemotePhoto, Uri uri) {
      this.uri = uri;
      this.isRemotePhoto = isRemotePhoto;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalraNexDetailActivityArgs)) {
         return false;
      } else {
         CalraNexDetailActivityArgs args = (CalraNexDetailActivityArgs)other;
         if (!Intrinsics.areEqual(this.uri, args.uri)) {
            return false;
         } else {
            return this.isRemotePhoto == args.isRemotePhoto;
         }
      }
   }

   @Override
   public int hashCode() {
      // The flag adds 1231 or 1237, from Boolean.hashCode, to 31 times the uri's hash.
      return Boolean.hashCode(this.isRemotePhoto) + this.uri.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CalraNexDetailActivityArgs(uri=");
      builder.append(this.uri);
      builder.append(", isRemotePhoto=");
      builder.append(this.isRemotePhoto);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.uri, flags);
      // Parcel has no boolean writer used here, so the flag is stored as 1 for true and 0 for
      // false, after the uri.
      parcel.writeInt(this.isRemotePhoto ? 1 : 0);
   }
}
