/*
 * Pairs an AppServiceLocator with an AnalyticsTracker. Either argument being null throws
 * NullPointerException at its getClass() call, before any field is assigned.
 */
package app.integrity;

import consign.event.AnalyticsTracker;

import app.route.AppServiceLocator;

public final class SourcedPair {
   public final AppServiceLocator source;
   public final AnalyticsTracker settings;

   public SourcedPair(AppServiceLocator source, AnalyticsTracker settings) {
      super();
      source.getClass();
      settings.getClass();
      this.source = source;
      this.settings = settings;
   }
}
