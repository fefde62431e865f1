/*
 * Encodes and decodes DriveCompleteDto as two string elements: name at index 0, marked optional,
 * and callId at index 1, marked required. Decoding records each element it reads as a bit in a
 * mask, then passes the mask and both strings to DriveCompleteDto's three-argument constructor.
 * Encoding compares name against "DRIVE_COMPLETE" to decide whether to write it, and always writes
 * callId.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DriveCompleteSerializer implements GeneratedSerializer {
   public static final DriveCompleteSerializer serializer;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor2);
      String str = null;
      boolean done = true;
      int i = 0;
      String t = null;
      // The loop runs until decodeElementIndex reports -1; elements may arrive in any order, and
      // each one only adds its own bit.
      while (done) {
         int index = input.decodeElementIndex(descriptor2);
         if (index != -1) {
            int i2;
            if (index != 0) {
               if (index != 1) {
                  // Any index beyond 1 goes to throwUnknownFieldIndex, and the return null follows
                  // only that call.
                  InsetsCallbackHandler.throwUnknownFieldIndex(index);
                  return null;
               }
               t = input.decodeStringElement(descriptor2, 1);
               i2 = i | 2;
            } else {
               str = input.decodeStringElement(descriptor2, 0);
               i2 = i | 1;
            }
            i = i2;
         } else {
            done = false;
         }
      }
      input.endStructure(descriptor2);
      // Example: input with both elements gives i = 3, and input with only callId gives i = 2.
      return new DriveCompleteDto(i, str, t);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Two string elements, so both slots hold StringSerializer.INSTANCE.
      KSerializer[] i = new KSerializer[2];
      final KSerializer serializer = StringSerializer.INSTANCE;
      i[1] = serializer;
      i[0] = serializer;
      return i;
   }

   @Override
   public final void serialize(m20.z_2 encoder, Object value) {
      final DriveCompleteDto value2 = (DriveCompleteDto)value;
      final String name = value2.name;
      boolean equal = true;
      SerialDescriptor descriptor2 = this.getDescriptor();
      m20.z_2 output = encoder.a(descriptor2);
      // The default name is only written when defaults are encoded
      if (!output.y(descriptor2) && Intrinsics.areEqual(name, "DRIVE_COMPLETE")) {
         equal = false;

      }

      if (equal) {
         output.w(descriptor2, 0, name);
      }

      output.w(descriptor2, 1, value2.callId);
      output.x(descriptor2);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DriveCompleteSerializer.descriptor;
   }

   static {
      // Serial name "DRIVE_COMPLETE" with 2 elements, where only name may be absent from input.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DRIVE_COMPLETE", serializer = new DriveCompleteSerializer(), 2);
      pluginGeneratedSerialDescriptor.addElement("name", true);
      pluginGeneratedSerialDescriptor.addElement("callId", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
