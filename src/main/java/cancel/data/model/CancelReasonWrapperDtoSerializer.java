/*
 * Converts CancelReasonWrapperDto to and from kotlinx.serialization form with a three-field
 * descriptor: name, description and cancel_reasons. The nested list is handled by the serializer
 * held lazily in CancelReasonWrapperDto.childSerializers[2]; decoding, encoding and b all fetch
 * that same entry, so the three stay in step. Decoding records arrivals in a bitmask, which the
 * DTO constructor checks for completeness.
 */
package cancel.data.model;

import app.flow2.InsetsCallbackHandler;

import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

import kotlin.Lazy;

public final class CancelReasonWrapperDtoSerializer implements d0_2 {
   public static final CancelReasonWrapperDtoSerializer INSTANCE = new CancelReasonWrapperDtoSerializer();
   private static final i20.e_2 descriptor;

   static {
      // Declaration order fixes the indices every method below relies on: 0 name, 1 description, 2
      // cancel_reasons.
      d1_2 serialDesc = new d1_2("feature.call.impl.data.model.cancel.CancelReasonWrapperDto", INSTANCE, 3);
      serialDesc.l("name", false);
      serialDesc.l("description", false);
      serialDesc.l("cancel_reasons", false);
      descriptor = serialDesc;
   }

   public CancelReasonWrapperDtoSerializer() {
   }

   @Override
   public final Object a(j20.b_2 decoder) {
      i20.e_2 descriptor = CancelReasonWrapperDtoSerializer.descriptor;
      j20.a_2 input = decoder.v(descriptor);
      Lazy[] childSerializers = CancelReasonWrapperDto.childSerializers;
      int seen1 = 0;
      String name = null;
      String description = null;
      List cancelReasons = null;
      boolean looping = true;

      while(looping) {
         // An index of -1 ends the loop; 0, 1 and 2 fill name, description and the list and set
         // bits 1, 2 and 4; any other index goes to throwUnknownFieldIndex, and the method returns
         // null.
         int index = input.B(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     InsetsCallbackHandler.throwUnknownFieldIndex(index);
                     return null;
                  }

                  // The list read so far is passed back in with the element serializer, and the
                  // result replaces cancelReasons.
                  cancelReasons = (List) input.o(descriptor, 2, (g20.a_2) childSerializers[2].getValue(), cancelReasons);
                  seen1 |= 4;
               } else {
                  description = input.c(descriptor, 1);
                  seen1 |= 2;
               }
            } else {
               name = input.c(descriptor, 0);
               seen1 |= 1;
            }
         } else {
            looping = false;
         }
      }

      input.C(descriptor);
      return new CancelReasonWrapperDto(seen1, name, description, cancelReasons);
   }

   @Override
   public final g20.a_2[] b() {
      return new g20.a_2[]{q1_2.a, q1_2.a, (g20.a_2) CancelReasonWrapperDto.childSerializers[2].getValue()};
   }

   @Override
   public final void c(z_2 encoder, Object o) {
      CancelReasonWrapperDto value = (CancelReasonWrapperDto) o;
      i20.e_2 descriptor = CancelReasonWrapperDtoSerializer.descriptor;
      z_2 output = encoder.a(descriptor);
      Lazy[] childSerializers = CancelReasonWrapperDto.childSerializers;
      output.w(descriptor, 0, value.name);
      output.w(descriptor, 1, value.description);
      // The list is written with the same childSerializers entry that is used for reading.
      output.s(descriptor, 2, (g20.a_2) childSerializers[2].getValue(), value.cancelReasons);
      output.x(descriptor);
   }

   @Override
   public final i20.e_2 d() {
      return descriptor;
   }
}
