/*
 * A continuation frame for SuspendAction.invoke. z records the result, sets the top bit of label
 * and reinvokes the owner with this frame. It returns COROUTINE_SUSPENDED unchanged and wraps
 * anything else in l_2.
 */
package coroutine;

import o00.l_2;

public final class SuspendContinuationThree extends u00.c_2 {
  public final SuspendAction owner;
  public Object result;
  public int label;

  public SuspendContinuationThree(SuspendAction owner, u00.c_2 completion) {
    super(completion);

    this.owner = owner;
  }

  @Override
  public final Object z(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object invoke = this.owner.invoke(this);
    if (invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return invoke;
    }
    return new l_2(invoke);
  }
}
