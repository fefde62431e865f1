package app.flow8;

import continuations.ContinuationImpl;

import coroutines.Continuation;

/**
 * Suspension state for SuspendMapper.i (emit). On resume, label's top bit is set before i runs again.
 */
public final class AuthSession extends ContinuationImpl {
   public Object result;
   public final SuspendMapper mapper;
   public int label;

   public AuthSession(SuspendMapper mapper, Continuation completion) {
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
