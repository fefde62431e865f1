/*
 * Keeps the suspended state of a MappingCollector.emit call and re-enters emit with itself when
 * resumed.
 */
package app.income2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.MappingCollector;

public final class IncomeFlowContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final MappingCollector flow;

  public IncomeFlowContinuation(MappingCollector flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entry, marking the frame as a resumed one.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
