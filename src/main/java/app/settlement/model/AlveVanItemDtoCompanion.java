/*
 * Hands out the shared AlveVanItemDtoSerializer instance via serializer().
 */
package app.settlement.model;

import g20.KSerializer;

public final class AlveVanItemDtoCompanion {
   public final KSerializer serializer() {
      return AlveVanItemDtoSerializer.INSTANCE;
   }
}
