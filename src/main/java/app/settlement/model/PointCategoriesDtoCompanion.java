/*
 * Hands out the shared PointCategoriesDtoSerializer instance via serializer().
 */
package app.settlement.model;

import g20.KSerializer;

public final class PointCategoriesDtoCompanion {
   public final KSerializer serializer() {
      return PointCategoriesDtoSerializer.INSTANCE;
   }
}
