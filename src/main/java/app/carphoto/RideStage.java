/*
 * Six ride stages, from user waiting to driving complete, each mapped to a fixed lowercase string
 * held in value.
 */
package app.carphoto;

public enum RideStage {
   USER_WAITING("user_waiting"),
   DRIVER_ARRIVED("driver_arrived"),
   DRIVING("driving"),
   AFTER_DRIVING("after_driving"),
   END_DRIVING("end_driving"),
   DRIVING_COMPLETE("driving_complete");

   public final String value;

   RideStage(String value) {
      this.value = value;
   }
}
