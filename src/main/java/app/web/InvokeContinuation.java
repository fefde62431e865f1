package app.web;

import app.session2.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final SuspendDispatcher dispatcher;

  public InvokeContinuation(SuspendDispatcher dispatcher, Continuation completion) {
    super(completion);
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this call as a resumption, so emit continues from the
    // stored state instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.dispatcher.emit(null, this);
  }
}
