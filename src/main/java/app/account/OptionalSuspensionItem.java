/*
 * Pairs an active flag with an expiry timestamp that may be null, compared and hashed by value.
 */
package app.account;

import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalSuspensionItem {
   public final boolean isActive;
   public final OffsetDateTime expiredAt;

   public OptionalSuspensionItem(boolean isActive, OffsetDateTime expiredAt) {
      this.isActive = isActive;
      this.expiredAt = expiredAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionalSuspensionItem)) {
         return false;
      } else {
         OptionalSuspensionItem that = (OptionalSuspensionItem)other;
         // The boolean is checked first; the null-safe timestamp comparison runs only when the
         // flags match.
         if (this.isActive != that.isActive) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expiredAt, that.expiredAt);
         }
      }
   }

   /**
    * Example: isActive false and expiredAt null give Boolean.hashCode(false) = 1237, then 1237 *
    * 31 + 0 = 38347.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.isActive);
      int expiredAtHash = this.expiredAt == null ? 0 : this.expiredAt.hashCode();
      return result * 31 + expiredAtHash;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("OptionalSuspensionItem(isActive=");
      sb.append(this.isActive);
      sb.append(", expiredAt=");
      sb.append(this.expiredAt);
      sb.append(")");
      return sb.toString();
   }
}
