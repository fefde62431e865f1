package app.flow8;

import continuations.ContinuationImpl;

import coroutines.Continuation;

/**
 * Keeps SuspendMapper.i (emit)'s step and result across a suspension. A resume re-enters i with this
 * object.
 */
public final class DialogState extends ContinuationImpl {
   public Object result;
   public final SuspendMapper mapper;
   public int label;

   public DialogState(SuspendMapper mapper, Continuation completion) {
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
