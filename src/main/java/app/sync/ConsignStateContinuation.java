package app.sync;

import app.session2.SuspendDispatcher;

public final class ConsignStateContinuation extends u00.c_2 {
   public int label;
   public Object result;
   public final SuspendDispatcher service;

   /**
    * Keeps the service to re-enter when this continuation resumes.
    */
   public ConsignStateContinuation(SuspendDispatcher service, s00.c_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      // Sets the top bit on the current label, then re-enters service.emit with this object.
      this.label |= Integer.MIN_VALUE;
      return this.service.emit(null, this);
   }
}
