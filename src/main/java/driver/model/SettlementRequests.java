/*
 * Wraps one list of settlement requests, with equality, hashing and string form delegated to that
 * list.
 */
package driver.model;

import java.util.ArrayList;

public final class SettlementRequests {
   public final ArrayList requests;

   public SettlementRequests(ArrayList requests1) {
      this.requests = requests1;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettlementRequests) {
            SettlementRequests requests1 = (SettlementRequests)other;
            // List equality is ordered and element-wise, so the same requests in another order are
            // unequal.
            if (!this.requests.equals(requests1.requests)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Same value as the list's own hashCode, so a wrapper and its list hash alike.
      return this.requests.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SettlementRequests(requests=");
      builder.append(this.requests);
      builder.append(")");
      return builder.toString();
   }
}
