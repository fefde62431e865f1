package app.flow8;

import continuations.ContinuationImpl;

import coroutines.Continuation;

/**
 * State holder for SuspendMapper.i (emit). Resuming sets the top bit of label and re-enters i with
 * this object.
 */
public final class ExpenseDraft extends ContinuationImpl {
   public Object result;
   public final SuspendMapper mapper;
   public int label;

   public ExpenseDraft(SuspendMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label = label | Integer.MIN_VALUE;
      return this.mapper.i(null, this);
   }
}
