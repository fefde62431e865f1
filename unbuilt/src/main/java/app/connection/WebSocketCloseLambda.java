/*
 * Shuts down the ConnectionServiceManager's web socket client when run as a coroutine step: it
 * hands the client's session to q10.h0_2.h, closes it, clears the field and logs the disconnect.
 */
package app.connection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Kind 14 of the merged app.dispatch.UiActionLambda, moved out as it is: the Koin ConnectionServiceManager's web socket close. Part of that second copy
 * (= app/connection2/ConnectionServiceManager.kt).
 */
public final class WebSocketCloseLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final int kind;
   public final Object target;

   public WebSocketCloseLambda(int kind, Object target, Continuation continuation) {
      super(3, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The first two arguments are ignored; a fresh lambda bound to the passed continuation runs
      // the body at once, and Unit is returned.
      WebSocketCloseLambda lambda = new WebSocketCloseLambda(kind, target, (Continuation) p3);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      ResultKt.throwOnFailure($result);
      app.eltano.WebSocketClient client = (app.eltano.WebSocketClient) ((app.connection.ConnectionServiceManager) target).webSocket;
      ez.d_2 session = client.session;
      if (session != null) {
         q10.h0_2.h(session, null);
      }
      
      // The field is read again rather than reusing session, so close acts on whatever it holds
      // after the preceding call.
      ez.d_2 session1 = client.session;
      if (session1 != null) {
         session1.close();
      }
      
      // Clearing the session makes a repeated run skip both steps and only log.
      client.session = null;
      ((app.log.WheelTracker) client.logger).logMessage("WebSocket disconnect", true);
      return unit;
   }
}
