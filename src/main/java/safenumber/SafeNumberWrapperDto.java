/*
 * Holds one safe number string decoded by SafeNumberWrapperDtoSerializer. The constructor takes
 * the serializer's seen mask along with the value and reaches its failure path when the field was
 * not seen. Equality, hashing and the text form all use safeNumber alone.
 */
package safenumber;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import k20.b1_2;

@Serializable
public final class SafeNumberWrapperDto {
   public static final SafeNumberWrapperDtoCompanion Companion = new SafeNumberWrapperDtoCompanion();
   public final String safeNumber;

   public SafeNumberWrapperDto(int seen, String safeNumber) {
      super();
      // bit 0 tells whether safe_number was present in the input
      if((seen & 1) != 1) {
         // Reached when seen lacks bit 0, for example seen = 0, since 0 & 1 = 0. b1_2.k receives
         // the seen mask, the required mask 1 and the serializer's descriptor.
         b1_2.k(seen, 1, SafeNumberWrapperDtoSerializer.instance.d());
         throw null;
      } else {
         this.safeNumber = safeNumber;
      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SafeNumberWrapperDto)) {
         return false;
      } else {
         other = (SafeNumberWrapperDto)other;
         return Intrinsics.areEqual(this.safeNumber, ((SafeNumberWrapperDto)other).safeNumber);
      }
   }

   public int hashCode() {
      // The constructor does not null-check safeNumber, so a null value makes this call throw.
      return this.safeNumber.hashCode();
   }

   public String toString() {
      return o8.b_2.i("SafeNumberWrapperDto(safeNumber=", this.safeNumber, ")");
   }
}
