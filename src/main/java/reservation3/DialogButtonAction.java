/*
 * Click action that calls onCall with phoneNumber and then runs onDismiss, returning Unit.
 * ReservationCallDialog builds it with kind 0 for its accept box.
 */
package reservation3;

import d10.l_2;

import kotlin.Unit;

public final class DialogButtonAction implements d10.a_2 {
   public final int kind;
   public final l_2 onCall;
   public final String phoneNumber;
   public final d10.a_2 onDismiss;

   public DialogButtonAction(l_2 a_onCall, String a_phoneNum, d10.a_2 a_dismiss, int a_kind) {
      this.kind = a_kind;
      this.onCall = a_onCall;
      this.phoneNumber = a_phoneNum;
      this.onDismiss = a_dismiss;
   }

   @Override
   public final Object b() {
      // Every kind value runs the same two calls in this order.
      switch (kind) {
         case 0:
            this.onCall.k(phoneNumber);
            this.onDismiss.b();
            break;
         default:
            this.onCall.k(phoneNumber);
            this.onDismiss.b();
            break;
      }

      return Unit.INSTANCE;
   }
}
