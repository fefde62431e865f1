/*
 * Gives access to the single DayIncomeSummaryDtoSerializer instance.
 */
package income3;

public final class DayIncomeSummaryDtoCompanion {
   public final g20.a_2 serializer() {
      return DayIncomeSummaryDtoSerializer.INSTANCE;
   }
}
