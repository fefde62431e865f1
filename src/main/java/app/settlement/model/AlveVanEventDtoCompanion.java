/*
 * Hands out the shared AlveVanEventDtoSerializer instance via serializer().
 */
package app.settlement.model;

import g20.KSerializer;

public final class AlveVanEventDtoCompanion {
   public final KSerializer serializer() {
      return AlveVanEventDtoSerializer.INSTANCE;
   }
}
