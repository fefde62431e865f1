/*
 * Carries an accident id and a list of photos as Parcelable arguments, with value equality,
 * hashing and text output over both fields. writeToParcel writes the id, then the list size, then
 * each photo as a Parcelable, so anything reading the parcel must read in that same order. CREATOR
 * comes from the shared ParcelCreator with selector 26.
 */
package app.accident.photo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.Iterator;
import java.util.List;

public final class CalraNexActivityArgs implements Parcelable {
   public static final Parcelable.Creator<CalraNexActivityArgs> CREATOR = new ParcelCreator(26);
   public final long accidentId;
   /**
    * Raw list: every element must be Parcelable, because writeToParcel casts each one and a
    * non-Parcelable element fails with ClassCastException.
    */
   public final List photos;

   public CalraNexActivityArgs(long accidentId, List photos) {
      this.accidentId = accidentId;
      this.photos = photos;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CalraNexActivityArgs) {
            CalraNexActivityArgs args = (CalraNexActivityArgs)other;
            long ownId = this.accidentId;
            long otherId = args.accidentId;
            if (ownId == otherId && this.photos.equals(args.photos)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Ids 0 and 1 with equal lists differ by 31 in their hash, since Long.hashCode(1) is 1 and
      // is multiplied by 31.
      return this.photos.hashCode() + Long.hashCode(this.accidentId) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CalraNexActivityArgs(accidentId=");
      builder.append(this.accidentId);
      builder.append(", photos=");
      builder.append(this.photos);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.accidentId);
      List photos = this.photos;
      // The size goes out before the elements so a reader knows how many Parcelables follow; an
      // empty list writes 0 and nothing after it.
      parcel.writeInt(photos.size());
      Iterator iterator = photos.iterator();

      while(iterator.hasNext()) {
         parcel.writeParcelable((Parcelable)iterator.next(), flags);
      }

   }
}
