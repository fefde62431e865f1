/*
 * Holds three agreement lists (required, third-party and optional) as one value, with list-based
 * equality, hashing and string output.
 */
package driver.model;

import java.util.ArrayList;
import java.util.List;

public final class Agreements {
   public final ArrayList agreements;
   public final ArrayList thirdPartyAgreements;
   public final ArrayList optionalAgreements;

   public Agreements(ArrayList agreements1, ArrayList thirdPartyAgreements1, ArrayList optionalAgreements1) {
      this.agreements = agreements1;
      this.thirdPartyAgreements = thirdPartyAgreements1;
      this.optionalAgreements = optionalAgreements1;
   }

   /**
    * Returns the stored list itself, so changes made through it are visible in this object.
    */
   public final List getAgreements() {
      return this.agreements;
   }

   public final List getOptionalAgreements() {
      return this.optionalAgreements;
   }

   public final List getThirdPartyAgreements() {
      return this.thirdPartyAgreements;
   }

   /**
    * Lists are compared in order with ArrayList.equals, element by element; all three fields must
    * be non-null.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Agreements) {
            Agreements agreements1 = (Agreements)other;
            if (!this.agreements.equals(agreements1.agreements)) {
               return false;
            }

            if (!this.thirdPartyAgreements.equals(agreements1.thirdPartyAgreements)) {
               return false;
            }

            if (!this.optionalAgreements.equals(agreements1.optionalAgreements)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds the list hashes as (agreements*31 + thirdParty)*31 + optional; hashes of 1, 2 and 3
      // give 33*31 + 3 = 1026.
      return this.optionalAgreements.hashCode() + (this.thirdPartyAgreements.hashCode() + this.agreements.hashCode() * 31) * 31;
   }

   public String toString() {
      // Each list prints through its own toString, for example Agreements(agreements=[],
      // thirdPartyAgreements=[], optionalAgreements=[]) for three empty lists.
      StringBuilder builder = new StringBuilder("Agreements(agreements=");
      builder.append(this.agreements);
      builder.append(", thirdPartyAgreements=");
      builder.append(this.thirdPartyAgreements);
      builder.append(", optionalAgreements=");
      builder.append(this.optionalAgreements);
      builder.append(")");
      return builder.toString();
   }
}
