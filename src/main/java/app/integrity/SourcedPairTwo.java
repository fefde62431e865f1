/*
 * Pairs a SuspendRunner with an AnalyticsTracker. Each argument is null-checked through
 * getClass(), so a null fails construction before either field is set.
 */
package app.integrity;

import consign.event.AnalyticsTracker;

import app.route.SuspendRunner;

public final class SourcedPairTwo {
   public final SuspendRunner source;
   public final AnalyticsTracker settings;

   public SourcedPairTwo(SuspendRunner source, AnalyticsTracker settings) {
      super();
      source.getClass();
      settings.getClass();
      this.source = source;
      this.settings = settings;
   }
}
