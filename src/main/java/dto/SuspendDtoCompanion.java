/*
 * Returns the shared SuspendDtoSerializer singleton to callers that look up this type's
 * serializer.
 */
package dto;

import kotlinx.serialization.KSerializer;

public final class SuspendDtoCompanion {
  public final KSerializer serializer() {
    return SuspendDtoSerializer.INSTANCE;
  }
}
