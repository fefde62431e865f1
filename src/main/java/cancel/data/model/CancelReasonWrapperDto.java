/*
 * Immutable group of cancel reasons with its own name and description, decoded by
 * CancelReasonWrapperDtoSerializer. The list's element serializer is held lazily in
 * childSerializers, so the serializer can fetch it at index 2 to match the descriptor. Equality
 * and hashing cover all three fields.
 */
package cancel.data.model;

import app.camera.CameraRemember;
import app.drawable.DrawableUtils;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import call.data.model.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import java.util.List;

import k20.b1_2;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CancelReasonWrapperDto {
   public static final CancelReasonWrapperDtoCompanion Companion = new CancelReasonWrapperDtoCompanion();
   /**
    * Entries 0 and 1 are null, and only index 2 is read, by the serializer's a, b and c.
    */
   public static final kotlin.Lazy[] childSerializers;
   public final List<CancelReasonDto> cancelReasons;
   public final String description;
   public final String name;

   static {
      ProviderFactory factory = new ProviderFactory(27);
      // PUBLICATION mode lets concurrent first reads each run the factory, while every caller gets
      // the first value published.
      childSerializers = new kotlin.Lazy[]{null, null, DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   public CancelReasonWrapperDto(int seen1, String name, String description, List<CancelReasonDto> cancelReasons) {
      // All three fields must be present: the bits for name (1), description (2) and cancelReasons
      // (4) must sum to 7; for example, a missing list gives 3, and construction throws.
      if ((seen1 & 7) != 7) {
         b1_2.k(seen1, 7, CancelReasonWrapperDtoSerializer.INSTANCE.d());
         throw null;
      }
      this.name = name;
      this.description = description;
      this.cancelReasons = cancelReasons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelReasonWrapperDto)) {
         return false;
      } else {
         CancelReasonWrapperDto dto = (CancelReasonWrapperDto) other;
         if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cancelReasons, dto.cancelReasons);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name and cancelReasons are dereferenced directly, so hashCode needs both to be non-null.
      int result = ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.description);
      return this.cancelReasons.hashCode() + result;
   }

   @Override
   public final String toString() {
      return CameraRemember.appendAndBuild(Strings.startBuilder("CancelReasonWrapperDto(name=", this.name, ", description=", this.description, ", cancelReasons="), this.cancelReasons, ")");
   }
}
