@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.driving

import app.insurance.ui2.h0_2
import app.ui.core.BaseActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * BaseActivity's finish timer: kind 19 of the merged app/driving/CoroutineTask, whose lines are moved here as they were
 * (CoroutineTask waits with its other kinds). Two seconds after the first toggleTracking call it clears the activity's
 * startTime, so that only a second call within that time finishes the activity.
 */
class FinishTimerTask(
  val target: Any?,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  // Resume label of the state machine.
  var count = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Each invoke builds a fresh instance, so every run starts with its own label at 0. The first step is resumed with Unit.
    return (create(p1, p2 as Continuation<*>) as FinishTimerTask).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return FinishTimerTask(target, completion as Continuation<Any?>)
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    if (count != 0) {
      if (count != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    } else {
      result.throwOnFailure()
      count = 1
      // startTime is cleared only after this call with 2000L completes. If the task is
      // cancelled while suspended, throwOnFailure rethrows and startTime stays set.
      if (h0_2.k(2000L, this) === suspended) {
        return suspended
      }
    }
    (target as BaseActivity).startTime = null
    return Unit
  }
}
