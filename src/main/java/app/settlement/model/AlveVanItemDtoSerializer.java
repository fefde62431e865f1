/*
 * Reads and writes AlveVanItemDto through a descriptor of nine optional elements, following the
 * same pattern as the event serializer. deserialize collects values into locals plus a bit mask
 * and passes both to the AlveVanItemDto constructor. serialize writes each field in index order
 * when its test passes. The three date elements, indices 4 to 6, take their serializers from
 * AlveVanItemDto.childSerializers in every path.
 */
package app.settlement.model;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;
import errors.SerializationErrors;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.BooleanSerializer;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.LongSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;
import app.json.reader.z_2;
import kotlin.Lazy;

public final class AlveVanItemDtoSerializer implements GeneratedSerializer {
   /**
    * Must stay above the static block, which passes it to the descriptor.
    */
   public static final AlveVanItemDtoSerializer INSTANCE = new AlveVanItemDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Nine elements match the nine addElement calls. Each name's index is its switch case and
      // mask bit position, e.g. expired_at is index 6 and sets bit 64.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.common.v1.AlveVanItemDto", INSTANCE, 9);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("duration_minutes", true);
      serialDescriptor.addElement("is_activated", true);
      serialDescriptor.addElement("created_at", true);
      serialDescriptor.addElement("active_end_at", true);
      serialDescriptor.addElement("expired_at", true);
      serialDescriptor.addElement("item_type", true);
      serialDescriptor.addElement("active_end_remaining_time", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.v(desc);
      // Entries 4, 5 and 6 of AlveVanItemDto.childSerializers are read for the three date
      // fields.
      Lazy[] lazySerializers = AlveVanItemDto.childSerializers;
      // activeEndRemainingTime is a boxed Long read through LongSerializer.a, so it can stay null,
      // while durationMinutes is a primitive int read through input.r.
      Long activeEndRemainingTime = null;
      String id = null;
      String title = null;
      OffsetDateTime createdAt = null;
      OffsetDateTime activeEndAt = null;
      OffsetDateTime expiredAt = null;
      String itemType = null;
      boolean reading = true;
      // Worked mask: input with only id and expired_at yields seen = 1 | 64 = 65, and the
      // constructor receives the untouched starting values of the other locals, null, 0 or false.
      int seen = 0;
      int durationMinutes = 0;
      boolean isActivated = false;

      while(reading) {
         int index = input.B(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.c(desc, 0);
            seen |= 1;
            break;
         case 1:
            title = input.c(desc, 1);
            seen |= 2;
            break;
         case 2:
            durationMinutes = input.r(desc, 2);
            seen |= 4;
            break;
         case 3:
            isActivated = input.i(desc, 3);
            seen |= 8;
            break;
         case 4:
            createdAt = (OffsetDateTime)input.u(desc, 4, (KSerializer)lazySerializers[4].getValue(), createdAt);
            seen |= 16;
            break;
         case 5:
            activeEndAt = (OffsetDateTime)input.u(desc, 5, (KSerializer)lazySerializers[5].getValue(), activeEndAt);
            seen |= 32;
            break;
         case 6:
            expiredAt = (OffsetDateTime)input.u(desc, 6, (KSerializer)lazySerializers[6].getValue(), expiredAt);
            seen |= 64;
            break;
         case 7:
            itemType = input.c(desc, 7);
            seen |= 128;
            break;
         case 8:
            activeEndRemainingTime = (Long)input.u(desc, 8, LongSerializer.a, activeEndRemainingTime);
            seen |= 256;
            break;
         default:
            // Indexes beyond 8 go to SerializationErrors.unknownField, and the method returns
            // null, skipping input.C and the constructor.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.C(desc);
      return new AlveVanItemDto(seen, id, title, durationMinutes, isActivated, createdAt, activeEndAt, expiredAt, itemType, activeEndRemainingTime);
   }

   @Override
   public final KSerializer[] b() {
      Lazy[] lazySerializers = AlveVanItemDto.childSerializers;
      // Entries follow element order, and the three dates and activeEndRemainingTime are the ones
      // passed through c4_2.y.
      return new KSerializer[]{StringSerializer.a, StringSerializer.a, IntSerializer.a, BooleanSerializer.a, c4_2.y((KSerializer)lazySerializers[4].getValue()), c4_2.y((KSerializer)lazySerializers[5].getValue()), c4_2.y((KSerializer)lazySerializers[6].getValue()), StringSerializer.a, c4_2.y(LongSerializer.a)};
   }

   @Override
   public final void serialize(z_2 encoder, Object value) {
      AlveVanItemDto item = (AlveVanItemDto)value;
      SerialDescriptor desc = descriptor;
      z_2 output = encoder.a(desc);
      Lazy[] lazySerializers = AlveVanItemDto.childSerializers;
      // fields still at their default value are only written when the format asks for defaults
      if(output.y(desc) || !Intrinsics.areEqual(item.id, "")) {
         output.w(desc, 0, item.id);
      }

      if(output.y(desc) || !Intrinsics.areEqual(item.title, "")) {
         output.w(desc, 1, item.title);
      }

      if(output.y(desc) || item.durationMinutes != 0) {
         // This call takes the index first and the descriptor last, unlike the w and r calls
         // around it.
         output.n(2, item.durationMinutes, desc);
      }

      if(output.y(desc) || item.isActivated) {
         output.c(desc, 3, item.isActivated);
      }

      if(output.y(desc) || item.createdAt != null) {
         output.r(desc, 4, (KSerializer)lazySerializers[4].getValue(), item.createdAt);
      }

      if(output.y(desc) || item.activeEndAt != null) {
         output.r(desc, 5, (KSerializer)lazySerializers[5].getValue(), item.activeEndAt);
      }

      if(output.y(desc) || item.expiredAt != null) {
         output.r(desc, 6, (KSerializer)lazySerializers[6].getValue(), item.expiredAt);
      }

      if(output.y(desc) || !Intrinsics.areEqual(item.itemType, "")) {
         output.w(desc, 7, item.itemType);
      }

      if(output.y(desc) || item.activeEndRemainingTime != null) {
         output.r(desc, 8, LongSerializer.a, item.activeEndRemainingTime);
      }

      // Runs once, after all nine checks.
      output.x(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
