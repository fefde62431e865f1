/*
 * Holds a key and name pair, both defaulting to empty strings when absent from decoded input, with
 * equality and hashing using both fields.
 */
package app.settlement.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PointCategoriesDto {
   public static final PointCategoriesDtoCompanion Companion = new PointCategoriesDtoCompanion();
   public final String key;
   public final String name;

   // fields whose bit is missing in the mask fall back to their defaults
   public PointCategoriesDto(int seen, String key, String name) {
      // With seen = 2 only name is kept and key becomes "", and with seen = 0 both are empty.
      if((seen & 1) == 0) {
         this.key = "";
      } else {
         this.key = key;
      }

      if((seen & 2) == 0) {
         this.name = "";
         return;
      }

      this.name = name;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PointCategoriesDto)) {
         return false;
      } else {
         PointCategoriesDto dto = (PointCategoriesDto)other;
         if(!Intrinsics.areEqual(this.key, dto.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, dto.name);
         }
      }
   }

   public int hashCode() {
      return this.key.hashCode() * 31 + this.name.hashCode();
   }

   /**
    * Returns only the name, so two instances with different keys but the same name print alike
    * even though equals tells them apart.
    */
   public String toString() {
      return this.name;
   }
}
