/*
 * Continuation that records the value it is resumed with and hands itself back to its
 * SuspendSwitch.
 */
package app.flow4;

import app.flow.state.SuspendSwitch;

import s00.Continuation;

import u00.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
  public final SuspendSwitch source;

  public Object result;
  public int label;

  public FlowCollectContinuation(SuspendSwitch suspendSwitch, Continuation continuation) {
    super(continuation);
    this.source = suspendSwitch;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets only the top bit and keeps the state number in the low 31 bits, so label 2 becomes
      // Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return this.source.invoke(null, (Continuation) this);
  }
}
