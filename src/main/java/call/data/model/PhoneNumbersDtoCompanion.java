/*
 * Returns the one shared PhoneNumbersDtoSerializer instance for PhoneNumbersDto encoding and
 * decoding.
 */
package call.data.model;

import kotlinx.serialization.KSerializer;

public final class PhoneNumbersDtoCompanion {
   public final KSerializer serializer() {
      return PhoneNumbersDtoSerializer.INSTANCE;
   }
}
