/*
 * A serializable object with one boolean field, built by ValidateLicenseDtoSerializer through a
 * constructor that also receives a mask of the fields seen during decoding. Equality, hashing and
 * text output all use that one flag.
 */
package license;

import kotlinx.serialization.Serializable;

import k20.PluginExceptionsKt;

@Serializable
public final class ValidateLicenseDto {
   /**
    * Companion gives access to the generated serializer through serializer().
    */
   public static final ValidateLicenseDtoCompanion Companion = new ValidateLicenseDtoCompanion();
   public final boolean showCareerUnfulfilledPopup;

   /**
    * Bit 1 of seenMask says the field was present in the input. A mask of 0, as from an empty
    * object, raises the missing-field exception with the serializer's descriptor, while a mask of
    * 1 stores the flag.
    */
   public ValidateLicenseDto(int seenMask, boolean showCareerUnfulfilledPopup) {
      if (1 == (seenMask & 1)) {
         this.showCareerUnfulfilledPopup = showCareerUnfulfilledPopup;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ValidateLicenseDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidateLicenseDto)) {
         return false;
      } else {
         return this.showCareerUnfulfilledPopup == ((ValidateLicenseDto)other).showCareerUnfulfilledPopup;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.showCareerUnfulfilledPopup);
   }

   @Override
   public final String toString() {
      return "ValidateLicenseDto(showCareerUnfulfilledPopup=" + this.showCareerUnfulfilledPopup + ")";
   }
}
