/*
 * Immutable record of one cancel reason (an int kind, a name, a description and an int
 * remainingTime), produced by CancelReasonDtoSerializer and listed inside CancelReasonWrapperDto.
 * Equality and hashing cover all four fields.
 */
package cancel.data.model;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import k20.b1_2;

@Serializable
public final class CancelReasonDto {
   public static final CancelReasonDtoCompanion Companion = new CancelReasonDtoCompanion();
   public final String description;
   public final int kind;
   public final String name;
   public final int remainingTime;

   /**
    * seen1 carries one bit per decoded field (kind 1, name 2, description 4, remainingTime 8). All
    * four must be present, so any value whose low four bits are not 15 ends in a throw; for
    * example, a missing description gives 11, which fails. The argument order here differs from
    * the field index order.
    */
   public CancelReasonDto(int seen1, int kind, int remainingTime, String name, String description) {
      if ((seen1 & 15) != 15) {
         b1_2.k(seen1, 15, CancelReasonDtoSerializer.INSTANCE.d());
         throw null;
      }
      this.kind = kind;
      this.name = name;
      this.description = description;
      this.remainingTime = remainingTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelReasonDto)) {
         return false;
      } else {
         CancelReasonDto dto = (CancelReasonDto) other;
         if (this.kind != dto.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         } else {
            return this.remainingTime == dto.remainingTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = ResultFormatter.hashString(ResultFormatter.hashString(Integer.hashCode(this.kind) * 31, 31, this.name), 31, this.description);
      return Integer.hashCode(this.remainingTime) + result;
   }

   @Override
   public final String toString() {
      return "CancelReasonDto(kind=" + this.kind + ", name=" + this.name + ", description=" + this.description + ", remainingTime=" + this.remainingTime + ")";
   }
}
