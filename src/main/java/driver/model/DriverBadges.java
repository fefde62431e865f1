/*
 * Four new-item flags, for replies, fines, accidents and insurance, held as one value with
 * field-wise equality and hashing.
 */
package driver.model;

import app.image2.Collections2;
import app.flow3.ResultFormatter;

public final class DriverBadges {
   public final boolean hasNewReply;
   public final boolean hasNewFine;
   public final boolean hasNewAccident;
   public final boolean hasNewInsurance;

   public DriverBadges(boolean hasNewReply, boolean hasNewFine, boolean hasNewAccident, boolean hasNewInsurance) {
      this.hasNewReply = hasNewReply;
      this.hasNewFine = hasNewFine;
      this.hasNewAccident = hasNewAccident;
      this.hasNewInsurance = hasNewInsurance;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DriverBadges) {
         DriverBadges badges = (DriverBadges)other;
         // Flags are compared in declaration order, and the first mismatch returns false.
         if (this.hasNewReply != badges.hasNewReply) {
            return false;
         } else if (this.hasNewFine != badges.hasNewFine) {
            return false;
         } else if (this.hasNewAccident != badges.hasNewAccident) {
            return false;
         } else {
            return this.hasNewInsurance == badges.hasNewInsurance;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false. The reply flag starts the fold times
      // 31, fine and accident are folded in through ResultFormatter.hashBoolean, and insurance is
      // added last.
      return Boolean.hashCode(this.hasNewInsurance) + ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(Boolean.hashCode(this.hasNewReply) * 31, this.hasNewFine, 31), this.hasNewAccident, 31);
   }

   public String toString() {
      // The first two flags and the first three labels go to Collections2.startBuilderWithFlags;
      // accident and insurance are appended here, ending with hasNewInsurance=… and a closing
      // parenthesis.
      StringBuilder builder = Collections2.startBuilderWithFlags(this.hasNewReply, "DriverBadges(hasNewReply=", ", hasNewFine=", ", hasNewAccident=", this.hasNewFine);
      builder.append(this.hasNewAccident);
      builder.append(", hasNewInsurance=");
      builder.append(this.hasNewInsurance);
      builder.append(")");
      return builder.toString();
   }
}
