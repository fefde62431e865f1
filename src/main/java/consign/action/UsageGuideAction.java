/*
 * Action carrying the usage guide as a PaymentType value, set once.
 */
package consign.action;

import app.call2.PaymentType;

public final class UsageGuideAction implements ResponseBody {
   public final PaymentType usageGuide;

   public UsageGuideAction(PaymentType usageGuide) {
      this.usageGuide = usageGuide;
   }
}
