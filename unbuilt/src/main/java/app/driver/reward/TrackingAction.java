/*
 * Records one of two onboarding tracking events through WheelTracker, chosen by eventType, then
 * runs onComplete; invoke returns Unit either way.
 */
package app.driver.reward;

import kotlin.Unit;

import app.log.WheelTracker;

import functions.Action;

public final class TrackingAction implements Action {
   /**
    * Only 0 selects the first event; every other value, negatives included, takes the default
    * branch.
    */
   public final int eventType;
   public final RewardTracker tracker;
   public final d10.a_2 onComplete;

   public TrackingAction(RewardTracker tracker, d10.a_2 onComplete, int eventType) {
      this.eventType = eventType;
      this.tracker = tracker;
      this.onComplete = onComplete;
   }

   @Override
   public Object invoke() {
      switch (this.eventType) {
         case 0:
            // onboarding: start with Kakao; 30 leaves the remaining arguments at their defaults
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc628\ubcf4\ub529_\uce74\uce74\uc624\ub85c\uc2dc\uc791\ud558\uae30",
                  null, null, null, null, 30);

            // onComplete runs only after trackEvent has returned, and both branches call it the
            // same way.
            this.onComplete.invoke();
            return Unit.INSTANCE;
         default:
            // onboarding: start with phone number
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc628\ubcf4\ub529_\ud734\ub300\ud3f0\ubc88\ud638\ub85c\uc2dc\uc791\ud558\uae30",
                  null, null, null, null, 30);

            this.onComplete.invoke();
            return Unit.INSTANCE;
      }
   }
}
