/*
 * Supplies the shared StopoverLocationDtoSerializer instance as a serializer.
 */
package call.data.model;

import g20.KSerializer;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return StopoverLocationDtoSerializer.INSTANCE;
   }
}
