/*
 * Adapts a one-argument callback (l_2) so that it resumes an o_2 continuation. The kind value
 * fixed at construction chooses how the incoming value is cast and what is passed to
 * continuation.j. Each branch returns Unit.INSTANCE to the caller.
 */
package app.integrity;

import d10.l_2;

import app.log.WheelTracker;

import kotlin.Unit;

import app.insurance.ui2.o_2;

import xc.m;
import xc.n_2;

public final class CallbackAdapter implements l_2 {
   public final int kind;
   public final o_2 continuation;

   public CallbackAdapter(o_2 continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   // kind selects which task result is forwarded to the continuation
   @Override
   public final Object k(Object value) {
      switch(this.kind) {
      case 0:
         // Only the a field of the m response is forwarded, not the response itself.
         m response = (m)value;
         this.continuation.j(response.a);
         return Unit.INSTANCE;
      case 1:
         n_2 result = (n_2)value;
         this.continuation.j(result);
         return Unit.INSTANCE;
      case 2:
         // The Throwable is cast but not forwarded; the continuation receives Unit, and the same
         // Unit is returned.
         Throwable error = (Throwable)value;
         o_2 continuation = this.continuation;
         Unit unit = Unit.INSTANCE;
         continuation.j(unit);
         return unit;
      default:
         // Every kind other than 0, 1 or 2 lands here and treats the value as a String. The
         // success event is logged before the token is forwarded.
         String token = (String)value;
         WheelTracker.INSTANCE.log("FirebaseMessaging.getInstance.token.success", true);
         this.continuation.j(token);
         return Unit.INSTANCE;
      }
   }
}
