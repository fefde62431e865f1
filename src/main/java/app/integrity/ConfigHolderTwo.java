/*
 * Wraps one SuspendRunner; config.getClass() rejects null at construction time.
 */
package app.integrity;

import app.route.SuspendRunner;

public final class ConfigHolderTwo {
   public final SuspendRunner config;

   public ConfigHolderTwo(SuspendRunner config) {
      super();
      config.getClass();
      this.config = config;
   }
}
