/*
 * Continuation that saves the resume value and calls back into its StepRunner with itself.
 */
package app.flow4;

import app.carcheck.StepRunner;

import s00.Continuation;

import u00.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
  public final StepRunner source;

  public Object result;
  public int label;

  public ChatContinuation(StepRunner stepRunner, Continuation continuation) {
    super(continuation);
    this.source = stepRunner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Only the sign bit is added; the label's state bits stay unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.source.invoke(null, (Continuation) this);
  }
}
