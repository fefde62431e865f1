/*
 * Boxed point amount with an optional creation date, with equality, hashing and string form over
 * both.
 */
package driver.model;

import java.util.Date;

import lang.ObjectUtils;

public final class SettlementRequest {
   /**
    * Must be non-null because equals and hashCode call methods on it; createdAt may be null.
    */
   public final Integer point;
   public final Date createdAt;

   public SettlementRequest(Integer point, Date createdAt) {

      this.point = point;
      this.createdAt = createdAt;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettlementRequest) {
            SettlementRequest request = (SettlementRequest)other;
            // Integer.equals compares values, so requests with equal points match even when the
            // Integer objects differ.
            if (!this.point.equals(request.point)) {
               return false;
            }

            if (!ObjectUtils.equal(this.createdAt, request.createdAt)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {

      int pointHash = this.point.hashCode();
      Date createdAt = this.createdAt;
      int dateHash = 0;
      if (createdAt != null) {
         dateHash = createdAt.hashCode();
      }

      // For example, point 100 with a null date gives 100*31 + 0 = 3100, the same formula Settle
      // uses with a primitive point.
      return pointHash * 31 + dateHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SettlementRequest(point=");
      builder.append(this.point);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
