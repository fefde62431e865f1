/*
 * No-argument callback that picks one of three events by caseId, builds it from the captured Call,
 * sends it to eventSink and logs a matching fixed event name through WheelTracker.trackEvent. Case
 * 0 sends ChatCustomerEffect and case 1 sends ContactCustomerEffect, both with the call's id; any
 * other case sends a DrivingOption with the id and the payment info.
 */
package app.sync;

import app.call2.Call;
import app.carphoto.DrivingOption;
import app.log.WheelTracker;

import kotlin.Unit;

public final class SendAnalyticsEventWithStateAction implements d10.a_2 {
   public final int caseId;
   public final d10.l_2 eventSink;
   public final Call state;
   public final ConsignEndDrivingScreen owner;

   public SendAnalyticsEventWithStateAction(d10.l_2 eventSink, Call state, ConsignEndDrivingScreen owner, int caseId) {
      this.caseId = caseId;
      this.eventSink = eventSink;
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      switch (this.caseId) {
         case 0: {
            ChatCustomerEffect effect = new ChatCustomerEffect(this.state.id);
            this.eventSink.k(effect);
            this.owner.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ucc28\ub7c9\uc804\ub2ec_\uace0\uac1d\uacfc\ud1b5\ud654", null, null, null, null, 30);
            break;
         }
         case 1: {
            ContactCustomerEffect effect = new ContactCustomerEffect(this.state.id);
            this.eventSink.k(effect);
            this.owner.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ucc28\ub7c9\uc804\ub2ec_\ub3c4\ucc29\uc9c0\uace0\uac1d\uacfc\uc5f0\ub77d\uc548\ub428", null, null, null, null, 30);
            break;
         }
         default: {
            // The local state shadows the field with the same object, so getPaymentInfo is read
            // when the callback runs, not when it is built.
            Call state = this.state;
            DrivingOption option = new DrivingOption(state.id, state.getPaymentInfo());
            this.eventSink.k(option);
            this.owner.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ucc28\ub7c9\uc804\ub2ec_\uc6b4\ud589\uc885\ub8cc\ubc0f\uacb0\uc81c", null, null, null, null, 30);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
