/*
 * Gives access to the single DayIncomeDtoSerializer instance.
 */
package income3;

public final class DayIncomeDtoCompanion {
   public final g20.a_2 serializer() {
      return DayIncomeDtoSerializer.INSTANCE;
   }
}
