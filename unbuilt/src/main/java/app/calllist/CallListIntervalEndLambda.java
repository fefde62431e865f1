package app.calllist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Kind 11 of the merged app.dispatch.UiActionLambda, moved out as it is: the Koin CallListManager's log line when its call-list interval flow ends. Part of that second copy
 * (= app/calllist2/CallListManager.kt).
 */
public final class CallListIntervalEndLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final int kind;
   public final Object target;

   public CallListIntervalEndLambda(int kind, Object target, Continuation continuation) {
      super(3, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      CallListIntervalEndLambda lambda = new CallListIntervalEndLambda(kind, target, (Continuation) p3);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      ResultKt.throwOnFailure($result);
      // _loadingState is appended by string concatenation, so a null value is logged as
      // "null".
      app.log.WheelTracker.INSTANCE.logMessage("End startCallListInterval() " + ((app.calllist.CallListManager) target).get_loadingState(), true);
      return unit;
   }
}
