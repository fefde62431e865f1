/*
 * Action carrying phone numbers as a PaymentType value, set once at construction.
 */
package consign.action;

import app.call2.PaymentType;

public final class PhoneNumbersAction implements ResponseBody {
   public final PaymentType phoneNumbers;

   public PhoneNumbersAction(PaymentType phoneNumbers) {
      super();
      this.phoneNumbers = phoneNumbers;
   }
}
