/*
 * No-argument callback that, by caseId, sends UsageGuideEffect (case 0) or EmergencyAction (any
 * other case) to eventSink and then logs a fixed event name through WheelTracker.trackEvent.
 */
package app.sync;

import app.log.WheelTracker;

import consign.action.EmergencyAction;

import kotlin.Unit;

public final class SendAnalyticsEventAction implements d10.a_2 {
   public final int caseId;
   public final d10.l_2 eventSink;
   public final ConsignEndDrivingScreen owner;

   public SendAnalyticsEventAction(d10.l_2 eventSink, ConsignEndDrivingScreen owner, int caseId) {
      this.caseId = caseId;
      this.eventSink = eventSink;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      switch (this.caseId) {
         case 0: {
            UsageGuideEffect event = UsageGuideEffect.INSTANCE;
            // The event goes out before logging, so if the sink throws, no analytics event is
            // recorded.
            this.eventSink.k(event);
            // owner.getClass() throws NullPointerException when owner is null, before tracking
            // runs.
            this.owner.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ucc28\ub7c9\uc804\ub2ec_\uc774\uc6a9\uc548\ub0b4", null, null, null, null, 30);
            break;
         }
         default: {
            EmergencyAction event = EmergencyAction.INSTANCE;
            this.eventSink.k(event);
            this.owner.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ucc28\ub7c9\uc804\ub2ec_\uae34\uae09", null, null, null, null, 30);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
