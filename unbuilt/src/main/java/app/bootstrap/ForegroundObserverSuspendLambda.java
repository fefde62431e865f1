/*
 * Three three-argument suspend callbacks share this class, and stateIndex chooses between them.
 * Index 0 logs an error seen while observing the foreground flag, and 1 logs a push receiver error
 * through logError. Any other index passes the request builder's CoreKeys attribute to
 * ModuleKt.handle. invoke creates an instance bound to the given continuation, stores the relevant
 * argument and runs the body at once with Unit.
 */
package app.bootstrap;

import app.core2.CoreKeys;
import app.log.WheelTracker;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function3;
import http.HttpRequestBuilder;
import kotlin.Unit;
import results.ResultKt;
import support.ModuleKt;

public final class ForegroundObserverSuspendLambda extends SuspendLambda implements Function3 {
   /**
    * Set by invoke before invokeSuspend runs. It holds the second argument for indices 0 and 1 and
    * the first argument for any other index.
    */
   public Object argument;
   public final int stateIndex;

   public ForegroundObserverSuspendLambda(int arity, int stateIndex, Continuation continuation) {
      super(arity, continuation);
      this.stateIndex = stateIndex;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.stateIndex) {
         case 0:
            Throwable error = (Throwable)this.argument;
            ResultKt.throwOnFailure(result);
            // The error is concatenated into a plain log message here rather than passed to
            // logError as in branch 1.
            WheelTracker.INSTANCE.logMessage("_isActivityForeground.observed + " + error, true);
            return unit;
         case 1:
            Throwable pushError = (Throwable)this.argument;
            ResultKt.throwOnFailure(result);
            WheelTracker.logError("PushHandler.pushReceiver error", pushError);
            return unit;
         default:
            HttpRequestBuilder builder = (HttpRequestBuilder)this.argument;
            ResultKt.throwOnFailure(result);
            ModuleKt.handle(builder.getAttributes().get(CoreKeys.INSTANCE));
            // Unlike the other branches this returns null rather than Unit, so the caller receives
            // null as the result.
            return null;
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.stateIndex) {
         case 0: {
            ForegroundObserverSuspendLambda lambda = new ForegroundObserverSuspendLambda(3, 0, (Continuation)third);
            lambda.argument = second;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            ForegroundObserverSuspendLambda lambda = new ForegroundObserverSuspendLambda(3, 1, (Continuation)third);
            lambda.argument = second;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            ForegroundObserverSuspendLambda lambda = new ForegroundObserverSuspendLambda(3, 2, (Continuation)third);
            // The request branch takes its builder from the first argument, not the second.
            lambda.argument = first;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }
}
