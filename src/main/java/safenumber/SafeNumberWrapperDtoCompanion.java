/*
 * Returns the single shared serializer instance for SafeNumberWrapperDto.
 */
package safenumber;

public final class SafeNumberWrapperDtoCompanion {
   public final g20.a_2 serializer() {
      return SafeNumberWrapperDtoSerializer.instance;
   }
}
