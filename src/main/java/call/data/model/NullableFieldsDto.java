/*
 * Holds three decoded values, where bits 1, 2 and 4 of seen0 say whether text, count and number
 * were present; a cleared bit stores null, 0 or null and ignores the passed argument.
 */
package call.data.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class NullableFieldsDto {
   public static final PaymentDtoCompanion Companion = new PaymentDtoCompanion();
   public final String text;
   public final int count;
   public final Integer number;

   public NullableFieldsDto(int seen0, String text, int count, Integer number) {
      if ((seen0 & 1) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((seen0 & 2) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }

      if ((seen0 & 4) == 0) {
         this.number = null;
      } else {
         this.number = number;
      }

   }
}
