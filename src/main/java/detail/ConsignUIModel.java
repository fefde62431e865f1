/*
 * Value pair of a callId and a flag that controls the consign photo, with equals, hashCode and
 * toString over both.
 */
package detail;

import kotlin.jvm.internal.Intrinsics;

public final class ConsignUIModel {
   public final String callId;
   public final boolean isShowConsignPhoto;

   public ConsignUIModel(String callId, boolean isShowConsignPhoto) {
      super();
      this.isShowConsignPhoto = isShowConsignPhoto;
      this.callId = callId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConsignUIModel)) {
         return false;
      } else {
         ConsignUIModel other = (ConsignUIModel)o;
         if (this.isShowConsignPhoto != other.isShowConsignPhoto) {
            return false;
         } else {
            return Intrinsics.areEqual(this.callId, other.callId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The flag hash is multiplied by 31 and then callId's hash is added. Example: callId "a"
      // (hash 97) with true gives 97 + 1231 * 31 = 38258. callId must be non-null.
      return this.callId.hashCode() + Boolean.hashCode(this.isShowConsignPhoto) * 31;
   }

   @Override
   public String toString() {
      return "ConsignUIModel(isShowConsignPhoto=" + this.isShowConsignPhoto + ", callId=" + this.callId + ")";
   }
}
