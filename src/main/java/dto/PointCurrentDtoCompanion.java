/*
 * Returns the shared PointCurrentDtoSerializer singleton to callers that look up this type's
 * serializer.
 */
package dto;

import kotlinx.serialization.KSerializer;

public final class PointCurrentDtoCompanion {
  public final KSerializer serializer() {
    return PointCurrentDtoSerializer.INSTANCE;
  }
}
