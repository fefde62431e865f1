/*
 * Encodes and decodes PeriodicalPaymentMessageDto as three string elements: name, callId and
 * content at indices 0 to 2, all marked optional in the descriptor. Decoding collects whatever
 * elements arrive into a seen-bit mask. It then calls the DTO constructor with name first,
 * followed by the mask, callId and content. Encoding compares each field with its default,
 * "PERIODICAL_PAYMENT" for name and "" for the other two, and omits it on a match unless
 * output.y(descriptor2) is true.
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

public final class PeriodicalPaymentSerializer implements GeneratedSerializer {
   public static final PeriodicalPaymentSerializer serializer;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor2);
      // str holds callId, t holds name and str2 holds content; these names do not follow the
      // element indices.
      String str = null;
      boolean done = true;
      String t = null;
      String str2 = null;
      int i = 0;

      while (done) {
         int index = input.decodeElementIndex(descriptor2);
         if (index != -1) {
            int i2;
            if (index != 0) {
               if (index != 1) {
                  // Index 2 is the last element, so any index above it reaches
                  // throwUnknownFieldIndex, and the return null follows only that call.
                  if (index != 2) {
                     InsetsCallbackHandler.throwUnknownFieldIndex(index);
                     return null;
                  }
                  str2 = input.decodeStringElement(descriptor2, 2);
                  i2 = i | 4;
               } else {
                  str = input.decodeStringElement(descriptor2, 1);
                  i2 = i | 2;
               }
            } else {
               t = input.decodeStringElement(descriptor2, 0);
               i2 = i | 1;
            }
            i = i2;
         } else {
            done = false;
         }
      }

      input.endStructure(descriptor2);
      // Unlike the other serializers here, the mask is the second argument, after name. Example:
      // input holding only content gives i = 4, with t and str still null.
      return new PeriodicalPaymentMessageDto(t, i, str, str2);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // All three elements are strings and share StringSerializer.INSTANCE.
      KSerializer[] i = new KSerializer[3];
      final KSerializer serializer = StringSerializer.INSTANCE;
      i[2] = serializer;
      i[1] = serializer;
      i[0] = serializer;
      return i;
   }

   @Override
   public final void serialize(m20.z_2 encoder, Object value) {
      final PeriodicalPaymentMessageDto value2 = (PeriodicalPaymentMessageDto)value;
      final String content = value2.content;
      final String callId = value2.callId;
      final String name = value2.name;
      SerialDescriptor descriptor2 = this.getDescriptor();
      m20.z_2 output = encoder.a(descriptor2);
      boolean equal1;
      // Each field is skipped while it holds its default, unless defaults are encoded
      if (!output.y(descriptor2) && Intrinsics.areEqual(name, "PERIODICAL_PAYMENT")) {
         equal1 = false;
      } else {
         equal1 = true;
      }

      if (equal1) {
         output.w(descriptor2, 0, name);
      }

      // callId defaults to "", so an empty callId is omitted in the same way as the default name.
      if (!output.y(descriptor2) && Intrinsics.areEqual(callId, "")) {
         equal1 = false;
      } else {
         equal1 = true;
      }

      if (equal1) {
         output.w(descriptor2, 1, callId);
      }

      // This block reaches the same result as the two tests above: content is written when
      // output.y(descriptor2) is true or content is not "".
      equal1 = true;
      if (!output.y(descriptor2)) {
         if (Intrinsics.areEqual(content, "")) {
            equal1 = false;
         } else {
            equal1 = true;
         }
      }

      if (equal1) {
         output.w(descriptor2, 2, content);
      }

      output.x(descriptor2);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return PeriodicalPaymentSerializer.descriptor;
   }

   static {
      // Serial name "PERIODICAL_PAYMENT" with 3 elements; marking all of them optional means
      // decoding accepts any subset.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PERIODICAL_PAYMENT", serializer = new PeriodicalPaymentSerializer(), 3);
      pluginGeneratedSerialDescriptor.addElement("name", true);
      pluginGeneratedSerialDescriptor.addElement("callId", true);
      pluginGeneratedSerialDescriptor.addElement("content", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
