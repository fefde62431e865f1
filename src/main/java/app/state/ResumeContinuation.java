/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * repository.invoke with itself.
 */
package app.state;

import app.dispatch.SuspendSwitch;

public final class ResumeContinuation extends u00.c_2 {
  public Object result;
  public int label;
  public final SuspendSwitch repository;

  public ResumeContinuation(SuspendSwitch repository, s00.c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object z(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    return this.repository.invoke(null, this);
  }
}
