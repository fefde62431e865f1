/*
 * Continuation that keeps the value it was resumed with in result and passes itself back to its
 * SuspendSwitch.
 */
package app.flow4;

import app.flow.state.SuspendSwitch;

import s00.Continuation;

import u00.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
  public final SuspendSwitch source;

  public Object result;
  public int label;

  public FlowContinuation(SuspendSwitch suspendSwitch, Continuation continuation) {
    super(continuation);
    this.source = suspendSwitch;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The OR with Integer.MIN_VALUE changes only the sign bit, so label 3 becomes
      // Integer.MIN_VALUE + 3.
      this.label |= Integer.MIN_VALUE;
      return this.source.invoke(null, (Continuation) this);
  }
}
