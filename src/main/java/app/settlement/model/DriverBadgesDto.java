/*
 * Carries four required flags and refuses construction unless all four were present in the input
 * mask. equals, hashCode and toString cover the flags in the same order.
 */
package app.settlement.model;

import kotlinx.serialization.Serializable;
import k20.PluginExceptionsKt;

@Serializable
public final class DriverBadgesDto {
   public static final DriverBadgesDtoCompanion Companion = new DriverBadgesDtoCompanion();
   public final boolean hasNewReply;
   public final boolean hasNewFine;
   public final boolean hasNewAccident;
   public final boolean hasNewInsurance;

   public DriverBadgesDto(boolean hasNewReply, boolean hasNewFine, boolean hasNewAccident, boolean hasNewInsurance, int seen) {
      // all four fields are required: every bit of the mask must be set
      if (15 != (seen & 15)) {
         // Receives the actual mask, the required mask 15 and the descriptor obtained from
         // DriverBadgesDtoSerializer.
         PluginExceptionsKt.throwMissingFieldException(seen, 15, DriverBadgesDtoSerializer.INSTANCE.d());
         throw null;
      }

      // Unlike the other DTOs here, no field has a default, and values are stored only after the
      // mask check passes.
      this.hasNewReply = hasNewReply;
      this.hasNewFine = hasNewFine;
      this.hasNewAccident = hasNewAccident;
      this.hasNewInsurance = hasNewInsurance;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DriverBadgesDto)) {
         return false;
      } else {
         DriverBadgesDto dto = (DriverBadgesDto)other;
         if(this.hasNewReply != dto.hasNewReply) {
            return false;
         } else if(this.hasNewFine != dto.hasNewFine) {
            return false;
         } else if(this.hasNewAccident != dto.hasNewAccident) {
            return false;
         } else {
            return this.hasNewInsurance == dto.hasNewInsurance;
         }
      }
   }

   public int hashCode() {
      // Combines the four flags with the usual 31 multiplier in field order, matching equals,
      // which compares the same four flags.
      return (((Boolean.hashCode(this.hasNewReply) * 31 + Boolean.hashCode(this.hasNewFine)) * 31 + Boolean.hashCode(this.hasNewAccident)) * 31) + Boolean.hashCode(this.hasNewInsurance);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DriverBadgesDto(hasNewReply=").append(this.hasNewReply).append(", hasNewFine=").append(this.hasNewFine).append(", hasNewAccident=").append(this.hasNewAccident).append(", hasNewInsurance=").append(this.hasNewInsurance).append(')');
      return builder.toString();
   }
}
