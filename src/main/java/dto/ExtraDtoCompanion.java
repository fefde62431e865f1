/*
 * Gives callers the shared ExtraDtoSerializer singleton without touching INSTANCE directly.
 */
package dto;

import kotlinx.serialization.KSerializer;

public final class ExtraDtoCompanion {
  public final KSerializer serializer() {
    return ExtraDtoSerializer.INSTANCE;
  }
}
