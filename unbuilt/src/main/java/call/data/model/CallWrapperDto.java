/*
 * Wraps a single required CallDto under the key call; CallWrapperDtoSerializer builds it through
 * the seen-mask constructor, and equals, hashCode and toString delegate to the wrapped value.
 */
package call.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CallWrapperDto {
   public static final CallWrapperDtoCompanion Companion = new CallWrapperDtoCompanion();
   public final CallDto call;

   public CallWrapperDto(int seen0, CallDto call) {
      // Bit 1 of seen0 must be set; seen0 = 0, meaning no call in the input, reaches
      // throwMissingFieldException.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, CallWrapperDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.call = call;
   }

   public final CallDto getCall() {
      return this.call;
   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof CallWrapperDto)) {
         return false;
      } else {
         CallWrapperDto that = (CallWrapperDto)other;
         return Intrinsics.areEqual(this.call, that.call);
      }
   }

   @Override
   public final int hashCode() {
      // call is dereferenced directly, so hashCode relies on it being non-null.
      return this.call.hashCode();
   }

   @Override
   public final String toString() {
      return "CallWrapperDto(call=" + this.call + ")";
   }
}
