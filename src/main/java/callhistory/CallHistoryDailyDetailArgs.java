/*
 * Parcelable arguments carrying one OffsetDateTime. Equality, hashing and toString all depend only
 * on that date. Writing to a Parcel stores the date with writeSerializable. Reading back is left
 * to the shared ParcelCreator in CREATOR.
 */
package callhistory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

import parcel.ParcelCreator;

public final class CallHistoryDailyDetailArgs implements Parcelable {
   public static final Parcelable.Creator<CallHistoryDailyDetailArgs> CREATOR = new ParcelCreator(7);
   public final OffsetDateTime currentDate;

   public CallHistoryDailyDetailArgs(OffsetDateTime currentDate) {
      super();
      // A null date fails here with NullPointerException, so hashCode can call
      // currentDate.hashCode() without a null check.
      currentDate.getClass();
      this.currentDate = currentDate;
   }

   public int describeContents() {
      // Zero means the parcel holds no special objects such as file descriptors.
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CallHistoryDailyDetailArgs)) {
         return false;
      } else {
         other = (CallHistoryDailyDetailArgs)other;
         // OffsetDateTime equality compares both the local date-time and the offset. For example,
         // 10:00+01:00 and 09:00Z mark the same instant but are not equal.
         return Intrinsics.areEqual(this.currentDate, ((CallHistoryDailyDetailArgs)other).currentDate);
      }
   }

   public int hashCode() {
      return this.currentDate.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CallHistoryDailyDetailArgs(currentDate=");
      builder.append(this.currentDate);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // The date is the only value written, and the flags argument is not consulted.
      parcel.writeSerializable(this.currentDate);
   }
}
