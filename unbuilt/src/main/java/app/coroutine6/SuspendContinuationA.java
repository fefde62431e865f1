/*
 * Continuation for CoroutineStepA.execute: invokeSuspend records the incoming value in result,
 * flags label and calls execute again with itself, returning COROUTINE_SUSPENDED unchanged and
 * wrapping any other outcome in a new l_2.
 */
package app.coroutine6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o00.l_2;

public final class SuspendContinuationA extends ContinuationImpl {
   public final CoroutineStepA owner;
   public Object result;
   public int label;

   public SuspendContinuationA(CoroutineStepA owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object x) {
      this.result = x;
      // OR-ing sets only the sign bit and keeps the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.execute(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new l_2(outcome);
   }
}
