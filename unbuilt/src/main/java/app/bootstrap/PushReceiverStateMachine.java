/*
 * Holds the suspended state of PushStateHost.collect, whose fields keep values across suspension.
 * On resume, invokeSuspend saves the result, sets the sign bit of label and re-enters collect with
 * a null collector and itself as the continuation.
 */
package app.bootstrap;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import flow.FlowCollector;

public final class PushReceiverStateMachine extends ContinuationImpl {
   public boolean flag;
   public int index;
   public Object result;
   public int label;
   public FlowCollector pushHandler;
   public final PushStateHost owner;

   public PushReceiverStateMachine(PushStateHost pushHandler, Continuation continuation) {
      super(continuation);
      this.owner = pushHandler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.collect(null, this);
   }
}
