/*
 * A continuation frame for PictureTaskRunnable.run. On resumption, z stores the result, sets the
 * top bit of label and calls run again with this frame. It passes COROUTINE_SUSPENDED through and
 * wraps any other value in l_2.
 */
package coroutine;

import o00.l_2;

public final class SuspendContinuationOne extends u00.c_2 {
  public final PictureTaskRunnable owner;
  public Object result;
  public int label;

  public SuspendContinuationOne(PictureTaskRunnable owner, u00.c_2 completion) {
    super(completion);

    this.owner = owner;
  }

  @Override
  public final Object z(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object invoke = this.owner.run(null, this);
    if (invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return invoke;
    }
    return new l_2(invoke);
  }
}
