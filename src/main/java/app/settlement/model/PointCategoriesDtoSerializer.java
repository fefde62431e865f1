/*
 * Reads and writes PointCategoriesDto as two optional string elements, key at index 0 and name at
 * index 1. On read it collects a bit mask that the DTO constructor uses to apply its empty-string
 * defaults.
 */
package app.settlement.model;

import kotlin.jvm.internal.Intrinsics;
import errors.SerializationErrors;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;
import app.json.reader.z_2;

public final class PointCategoriesDtoSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, which hands it to the descriptor.
    */
   public static final PointCategoriesDtoSerializer INSTANCE = new PointCategoriesDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.common.v1.PointCategoriesDto", INSTANCE, 2);
      serialDescriptor.addElement("key", true);
      serialDescriptor.addElement("name", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.v(desc);
      String key = null;
      boolean reading = true;
      int seen = 0;
      String name = null;

      while(reading) {
         int index = input.B(desc);
         // Nested checks take the place of a switch: -1 stops the loop, 0 reads key and 1 reads
         // name. Any other index goes to SerializationErrors.unknownField and null is returned.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  SerializationErrors.unknownField(index);
                  return null;
               }

               name = input.c(desc, 1);
               // Bits 1 and 2 match the constructor's checks, and a repeated name element
               // overwrites name while setting the same bit again.
               seen |= 2;
            } else {
               key = input.c(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.C(desc);
      return new PointCategoriesDto(seen, key, name);
   }

   @Override
   public final KSerializer[] b() {
      // Holds one string serializer per element, in index order, key then name.
      return new KSerializer[]{StringSerializer.a, StringSerializer.a};
   }

   @Override
   public final void serialize(z_2 encoder, Object value) {
      PointCategoriesDto dto = (PointCategoriesDto)value;
      String name = dto.name;
      String key = dto.key;
      SerialDescriptor desc = descriptor;
      z_2 output = encoder.a(desc);
      // empty defaults are only written when the format asks for them
      if(output.y(desc) || !Intrinsics.areEqual(key, "")) {
         output.w(desc, 0, key);
      }

      if(output.y(desc) || !Intrinsics.areEqual(name, "")) {
         output.w(desc, 1, name);
      }

      // Called once, after both checks, on the output returned by encoder.a(desc).
      output.x(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
