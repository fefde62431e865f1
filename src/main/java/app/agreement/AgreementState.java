/*
 * Immutable value pairing an agreement with a checked value and a mandatory flag. Equality,
 * hashing and printing all use these three fields.
 */
package app.agreement;

import app.factory.MessageFormatter;
import driver.model.Agreement;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementState {
   public final Agreement agreement;
   public final r2.x0_2 checked;
   public final boolean mandatory;

   public AgreementState(Agreement agreement, r2.x0_2 checked, boolean mandatory) {
      this.agreement = agreement;
      this.checked = checked;
      this.mandatory = mandatory;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof AgreementState) {
               AgreementState that = (AgreementState)other;
               // The agreement is compared through Intrinsics.areEqual, which tolerates null,
               // while checked is compared by calling its own equals, so checked must not be null
               // here.
               if (Intrinsics.areEqual(this.agreement, that.agreement) && this.checked.equals(that.checked) && this.mandatory == that.mandatory) {
                  break matched;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier hash over the same three fields that equals compares; for field
      // hashes 1 and 2 and mandatory true it gives (1*31+2)*31+1231 = 2254.
      return (this.agreement.hashCode() * 31 + this.checked.hashCode()) * 31 + Boolean.hashCode(this.mandatory);
   }

   @Override
   public String toString() {
      return MessageFormatter.appendAndBuild(new StringBuilder("AgreementState(agreement=").append(this.agreement).append(", isChecked=").append(this.checked)
            .append(", isMandatory="), this.mandatory, ")");
   }
}
