/*
 * Immutable fare-meter record of seven numeric fields, with value-based equals, hashCode and
 * toString; its constructor fills each field from the supplied value or from zero according to a
 * presence mask.
 */
package call.data.model;

import kotlinx.serialization.Serializable;
import hashing.HashHelper;

@Serializable
public final class MeterDto {
   public final int fare;
   public final int base;
   public final int toll;
   public final int distance;
   public final int seconds;
   public final double distanceFare;
   public final double timeFare;
   public static final MeterDtoSerializerAccess Companion = new MeterDtoSerializerAccess();

   /**
    * Bit n of seen1 (1, 2, 4, up to 64) selects the passed value for the nth field, else 0 or 0.0;
    * for example seen1 = 5 keeps fare and toll and zeroes base, distance, seconds, distanceFare
    * and timeFare.
    */
   public MeterDto(int seen1, int fare, int base, int toll, int distance, int seconds, double distanceFare, double timeFare) {
      super();
      if ((seen1 & 1) == 0) {
         this.fare = 0;
      } else {
         this.fare = fare;
      }

      if ((seen1 & 2) == 0) {
         this.base = 0;
      } else {
         this.base = base;
      }

      if ((seen1 & 4) == 0) {
         this.toll = 0;
      } else {
         this.toll = toll;
      }

      if ((seen1 & 8) == 0) {
         this.distance = 0;
      } else {
         this.distance = distance;
      }

      if ((seen1 & 16) == 0) {
         this.seconds = 0;
      } else {
         this.seconds = seconds;
      }

      if ((seen1 & 32) == 0) {
         this.distanceFare = (double)0.0F;
      } else {
         this.distanceFare = distanceFare;
      }

      if ((seen1 & 64) == 0) {
         this.timeFare = (double)0.0F;
      } else {
         this.timeFare = timeFare;
      }

   }

   public String toString() {
      return "MeterDto(fare=" + this.fare + ", base=" + this.base + ", toll=" + this.toll + ", distance=" + this.distance + ", seconds=" + this.seconds + ", distanceFare=" + this.distanceFare + ", timeFare=" + this.timeFare + ")";
   }

   public int hashCode() {
      // Folds the fields in declaration order starting from fare * 31; timeFare's hash is added
      // last without a further multiply, so the order of the calls is part of the result.
      int result = Integer.hashCode(this.fare) * 31;
      result = HashHelper.hashInt(this.base, result, 31);
      result = HashHelper.hashInt(this.toll, result, 31);
      result = HashHelper.hashInt(this.distance, result, 31);
      result = HashHelper.hashInt(this.seconds, result, 31);
      result = HashHelper.hashDouble(this.distanceFare, result, 31);
      return Double.hashCode(this.timeFare) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeterDto)) {
         return false;
      } else {
         MeterDto meter = (MeterDto)other;
         if (this.fare != meter.fare) {
            return false;
         } else if (this.base != meter.base) {
            return false;
         } else if (this.toll != meter.toll) {
            return false;
         } else if (this.distance != meter.distance) {
            return false;
         } else if (this.seconds != meter.seconds) {
            return false;
         } else if (Double.compare(this.distanceFare, meter.distanceFare) != 0) {
            return false;
         } else {
            return Double.compare(this.timeFare, meter.timeFare) == 0;
         }
      }
   }

}
