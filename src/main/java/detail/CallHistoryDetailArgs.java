/*
 * Parcelable argument carrying one pointId string. writeToParcel writes only that string, and
 * CREATOR is supplied by CreatorFactory(5). equals, hashCode and toString all depend on pointId
 * alone.
 */
package detail;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import reservation5.CreatorFactory;

import format.ArgsFormatter;

public final class CallHistoryDetailArgs implements Parcelable {
   public static final Creator<CallHistoryDetailArgs> CREATOR = new CreatorFactory(5);
   public final String pointId;

   public CallHistoryDetailArgs(String pointId) {
      super();
      this.pointId = pointId;
   }

   @Override
   public int describeContents() {
      // Returns 0 because the parcel content holds only a string, with no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CallHistoryDetailArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.pointId, ((CallHistoryDetailArgs)o).pointId);
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on pointId directly, so pointId must be non-null here even though equals
      // accepts null through Intrinsics.areEqual.
      return this.pointId.hashCode();
   }

   @Override
   public String toString() {
      return ArgsFormatter.enclose("CallHistoryDetailArgs(pointId=", this.pointId, ")");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parcel holds exactly one string, so anything reading it back must consume exactly one
      // string.
      parcel.writeString(this.pointId);
   }
}
