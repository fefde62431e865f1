/*
 * Immutable driving event that pairs an option name with whether that option is enabled.
 */
package app.carphoto;

public final class DrivingOption implements DrivingEvent {

   public final String name;
   public final boolean enabled;

   public DrivingOption(final String name, final boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }
}
