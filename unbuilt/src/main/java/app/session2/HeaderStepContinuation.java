/*
 * Holds result and label while ItemClickHandler.i is suspended; z saves the value, sets the
 * label's sign bit and calls i again with a null first argument and itself.
 */
package app.session2;

import app.bootstrap.ItemClickHandler;

// Continuation for ItemClickHandler.i.
public final class HeaderStepContinuation extends u00.c_2 {
   public Object result;
   public int label;
   public final ItemClickHandler handler;

   public HeaderStepContinuation(ItemClickHandler handler, s00.c_2 completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object z(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.handler.i(null, this);
   }
}
