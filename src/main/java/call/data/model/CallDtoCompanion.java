/*
 * Supplies the shared CallDtoSerializer instance as the serializer for call records.
 */
package call.data.model;

import g20.KSerializer;

public final class CallDtoCompanion {
   public final KSerializer serializer() {
      return CallDtoSerializer.INSTANCE;
   }
}
