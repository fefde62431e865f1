/*
 * Continuation for StateRunner.run. On resume it saves the result, sets the sign bit of label and
 * calls run again with itself.
 */
package app.bootstrap;

import coroutineimpl.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateRunner owner;

   public SuspendStateMachine(StateRunner runner, ContinuationImpl completion) {
      super(completion);
      this.owner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.run(this);
   }
}
