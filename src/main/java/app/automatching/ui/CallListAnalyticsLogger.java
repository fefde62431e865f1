/*
 * Records a page pause through WheelTracker.INSTANCE each time b() runs, picking one of two fixed
 * screen names by kind and passing null as the second argument.
 */
package app.automatching.ui;

import app.log.WheelTracker;

public final class CallListAnalyticsLogger implements r2.g0_2 {
   public final int kind;

   public CallListAnalyticsLogger(int kind) {
      this.kind = kind;
   }

   @Override
   public final void b() {
      // Only kind 0 selects the first name; every other value, negative ones included, falls to
      // the default name.
      switch (this.kind) {
         case 0:
            WheelTracker.INSTANCE.trackPagePause("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d_\ucf5c\ub9ac\uc2a4\ud2b8_\ud31d\uc5c5", null);
            return;
         default:
            WheelTracker.INSTANCE.trackPagePause("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d_\ucf5c\ub9ac\uc2a4\ud2b8_\uc0c1\ub2e8\ubbf8\ub2c8\ucf5c\uce74\ub4dc_\ud31d\uc5c5",
                  null);
            return;
      }
   }
}
