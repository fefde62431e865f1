/*
 * Returns the shared CallWrapperDtoSerializer instance for CallWrapperDto encoding and decoding.
 */
package call.data.model;

import kotlinx.serialization.KSerializer;

public final class CallWrapperDtoCompanion {
   public final KSerializer serializer() {
      return CallWrapperDtoSerializer.INSTANCE;
   }
}
