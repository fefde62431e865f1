/*
 * Holds a warning popup's type and an update version, both required: the constructor rejects a
 * seen mask lacking either bit, and equals, hashCode and toString use the two fields.
 */
package call.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WarningPopupDto {
   public static final WarningPopupDtoCompanion Companion = new WarningPopupDtoCompanion();
   public final String warningPopupUpType;
   public final int warningUpdateVersion;

   public WarningPopupDto(int seen0, int warningUpdateVersion, String warningPopupUpType) {
      // seen0 & 3 must equal 3, so both low bits have to be set; seen0 = 1 or 2 leads to
      // throwMissingFieldException with the expected mask 3 and the serializer's descriptor.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, WarningPopupDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.warningPopupUpType = warningPopupUpType;
      this.warningUpdateVersion = warningUpdateVersion;
   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof WarningPopupDto)) {
         return false;
      } else {
         WarningPopupDto that = (WarningPopupDto)other;
         if (!Intrinsics.areEqual(this.warningPopupUpType, that.warningPopupUpType)) {
            return false;
         } else {
            return this.warningUpdateVersion == that.warningUpdateVersion;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.warningPopupUpType.hashCode();
      // With type hash h and warningUpdateVersion 5 the result is h * 31 + 5, since
      // Integer.hashCode returns the value itself.
      return Integer.hashCode(this.warningUpdateVersion) + result * 31;
   }

   @Override
   public final String toString() {
      return "WarningPopupDto(warningPopupUpType=" + this.warningPopupUpType + ", warningUpdateVersion=" + this.warningUpdateVersion + ")";
   }
}
