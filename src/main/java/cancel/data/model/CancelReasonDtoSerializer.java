/*
 * Converts CancelReasonDto to and from kotlinx.serialization form using one fixed descriptor of
 * four fields. Decoding accepts the fields in whatever order the input reports them, records which
 * ones arrived in a bitmask, and hands the mask to the CancelReasonDto constructor, which rejects
 * incomplete records. Encoding writes all four fields in index order.
 */
package cancel.data.model;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class CancelReasonDtoSerializer implements d0_2 {
   public static final CancelReasonDtoSerializer INSTANCE = new CancelReasonDtoSerializer();
   private static final i20.e_2 descriptor;

   static {
      // Field indices follow this declaration order (kind 0, name 1, description 2, remaining_time
      // 3); a and c rely on them, so inserting a name shifts every later index.
      d1_2 serialDesc = new d1_2("feature.call.impl.data.model.cancel.CancelReasonDto", INSTANCE, 4);
      serialDesc.l("kind", false);
      serialDesc.l("name", false);
      serialDesc.l("description", false);
      serialDesc.l("remaining_time", false);
      descriptor = serialDesc;
   }

   public CancelReasonDtoSerializer() {
   }

   @Override
   public final Object a(j20.b_2 decoder) {
      i20.e_2 descriptor = CancelReasonDtoSerializer.descriptor;
      j20.a_2 input = decoder.v(descriptor);
      int seen1 = 0;
      int kind = 0;
      int remainingTime = 0;
      String name = null;
      String description = null;
      boolean looping = true;

      while(looping) {
         // An index of -1 ends the loop; 0 to 3 each store one value and set its bit; any other
         // index goes to throwUnknownFieldIndex, and decoding returns null.
         int index = input.B(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                     }

                     remainingTime = input.r(descriptor, 3);
                     seen1 |= 8;
                  } else {
                     description = input.c(descriptor, 2);
                     seen1 |= 4;
                  }
               } else {
                  name = input.c(descriptor, 1);
                  seen1 |= 2;
               }
            } else {
               kind = input.r(descriptor, 0);
               seen1 |= 1;
            }
         } else {
            looping = false;
         }
      }

      input.C(descriptor);
      return new CancelReasonDto(seen1, kind, remainingTime, name, description);
   }

   @Override
   public final g20.a_2[] b() {
      // The order matches the descriptor: l0_2.a sits at the int positions 0 and 3, and q1_2.a at
      // the String positions 1 and 2.
      return new g20.a_2[]{l0_2.a, q1_2.a, q1_2.a, l0_2.a};
   }

   @Override
   public final void c(z_2 encoder, Object o) {
      CancelReasonDto value = (CancelReasonDto) o;
      i20.e_2 descriptor = CancelReasonDtoSerializer.descriptor;
      z_2 output = encoder.a(descriptor);
      output.n(0, value.kind, descriptor);
      output.w(descriptor, 1, value.name);
      output.w(descriptor, 2, value.description);
      output.n(3, value.remainingTime, descriptor);
      output.x(descriptor);
   }

   @Override
   public final i20.e_2 d() {
      return descriptor;
   }
}
