/*
 * Returns the shared PointCurrentInsuranceDtoSerializer singleton to callers that look up this
 * type's serializer.
 */
package dto;

import kotlinx.serialization.KSerializer;

public final class PointCurrentInsuranceDtoCompanion {
  public final KSerializer serializer() {
    return PointCurrentInsuranceDtoSerializer.INSTANCE;
  }
}
