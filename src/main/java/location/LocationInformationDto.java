/*
 * Holds four address strings that LocationInformationDtoSerializer reads and writes. The
 * constructor takes a bit mask saying which fields were actually decoded, and any field whose bit
 * is clear becomes the empty string, so no field is left null by omission. Equality compares all
 * four strings, and hashCode and toString cover the same four in the same order.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import format.StringFormat;

import app.flow3.ResultFormatter;

import app.image2.Strings;

@Serializable
public final class LocationInformationDto {
   public static final LocationInformationDtoCompanion Companion = new LocationInformationDtoCompanion();
   public final String place;
   public final String jibun;
   public final String road;
   public final String region;

   /**
    * Bits 1, 2, 4 and 8 select place, jibun, road and region in that order, whatever the parameter
    * names say. For example, flags 5 keeps city and road and sets jibun and region to "".
    */
   public LocationInformationDto(int flags, String city, String town, String road, String region) {
      if ((flags & 1) == 0) {
         this.place = "";
      } else {
         this.place = city;
      }

      if ((flags & 2) == 0) {
         this.jibun = "";
      } else {
         this.jibun = town;
      }

      if ((flags & 4) == 0) {
         this.road = "";
      } else {
         this.road = road;
      }

      if ((flags & 8) == 0) {
         this.region = "";
      } else {
         this.region = region;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LocationInformationDto)) return false;

      LocationInformationDto dto = (LocationInformationDto) other;

      if (!Intrinsics.areEqual(place, dto.place)) return false;
      if (!Intrinsics.areEqual(jibun, dto.jibun)) return false;
      if (!Intrinsics.areEqual(road, dto.road)) return false;
      return Intrinsics.areEqual(region, dto.region);
   }

   @Override
   public final int hashCode() {
      int hash = ResultFormatter.mix(
              ResultFormatter.mix(this.place.hashCode() * 31, 31, this.jibun),
              31,
              this.road);
      return this.region.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Strings.startBuilder("LocationInformationDto(place=", this.place, ", jibun=", this.jibun, ", road=");
      return StringFormat.appendAndBuild(builder, this.road, ", region=", this.region, ")");
   }
}
