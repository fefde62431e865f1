/*
 * Converts AlveVanEventDto to and from a structured format element by element, using a fixed
 * descriptor of fifteen optional elements whose index order matches the DTO's fields. deserialize
 * loops over the element indices the decoder reports and stores each value in a local. It records
 * each one in a bit mask, then hands the mask and values to the DTO constructor, which fills in
 * defaults. serialize walks the same indices in order and writes a field only when the test in
 * front of it passes. deserialize, serialize and b() take the date serializers from
 * AlveVanEventDto.serializers at indices 3 and 4.
 */
package app.settlement.model;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import event.EventActionDto;
import event.EventActionDtoSerializer;
import kotlin.jvm.internal.Intrinsics;
import errors.SerializationErrors;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.BooleanSerializer;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;
import app.json.reader.z_2;
import kotlin.Lazy;

public final class AlveVanEventDtoSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that it is already set when passed to the descriptor
    * there; moving it below the block would hand the descriptor null.
    */
   public static final AlveVanEventDtoSerializer INSTANCE = new AlveVanEventDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument, 15, must equal the number of addElement calls below. Each name's
      // position is the index used by every switch case, mask bit and write call, e.g. "action" is
      // index 14 and maps to eventAction. Each element is added with true, in line with the
      // constructor supplying a default for every field.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.common.v1.AlveVanEventDto", INSTANCE, 15);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("issue_time_type", true);
      serialDescriptor.addElement("issue_start_at", true);
      serialDescriptor.addElement("issue_end_at", true);
      serialDescriptor.addElement("is_repetitive", true);
      serialDescriptor.addElement("repetition_reset_time_unit", true);
      serialDescriptor.addElement("repetition_reset_time_value", true);
      serialDescriptor.addElement("issue_condition_type", true);
      serialDescriptor.addElement("achieved_count", true);
      serialDescriptor.addElement("total_count", true);
      serialDescriptor.addElement("is_achieved", true);
      serialDescriptor.addElement("is_newly_achieved", true);
      serialDescriptor.addElement("is_pinned", true);
      serialDescriptor.addElement("action", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.v(desc);
      Lazy[] lazySerializers = AlveVanEventDto.serializers;
      // The starting values of these locals never reach the object unless their bit is set,
      // because the constructor replaces any field whose bit is absent.
      Integer totalCount = null;
      EventActionDto eventAction = null;
      String title = null;
      String description = null;
      String issueTimeType = null;
      OffsetDateTime issueStartAt = null;
      OffsetDateTime issueEndAt = null;
      String repetitionResetTimeUnit = null;
      Integer repetitionResetTimeValue = null;
      String issueConditionType = null;
      boolean reading = true;
      int seen = 0;
      boolean isRepetitive = false;
      int achievedCount = 0;
      boolean isAchieved = false;
      boolean isNewlyAchieved = false;
      boolean isPinned = false;

      while(reading) {
         // Each pass handles one element index and -1 ends the loop. An element that arrives twice
         // overwrites the earlier local and sets the same bit again.
         int index = input.B(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            title = input.c(desc, 0);
            // The bit for index k is 1 << k: here 1 << 0 = 1, further down index 9 sets 512 and
            // index 14 sets 16384.
            seen |= 1;
            break;
         case 1:
            description = input.c(desc, 1);
            seen |= 2;
            break;
         case 2:
            issueTimeType = input.c(desc, 2);
            seen |= 4;
            break;
         case 3:
            // The current local is passed as the last argument, the same pattern used for every
            // nullable element below.
            issueStartAt = (OffsetDateTime)input.u(desc, 3, (KSerializer)lazySerializers[3].getValue(), issueStartAt);
            seen |= 8;
            break;
         case 4:
            issueEndAt = (OffsetDateTime)input.u(desc, 4, (KSerializer)lazySerializers[4].getValue(), issueEndAt);
            seen |= 16;
            break;
         case 5:
            isRepetitive = input.i(desc, 5);
            seen |= 32;
            break;
         case 6:
            // Nullable strings and integers use the shared StringSerializer.a and IntSerializer.a
            // objects, while non-null strings and achievedCount are read through the typed calls c
            // and r.
            repetitionResetTimeUnit = (String)input.u(desc, 6, StringSerializer.a, repetitionResetTimeUnit);
            seen |= 64;
            break;
         case 7:
            repetitionResetTimeValue = (Integer)input.u(desc, 7, IntSerializer.a, repetitionResetTimeValue);
            seen |= 128;
            break;
         case 8:
            issueConditionType = input.c(desc, 8);
            seen |= 256;
            break;
         case 9:
            achievedCount = input.r(desc, 9);
            seen |= 512;
            break;
         case 10:
            totalCount = (Integer)input.u(desc, 10, IntSerializer.a, totalCount);
            seen |= 1024;
            break;
         case 11:
            isAchieved = input.i(desc, 11);
            seen |= 2048;
            break;
         case 12:
            isNewlyAchieved = input.i(desc, 12);
            seen |= 4096;
            break;
         case 13:
            isPinned = input.i(desc, 13);
            seen |= 8192;
            break;
         case 14:
            eventAction = (EventActionDto)input.u(desc, 14, EventActionDtoSerializer.INSTANCE, eventAction);
            seen |= 16384;
            break;
         default:
            // Any index outside 0 to 14 is passed to SerializationErrors.unknownField, and the
            // method returns null without calling input.C or building a DTO.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // This is reached only after the -1 index, and the constructor then receives the collected
      // mask, e.g. 3 when only title and description arrived.
      input.C(desc);
      return new AlveVanEventDto(seen, title, description, issueTimeType, issueStartAt, issueEndAt, isRepetitive, repetitionResetTimeUnit, repetitionResetTimeValue, issueConditionType, achievedCount, totalCount, isAchieved, isNewlyAchieved, isPinned, eventAction);
   }

   @Override
   public final KSerializer[] b() {
      Lazy[] lazySerializers = AlveVanEventDto.serializers;
      StringSerializer stringSerializer = StringSerializer.a;
      KSerializer issueStartAtSerializer = c4_2.y((KSerializer)lazySerializers[3].getValue());
      KSerializer issueEndAtSerializer = c4_2.y((KSerializer)lazySerializers[4].getValue());
      KSerializer resetUnitSerializer = c4_2.y(stringSerializer);
      IntSerializer intSerializer = IntSerializer.a;
      KSerializer resetValueSerializer = c4_2.y(intSerializer);
      KSerializer totalCountSerializer = c4_2.y(intSerializer);
      KSerializer eventActionSerializer = c4_2.y(EventActionDtoSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.a;
      // The array is built in the same index order as the addElement calls, so position k lines up
      // with element k.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, issueStartAtSerializer, issueEndAtSerializer, booleanSerializer, resetUnitSerializer, resetValueSerializer, stringSerializer, intSerializer, totalCountSerializer, booleanSerializer, booleanSerializer, booleanSerializer, eventActionSerializer};
   }

   @Override
   public final void serialize(z_2 encoder, Object value) {
      // The cast assumes an AlveVanEventDto, so any other type fails here with ClassCastException.
      AlveVanEventDto dto = (AlveVanEventDto)value;
      SerialDescriptor desc = descriptor;
      z_2 output = encoder.a(desc);
      Lazy[] lazySerializers = AlveVanEventDto.serializers;
      // fields still at their default value are only written when the format asks for defaults
      if(output.y(desc) || !Intrinsics.areEqual(dto.title, "")) {
         output.w(desc, 0, dto.title);
      }

      if(output.y(desc) || !Intrinsics.areEqual(dto.description, "")) {
         output.w(desc, 1, dto.description);
      }

      if(output.y(desc) || !Intrinsics.areEqual(dto.issueTimeType, "")) {
         output.w(desc, 2, dto.issueTimeType);
      }

      if(output.y(desc) || dto.issueStartAt != null) {
         output.r(desc, 3, (KSerializer)lazySerializers[3].getValue(), dto.issueStartAt);
      }

      if(output.y(desc) || dto.issueEndAt != null) {
         output.r(desc, 4, (KSerializer)lazySerializers[4].getValue(), dto.issueEndAt);
      }

      if(output.y(desc) || dto.isRepetitive) {
         output.c(desc, 5, dto.isRepetitive);
      }

      if(output.y(desc) || dto.repetitionResetTimeUnit != null) {
         output.r(desc, 6, StringSerializer.a, dto.repetitionResetTimeUnit);
      }

      if(output.y(desc) || dto.repetitionResetTimeValue != null) {
         output.r(desc, 7, IntSerializer.a, dto.repetitionResetTimeValue);
      }

      if(output.y(desc) || !Intrinsics.areEqual(dto.issueConditionType, "")) {
         output.w(desc, 8, dto.issueConditionType);
      }

      if(output.y(desc) || dto.achievedCount != 0) {
         // Unlike the other writes, this call takes the index first and the descriptor last.
         output.n(9, dto.achievedCount, desc);
      }

      if(output.y(desc) || dto.totalCount != null) {
         output.r(desc, 10, IntSerializer.a, dto.totalCount);
      }

      if(output.y(desc) || dto.isAchieved) {
         output.c(desc, 11, dto.isAchieved);
      }

      if(output.y(desc) || dto.isNewlyAchieved) {
         output.c(desc, 12, dto.isNewlyAchieved);
      }

      if(output.y(desc) || dto.isPinned) {
         output.c(desc, 13, dto.isPinned);
      }

      if(output.y(desc) || dto.eventAction != null) {
         output.r(desc, 14, EventActionDtoSerializer.INSTANCE, dto.eventAction);
      }

      // Called once, after all fifteen checks, on the same output returned by encoder.a(desc).
      output.x(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
