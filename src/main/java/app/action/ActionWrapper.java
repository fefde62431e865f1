/*
 * Wraps a Function0 so that invoking it runs the wrapped action and yields Unit.INSTANCE, dropping
 * whatever the action returned. The variant fixed at construction only selects a switch branch:
 * variant 1 skips a null action, and every other value, listed or not, calls the action directly.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
   /**
    * May be null only with variant 1; every other branch dereferences it without a check and
    * throws NullPointerException on null.
    */
   public final Function0 action;
   /**
    * Read only by invoke; numbers with no case, such as 29 or -1, reach default and behave like
    * the listed ones.
    */
   public final int variant;

   public ActionWrapper(int variant, Function0 action) {
      this.variant = variant;
      this.action = action;
   }

   /**
    * Runs the action at most once per call and returns Unit.INSTANCE on every path, so callers
    * never see the action's own result.
    */
   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 22:
            this.action.invoke();
            return Unit.INSTANCE;
         case 23:
            this.action.invoke();
            return Unit.INSTANCE;
         case 26:
            this.action.invoke();
            return Unit.INSTANCE;
         case 27:
            this.action.invoke();
            return Unit.INSTANCE;
         case 28:
            this.action.invoke();
            return Unit.INSTANCE;
         case 15:
            this.action.invoke();
            return Unit.INSTANCE;
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            // this variant accepts a missing action
            Function0 action = this.action;
            if (action != null) {
               action.invoke();
            }
            // break rather than return still reaches the shared Unit.INSTANCE return below, so a
            // skipped action gives the same result as a run one.
            break;
         case 16:
            this.action.invoke();
            return Unit.INSTANCE;
         case 17:
            this.action.invoke();
            return Unit.INSTANCE;
         case 18:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 19:
            this.action.invoke();
            return Unit.INSTANCE;
         case 20:
            this.action.invoke();
            return Unit.INSTANCE;
         case 21:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            return Unit.INSTANCE;
         case 4:
            this.action.invoke();
            return Unit.INSTANCE;
         case 5:
            this.action.invoke();
            return Unit.INSTANCE;
         case 6:
            this.action.invoke();
            return Unit.INSTANCE;
         case 7:
            this.action.invoke();
            return Unit.INSTANCE;
         case 8:
            this.action.invoke();
            return Unit.INSTANCE;
         case 9:
            this.action.invoke();
            return Unit.INSTANCE;
         case 10:
            this.action.invoke();
            return Unit.INSTANCE;
         case 11:
            this.action.invoke();
            return Unit.INSTANCE;
         case 12:
            this.action.invoke();
            return Unit.INSTANCE;
         case 13:
            this.action.invoke();
            return Unit.INSTANCE;
         case 14:
            this.action.invoke();
            return Unit.INSTANCE;
         case 24:
            this.action.invoke();
            return Unit.INSTANCE;
         case 25:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
