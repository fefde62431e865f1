package app.coroutines3;

import app.coroutines2.ContinuationRouter;

public final class ResumeContinuation extends u00.c_2 {
   public Object result;
   public int label;
   public final ContinuationRouter router;

   public ResumeContinuation(ContinuationRouter router, s00.c_2 completion) {
      super(completion);
      this.router = router;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits. router.emit then reads
      // result and label from this object.
      this.label |= Integer.MIN_VALUE;
      return this.router.emit(null, this);
   }
}
