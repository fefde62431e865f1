/*
 * Point amount paired with an optional creation date, compared and hashed on both.
 */
package driver.model;

import java.util.Date;

import lang.ObjectUtils;

public final class Settle {
   public final int point;
   /**
    * May be null; it then counts 0 in the hash, and equals compares it through ObjectUtils.equal.
    */
   public final Date createdAt;

   public Settle(int point, Date createdAt) {
      this.point = point;
      this.createdAt = createdAt;
   }


   public boolean equals(Object other) {
      // Identity returns true before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof Settle)) {
         return false;
      } else {
         Settle settle = (Settle)other;
         if (this.point != settle.point) {
            return false;
         } else {
            return ObjectUtils.equal(this.createdAt, settle.createdAt);
         }
      }
   }

   public int hashCode() {
      int pointHash = Integer.hashCode(this.point);
      Date createdAt = this.createdAt;
      int dateHash = 0;
      if (createdAt != null) {
         dateHash = createdAt.hashCode();
      }

      // For example, point 5 with a null date gives 5*31 + 0 = 155, since Integer.hashCode returns
      // the value itself.
      return pointHash * 31 + dateHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Settle(point=");
      builder.append(this.point);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
