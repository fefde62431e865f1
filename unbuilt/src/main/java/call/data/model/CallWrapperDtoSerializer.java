/*
 * Reads and writes CallWrapperDto as a one-element structure whose only element, call, is required
 * and handled by CallDtoSerializer. deserialize loops over element indices until -1, then builds
 * the DTO with a presence mask of 0 or 1, which the constructor checks.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CallWrapperDtoSerializer implements GeneratedSerializer {
   public static final CallWrapperDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CallWrapperDtoSerializer serializer = new CallWrapperDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.CallWrapperDto", serializer, 1);
      // false marks call as required, matching the constructor's check of bit 1.
      pluginDescriptor.addElement("call", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CallDtoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {

      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      CallDto call = null;
      int seen = 0;

      while (running) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The previously decoded call is handed in as the old value, so a repeated call key
               // is decoded with that earlier value available.
               call = (CallDto)composite.decodeSerializableElement(descriptor, 0, CallDtoSerializer.INSTANCE, call);
               // Plain assignment is enough with one element; the mask stays 1 however often call
               // appears.
               seen = 1;
               continue;
            }

            InsetsCallbackHandler.throwUnknownFieldIndex(index);
            return null;
         }

         running = false;
      }

      composite.endStructure(descriptor);
      return new CallWrapperDto(seen, call);
   }

   @Override
   public final void serialize(m20.z_2 encoder, Object value) {
      CallWrapperDto wrapper = (CallWrapperDto)value;
      m20.z_2 composite = encoder.a(this.getDescriptor());
      // There is no default check here, so element 0 goes to composite.s for every value.
      composite.s(this.getDescriptor(), 0, CallDtoSerializer.INSTANCE, wrapper.call);
      composite.x(this.getDescriptor());
   }
}
