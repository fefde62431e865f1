/*
 * Serializer for SafeNumberWrapperDto with a single element named safe_number. Decoding loops over
 * element indices, records each field it sees as a bit in a mask, and passes the mask to the DTO
 * constructor, which checks it. Encoding writes element 0 and closes the structure.
 */
package safenumber;

import app.flow2.InsetsCallbackHandler;

import i20.e_2;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class SafeNumberWrapperDtoSerializer implements d0_2 {
   public static final SafeNumberWrapperDtoSerializer instance;
   private static final e_2 descriptor;

   static {
      SafeNumberWrapperDtoSerializer serializer = new SafeNumberWrapperDtoSerializer();
      instance = serializer;
      // The descriptor declares exactly 1 element, which matches the single bit the decode loop
      // tracks.
      d1_2 generatedDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v2.driver.SafeNumberWrapperDto", serializer, 1);
      generatedDescriptor.l("safe_number", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public Object a(j20.b_2 decoder) {
      e_2 descriptor = SafeNumberWrapperDtoSerializer.descriptor;
      j20.a_2 composite = decoder.v(descriptor);
      boolean reading = true;
      // Both start empty. If safe_number never arrives, seen stays 0 and the constructor's check
      // on bit 0 fails.
      String safeNumber = null;
      int seen = 0;

      while(reading) {
         int index = composite.B(descriptor);
         // -1 marks the end of the encoded fields
         if(index != -1) {
            // Index 0 is the only field known here. Any other index goes to InsetsCallbackHandler.throwUnknownFieldIndex and decoding
            // yields null.
            if(index != 0) {
               InsetsCallbackHandler.throwUnknownFieldIndex(index);
               return null;
            }

            // A repeated index 0 overwrites the earlier value. The bit is already set, so seen
            // stays 1.
            safeNumber = composite.c(descriptor, 0);
            seen |= 1 << 0;
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop ends on -1; the unknown-index path returns
      // without closing it.
      composite.C(descriptor);
      // Worked example: input holding safe_number gives index 0 once, seen = 1, then -1. The
      // constructor sees 1 & 1 = 1 and keeps the value.
      return new SafeNumberWrapperDto(seen, safeNumber);
   }

   @Override
   public g20.a_2[] b() {
      // One element serializer per field, in descriptor order; q1_2.a is used for the string at
      // index 0.
      return new g20.a_2[]{q1_2.a};
   }

   @Override
   public void c(z_2 encoder, Object value) {
      SafeNumberWrapperDto dto = (SafeNumberWrapperDto)value;
      // A null value throws NullPointerException here, before anything is written.
      dto.getClass();
      e_2 descriptor = SafeNumberWrapperDtoSerializer.descriptor;
      z_2 composite = encoder.a(descriptor);
      String safeNumber = dto.safeNumber;
      // Writes the string at element index 0, the same index the decoder reads.
      composite.w(descriptor, 0, safeNumber);
      composite.x(descriptor);
   }

   @Override
   public e_2 d() {
      return descriptor;
   }
}
