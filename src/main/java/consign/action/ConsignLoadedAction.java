/*
 * Action carrying a loaded consign record: a name, a Place status, a Car detail and three flags,
 * all fixed at construction.
 */
package consign.action;

import app.call2.Car;

import place.Place;

public final class ConsignLoadedAction implements ResponseBody {
   public final Car detail;
   public final boolean isEnabled;
   public final boolean isReady;
   public final boolean isSynced;
   public final String name;
   public final Place status;

   /**
    * The three booleans sit side by side, so callers must pass isSynced, isReady and isEnabled in
    * that order.
    */
   public ConsignLoadedAction(String name, Place status, boolean isSynced, boolean isReady, boolean isEnabled, Car detail) {
      super();
      this.name = name;
      this.status = status;
      this.isSynced = isSynced;
      this.isReady = isReady;
      this.isEnabled = isEnabled;
      this.detail = detail;
   }
}
