/*
 * Stores the resume state for a suspended StepRunner.run call, namely its result and a label. When
 * resumed, it calls run again with null as the first argument and itself as the continuation.
 */
package app.connection;

import app.carcheck.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StepRunner runner;

   public HandlerContinuation(StepRunner stepRunner, Continuation continuation) {
      super(continuation);
      this.runner = stepRunner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Flag the continuation as resumed before re-entering the suspend call.
      this.label |= -2147483648;
      return this.runner.run(null, this);
   }
}
