package app.flow8;

import continuations.ContinuationImpl;

import coroutines.Continuation;

/**
 * Continuation for SuspendMapper.i (emit) that stores the last result and step. Each resume calls i
 * with this object.
 */
public final class CodeMapper extends ContinuationImpl {
   public Object result;
   public final SuspendMapper mapper;
   public int label;

   public CodeMapper(SuspendMapper mapper, Continuation completion) {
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
