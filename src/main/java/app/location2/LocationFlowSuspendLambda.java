/*
 * Implements seven three-argument suspend callbacks in one class, and stateIndex selects which
 * body runs. invoke builds a fresh instance bound to the given continuation and runs its body once
 * with Unit. Every body rethrows a failed result. Index 0 then yields FALSE, index 4 logs
 * completion of the location flow, and the rest yield Unit.
 */
package app.location2;

import app.log.WheelTracker;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function3;
import kotlin.Unit;
import results.ResultKt;

public final class LocationFlowSuspendLambda extends SuspendLambda implements Function3 {
   /**
    * Values 0 to 5 select their own case in both switches, and any other value takes the default
    * body.
    */
   public final int stateIndex;

   /**
    * Creates an instance with arity 3 and no completion; its invoke creates a separate instance
    * for each call.
    */
   public LocationFlowSuspendLambda(int stateIndex) {
      super(3, null);
      this.stateIndex = stateIndex;
   }

   public LocationFlowSuspendLambda(int arity, int stateIndex, Continuation continuation) {
      super(arity, continuation);
      this.stateIndex = stateIndex;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.stateIndex) {
         case 0:
            // throwOnFailure rethrows only when the result holds a failure, so with the Unit
            // passed by invoke it returns normally.
            ResultKt.throwOnFailure(result);
            return Boolean.FALSE;
         case 1:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         case 2:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         case 3:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         case 4:
            ResultKt.throwOnFailure(result);
            // This is the only body with a side effect beyond its return value.
            WheelTracker.INSTANCE.logMessage("WheelLocationManager.locationFlow.onComplete", true);
            return Unit.INSTANCE;
         case 5:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.stateIndex) {
         case 0: {
            LocationFlowSuspendLambda lambda = new LocationFlowSuspendLambda(3, 0, (Continuation)third);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            LocationFlowSuspendLambda lambda = new LocationFlowSuspendLambda(3, 1, (Continuation)third);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            LocationFlowSuspendLambda lambda = new LocationFlowSuspendLambda(3, 2, (Continuation)third);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            LocationFlowSuspendLambda lambda = new LocationFlowSuspendLambda(3, 3, (Continuation)third);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            LocationFlowSuspendLambda lambda = new LocationFlowSuspendLambda(3, 4, (Continuation)third);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            LocationFlowSuspendLambda lambda = new LocationFlowSuspendLambda(3, 5, (Continuation)third);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            // Unmatched indices are normalised to 6, which also reaches the default body of
            // invokeSuspend.
            LocationFlowSuspendLambda lambda = new LocationFlowSuspendLambda(3, 6, (Continuation)third);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }
}
