/*
 * Returns the shared WarningPopupDtoSerializer instance for WarningPopupDto encoding and decoding.
 */
package call.data.model;

import kotlinx.serialization.KSerializer;

public final class WarningPopupDtoCompanion {
   public final KSerializer serializer() {
      return WarningPopupDtoSerializer.INSTANCE;
   }
}
