/*
 * Wraps one SuspendRunner; a null argument fails construction.
 */
package app.integrity;

import app.route.SuspendRunner;

public final class ConfigHolder {
   public final SuspendRunner config;

   public ConfigHolder(SuspendRunner config) {
      super();
      // getClass() on a null reference throws NullPointerException before the field is set.
      config.getClass();
      this.config = config;
   }
}
