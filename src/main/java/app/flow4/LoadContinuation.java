/*
 * Continuation that stores its resume value in result and re-enters its SuspendSwitch with itself
 * as the continuation.
 */
package app.flow4;

import app.flow.state.SuspendSwitch;

import s00.Continuation;

import u00.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public final SuspendSwitch source;

  public Object result;
  public int label;

  public LoadContinuation(SuspendSwitch suspendSwitch, Continuation continuation) {
    super(continuation);
    this.source = suspendSwitch;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit while keeping the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.source.invoke(null, (Continuation) this);
  }
}
