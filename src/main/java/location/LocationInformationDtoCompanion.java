/*
 * Gives access to the single shared LocationInformationDtoSerializer instance for
 * LocationInformationDto.
 */
package location;

public final class LocationInformationDtoCompanion {
   public final g20.a_2
      serializer() {
      return LocationInformationDtoSerializer.INSTANCE;
   }
}
