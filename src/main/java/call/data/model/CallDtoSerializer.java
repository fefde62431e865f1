/*
 * Converts call records to and from an encoded form of 47 named elements, numbered 0 to 46 and
 * declared once in the static descriptor. childSerializers, deserialize and serialize all use the
 * same index for the same element, and seven of those indices take their serializer from the
 * shared CallDto.childSerializers array. deserialize accepts elements in whatever order the
 * decoder reports them. It marks each index as a bit across two int masks and passes every value,
 * with both masks, to the CallDto constructor. serialize writes the elements in index order, with
 * fourteen of them behind a default-value check.
 */
package call.data.model;

import com.google.android.gms.internal.measurement.c4_2;

import automatching.AutoMatchingInfoDto;
import automatching.AutoMatchingInfoDtoSerializer;
import call.model.CallInformationDto;
import call.model.CallInformationDtoSerializer;
import call.model.CallInsuranceDto;
import call.model.CallInsuranceDtoSerializer;
import consign.ConsignCallInfoDto;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.InsetsCallbackHandler;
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
import kotlin.Lazy;
import p00.EmptyList;
import point.PointDto;
import point.PointDtoSerializer;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;

/**
 * Holds no per-call state besides the static descriptor, so the single INSTANCE can be shared by
 * every caller.
 */
public final class CallDtoSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so it is already set when the block passes it to the
    * PluginGeneratedSerialDescriptor constructor; moved below the block, it would hand that
    * constructor null.
    */
   public static final CallDtoSerializer INSTANCE = new CallDtoSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * Slot n serializes element n. Entries read from CallDto.childSerializers use that array at the same
    * index, and only slots 3-6, 30, 41 and 44 are taken from it. Entries wrapped in c4_2.y line up
    * with the fields that deserialize reads through composite.u.
    */
   @Override
   public KSerializer[] childSerializers() {
      // Each entry is a Lazy, resolved with getValue at the point of use, here and again in
      // deserialize and serialize when those slots are reached.
      Lazy[] serializers = CallDto.childSerializers;
      // Exactly 47 entries, one per descriptor element; adding an element means extending this
      // array, the descriptor names, the mask bits and the CallDto constructor call together.
      return new KSerializer[]{
         StringSerializer.a,
         StringSerializer.a,
         StringSerializer.a,
         c4_2.y((KSerializer) serializers[3].getValue()),
         c4_2.y((KSerializer) serializers[4].getValue()),
         c4_2.y((KSerializer) serializers[5].getValue()),
         c4_2.y((KSerializer) serializers[6].getValue()),
         c4_2.y(ReservationWrapperDtoSerializer.INSTANCE),
         PointableDtoSerializer.INSTANCE,
         PointableDtoSerializer.INSTANCE,
         IntSerializer.a,
         c4_2.y(SurgeDtoSerializer.INSTANCE),
         StringSerializer.a,
         IntSerializer.a,
         c4_2.y(PaymentDtoSerializer.INSTANCE),
         c4_2.y(StopoverDtoSerializer.instance),
         StringSerializer.a,
         c4_2.y(PointDtoSerializer.INSTANCE),
         c4_2.y(DrivingDtoSerializer.INSTANCE),
         IntSerializer.a,
         StringSerializer.a,
         StringSerializer.a,
         c4_2.y(IntSerializer.a),
         c4_2.y(BooleanSerializer.a),
         CallInformationDtoSerializer.INSTANCE,
         CallInformationDtoSerializer.INSTANCE,
         c4_2.y(MemoDtoSerializer.INSTANCE),
         StringSerializer.a,
         c4_2.y(CallInsuranceDtoSerializer.INSTANCE),
         c4_2.y(IntSerializer.a),
         (KSerializer) serializers[30].getValue(),
         c4_2.y(IntSerializer.a),
         StringSerializer.a,
         c4_2.y(CarDtoSerializer.INSTANCE),
         c4_2.y(ReportDtoSerializer.INSTANCE),
         BooleanSerializer.a,
         IntSerializer.a,
         IntSerializer.a,
         LongSerializer.a,
         c4_2.y(StringSerializer.a),
         StringSerializer.a,
         c4_2.y((KSerializer) serializers[41].getValue()),
         LongSerializer.a,
         c4_2.y(ConsignCallInfoDto.Companion.serializer()),
         (KSerializer) serializers[44].getValue(),
         StringSerializer.a,
         c4_2.y(AutoMatchingInfoDtoSerializer.INSTANCE)
      };
   }

   /**
    * Reads one CallDto through the composite decoder that decoder.v returns for this descriptor;
    * the loop picks which local to fill from each index.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CallDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.v(descriptor);
      Lazy[] serializers = CallDto.childSerializers;
      // Every local starts at null, 0, 0L or false, and an element absent from the input reaches
      // the CallDto constructor with that starting value and its mask bit clear.
      MemoDto memo = null;
      OffsetDateTime scheduledAt = null;
      String openCallDisplayType = null;
      ReportDto report = null;
      List tags = null;
      Integer driverPoint = null;
      CarDto car = null;
      ConsignCallInfoDto consignCallInfo = null;
      List expenses = null;
      AutoMatchingInfoDto autoMatchingInfo = null;
      CallInformationDto destinationInfo = null;
      String id = null;
      String userId = null;
      String status = null;
      Date createdAt = null;
      Date updatedAt = null;
      Date statusUpdatedAt = null;
      String fareType = null;
      OffsetDateTime dispatchedAt = null;
      ReservationWrapperDto reservation = null;
      PointableDto origin = null;
      String paymentType = null;
      PointableDto destination = null;
      SurgeDto surge = null;
      NullableFieldsDto payment = null;
      String callCenterName = null;
      String callCenterPhoneNumber = null;
      StopoverDto stopover = null;
      PointDto point = null;
      DrivingDto driving = null;
      Integer postCharge = null;
      Boolean isGroupCall = null;
      String partnerCallId = null;
      CallInformationDto originInfo = null;
      String serviceType = null;
      String callCreationType = null;
      String productType = null;
      long estimatedDistance = 0L;
      long remainingTime = 0L;
      // Bits of the fields read so far: indices 0-31 in firstMask, 32-46 in secondMask.
      int secondMask = 0;
      // Cleared only by index -1; every other index either fills a local and continues or leaves
      // deserialize through the default branch.
      boolean reading = true;
      int firstMask = 0;
      int kind = 0;
      int fixedFare = 0;
      int payback = 0;
      boolean isDifferentPassenger = false;
      int rewardScore = 0;
      int incentiveAmount = 0;
      CallInsuranceDto insurance = null;
      Integer updateVersion = null;

      while (reading) {
         // Indices come in the order the decoder reports them, not necessarily 0 to 46; if one
         // repeats, its local is overwritten and the same bit is set again, so the masks cannot
         // count duplicates.
         int index = composite.B(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.c(descriptor, 0);
               firstMask |= 1;
               break;
            case 1:
               userId = composite.c(descriptor, 1);
               firstMask |= 2;
               break;
            case 2:
               status = composite.c(descriptor, 2);
               firstMask |= 4;
               break;
            case 3:
               // Each composite.u and composite.o call also receives the local's current value,
               // which is null until that index has been read once.
               createdAt = (Date) composite.u(descriptor, 3, (KSerializer) serializers[3].getValue(), createdAt);
               firstMask |= 8;
               break;
            case 4:
               updatedAt = (Date) composite.u(descriptor, 4, (KSerializer) serializers[4].getValue(), updatedAt);
               firstMask |= 16;
               break;
            case 5:
               statusUpdatedAt = (Date) composite.u(descriptor, 5, (KSerializer) serializers[5].getValue(), statusUpdatedAt);
               firstMask |= 32;
               break;
            case 6:
               dispatchedAt = (OffsetDateTime) composite.u(descriptor, 6, (KSerializer) serializers[6].getValue(), dispatchedAt);
               firstMask |= 64;
               break;
            case 7:
               reservation = (ReservationWrapperDto) composite.u(descriptor, 7, ReservationWrapperDtoSerializer.INSTANCE, reservation);
               firstMask |= 128;
               break;
            case 8:
               origin = (PointableDto) composite.o(descriptor, 8, PointableDtoSerializer.INSTANCE, origin);
               firstMask |= 256;
               break;
            case 9:
               destination = (PointableDto) composite.o(descriptor, 9, PointableDtoSerializer.INSTANCE, destination);
               firstMask |= 512;
               break;
            case 10:
               // kind, fixedFare, payback, rewardScore and incentiveAmount are primitive ints read
               // with composite.r, so a missing one stays 0, never null.
               kind = composite.r(descriptor, 10);
               firstMask |= 1024;
               break;
            case 11:
               surge = (SurgeDto) composite.u(descriptor, 11, SurgeDtoSerializer.INSTANCE, surge);
               firstMask |= 2048;
               break;
            case 12:
               fareType = composite.c(descriptor, 12);
               firstMask |= 4096;
               break;
            case 13:
               fixedFare = composite.r(descriptor, 13);
               firstMask |= 8192;
               break;
            case 14:
               payment = (NullableFieldsDto) composite.u(descriptor, 14, PaymentDtoSerializer.INSTANCE, payment);
               firstMask |= 16384;
               break;
            case 15:
               stopover = (StopoverDto) composite.u(descriptor, 15, StopoverDtoSerializer.instance, stopover);
               firstMask |= 32768;
               break;
            case 16:
               paymentType = composite.c(descriptor, 16);
               firstMask |= 65536;
               break;
            case 17:
               point = (PointDto) composite.u(descriptor, 17, PointDtoSerializer.INSTANCE, point);
               firstMask |= 131072;
               break;
            case 18:
               driving = (DrivingDto) composite.u(descriptor, 18, DrivingDtoSerializer.INSTANCE, driving);
               firstMask |= 262144;
               break;
            case 19:
               payback = composite.r(descriptor, 19);
               firstMask |= 524288;
               break;
            case 20:
               callCenterName = composite.c(descriptor, 20);
               firstMask |= 1048576;
               break;
            case 21:
               callCenterPhoneNumber = composite.c(descriptor, 21);
               firstMask |= 2097152;
               break;
            case 22:
               postCharge = (Integer) composite.u(descriptor, 22, IntSerializer.a, postCharge);
               firstMask |= 4194304;
               break;
            case 23:
               isGroupCall = (Boolean) composite.u(descriptor, 23, BooleanSerializer.a, isGroupCall);
               firstMask |= 8388608;
               break;
            case 24:
               originInfo = (CallInformationDto) composite.o(descriptor, 24, CallInformationDtoSerializer.INSTANCE, originInfo);
               firstMask |= 16777216;
               break;
            case 25:
               destinationInfo = (CallInformationDto) composite.o(descriptor, 25, CallInformationDtoSerializer.INSTANCE, destinationInfo);
               firstMask |= 33554432;
               break;
            case 26:
               memo = (MemoDto) composite.u(descriptor, 26, MemoDtoSerializer.INSTANCE, memo);
               firstMask |= 67108864;
               break;
            case 27:
               partnerCallId = composite.c(descriptor, 27);
               firstMask |= 134217728;
               break;
            case 28:
               insurance = (CallInsuranceDto) composite.u(descriptor, 28, CallInsuranceDtoSerializer.INSTANCE, insurance);
               firstMask |= 268435456;
               break;
            case 29:
               updateVersion = (Integer) composite.u(descriptor, 29, IntSerializer.a, updateVersion);
               firstMask |= 536870912;
               break;
            case 30:
               // tags and expenses (index 44) are lists read through composite.o with serializers
               // from CallDto.childSerializers; a missing one reaches the constructor as null.
               tags = (List) composite.o(descriptor, 30, (KSerializer) serializers[30].getValue(), tags);
               firstMask |= 1073741824;
               break;
            case 31:
               driverPoint = (Integer) composite.u(descriptor, 31, IntSerializer.a, driverPoint);
               // Index 31 takes the top bit: 1 << 31 is Integer.MIN_VALUE, the last bit an int
               // holds, which is why index 32 starts over at bit 0 of secondMask.
               firstMask |= Integer.MIN_VALUE;
               break;
            case 32:
               serviceType = composite.c(descriptor, 32);
               // For indices 32-46 the bit is 1 << (index - 32); for example index 38 sets 1 << 6
               // = 64 and index 46 sets 1 << 14 = 16384.
               secondMask |= 1;
               break;
            case 33:
               car = (CarDto) composite.u(descriptor, 33, CarDtoSerializer.INSTANCE, car);
               secondMask |= 2;
               break;
            case 34:
               report = (ReportDto) composite.u(descriptor, 34, ReportDtoSerializer.INSTANCE, report);
               secondMask |= 4;
               break;
            case 35:
               isDifferentPassenger = composite.i(descriptor, 35);
               secondMask |= 8;
               break;
            case 36:
               rewardScore = composite.r(descriptor, 36);
               secondMask |= 16;
               break;
            case 37:
               incentiveAmount = composite.r(descriptor, 37);
               secondMask |= 32;
               break;
            case 38:
               estimatedDistance = composite.m(descriptor, 38);
               secondMask |= 64;
               break;
            case 39:
               openCallDisplayType = (String) composite.u(descriptor, 39, StringSerializer.a, openCallDisplayType);
               secondMask |= 128;
               break;
            case 40:
               callCreationType = composite.c(descriptor, 40);
               secondMask |= 256;
               break;
            case 41:
               scheduledAt = (OffsetDateTime) composite.u(descriptor, 41, (KSerializer) serializers[41].getValue(), scheduledAt);
               secondMask |= 512;
               break;
            case 42:
               remainingTime = composite.m(descriptor, 42);
               secondMask |= 1024;
               break;
            case 43:
               consignCallInfo = (ConsignCallInfoDto) composite.u(descriptor, 43, ConsignCallInfoDto.Companion.serializer(), consignCallInfo);
               secondMask |= 2048;
               break;
            case 44:
               expenses = (List) composite.o(descriptor, 44, (KSerializer) serializers[44].getValue(), expenses);
               secondMask |= 4096;
               break;
            case 45:
               productType = composite.c(descriptor, 45);
               secondMask |= 8192;
               break;
            case 46:
               autoMatchingInfo = (AutoMatchingInfoDto) composite.u(descriptor, 46, AutoMatchingInfoDtoSerializer.INSTANCE, autoMatchingInfo);
               secondMask |= 16384;
               break;
            default:
               // Any index outside -1 to 46 goes to throwUnknownFieldIndex; the null return below
               // is reached only if that call returns, and then composite.C is skipped.
               InsetsCallbackHandler.throwUnknownFieldIndex(index);
               return null;
         }
      }

      // composite.C runs once, after -1 ends the loop and before the CallDto is built from the
      // collected locals.
      composite.C(descriptor);
      // Arguments are firstMask, secondMask, then elements 0 through 46 in descriptor order; Java
      // matches them by position only, so any change here must follow the CallDto constructor's
      // parameter order exactly.
      return new CallDto(firstMask, secondMask, id, userId, status, createdAt, updatedAt, statusUpdatedAt, dispatchedAt,
            reservation, origin, destination, kind, surge, fareType, fixedFare, payment, stopover, paymentType, point,
            driving, payback, callCenterName, callCenterPhoneNumber, postCharge, isGroupCall, originInfo, destinationInfo,
            memo, partnerCallId, insurance, updateVersion, tags, driverPoint, serviceType, car, report,
            isDifferentPassenger, rewardScore, incentiveAmount, estimatedDistance, openCallDisplayType, callCreationType,
            scheduledAt, remainingTime, consignCallInfo, expenses, productType, autoMatchingInfo);
   }

   /**
    * Writes a CallDto through the composite encoder that encoder.a returns, one element per index
    * from 0 to 46, and calls output.x after the last element.
    */
   @Override
   public void serialize(m20.z_2 encoder, Object value) {
      // The cast throws ClassCastException for a value that is not a CallDto.
      CallDto self = (CallDto) value;
      // Most locals copied here are the fields tested by the default checks below; the remaining
      // fields are read straight from self at their write.
      List expenses = self.expenses;
      String callCreationType = self.callCreationType;
      boolean isDifferentPassenger = self.isDifferentPassenger;
      String serviceType = self.serviceType;
      List tags = self.tags;
      String partnerCallId = self.partnerCallId;
      String callCenterPhoneNumber = self.callCenterPhoneNumber;
      SerialDescriptor descriptor = CallDtoSerializer.descriptor;
      m20.z_2 output = encoder.a(descriptor);
      Lazy[] serializers = CallDto.childSerializers;
      String id = self.id;
      String callCenterName = self.callCenterName;
      String paymentType = self.paymentType;
      int fixedFare = self.fixedFare;
      String fareType = self.fareType;
      int kind = self.kind;
      String status = self.status;
      String userId = self.userId;
      // Optional fields holding their default value are written only when the format asks for defaults.
      output.w(descriptor, 0, id);
      // A guarded string is written when output.y is true or it differs from ""; for example
      // userId equal to "" with output.y false leaves index 1 out. id at index 0 just above has no
      // check and is written every time.
      if (output.y(descriptor) || !Intrinsics.areEqual(userId, "")) {
         output.w(descriptor, 1, userId);
      }

      if (output.y(descriptor) || !Intrinsics.areEqual(status, "")) {
         output.w(descriptor, 2, status);
      }

      // Indices 3-6 reuse the CallDto.childSerializers slots that deserialize reads, so these
      // values are encoded with the same serializer they are decoded with.
      output.r(descriptor, 3, (KSerializer) serializers[3].getValue(), self.createdAt);
      output.r(descriptor, 4, (KSerializer) serializers[4].getValue(), self.updatedAt);
      output.r(descriptor, 5, (KSerializer) serializers[5].getValue(), self.statusUpdatedAt);
      output.r(descriptor, 6, (KSerializer) serializers[6].getValue(), self.dispatchedAt);
      output.r(descriptor, 7, ReservationWrapperDtoSerializer.INSTANCE, self.reservation);
      // output.s is used for indices 8, 9, 24, 25, 30 and 44, the same indices deserialize reads
      // with composite.o and childSerializers lists without c4_2.y; other object values go through
      // output.r.
      output.s(descriptor, 8, PointableDtoSerializer.INSTANCE, self.origin);
      output.s(descriptor, 9, PointableDtoSerializer.INSTANCE, self.destination);
      // kind and fixedFare (index 13) are skipped when 0; output.n takes the index first and the
      // descriptor last, the reverse of the other write calls.
      if (output.y(descriptor) || kind != 0) {
         output.n(10, kind, descriptor);
      }

      output.r(descriptor, 11, SurgeDtoSerializer.INSTANCE, self.surge);
      if (output.y(descriptor) || !Intrinsics.areEqual(fareType, "")) {
         output.w(descriptor, 12, fareType);
      }

      // A fixedFare of 0 omits index 13 unless output.y is true; any nonzero value, negative
      // included, is written.
      if (output.y(descriptor) || fixedFare != 0) {
         output.n(13, fixedFare, descriptor);
      }

      output.r(descriptor, 14, PaymentDtoSerializer.INSTANCE, self.payment);
      output.r(descriptor, 15, StopoverDtoSerializer.instance, self.stopover);
      if (output.y(descriptor) || !Intrinsics.areEqual(paymentType, "")) {
         output.w(descriptor, 16, paymentType);
      }

      output.r(descriptor, 17, PointDtoSerializer.INSTANCE, self.point);
      output.r(descriptor, 18, DrivingDtoSerializer.INSTANCE, self.driving);
      // payback, and later rewardScore, incentiveAmount, estimatedDistance, remainingTime and
      // productType, are written with no check, in line with the false they are given in the
      // static block.
      output.n(19, self.payback, descriptor);
      if (output.y(descriptor) || !Intrinsics.areEqual(callCenterName, "")) {
         output.w(descriptor, 20, callCenterName);
      }

      if (output.y(descriptor) || !Intrinsics.areEqual(callCenterPhoneNumber, "")) {
         output.w(descriptor, 21, callCenterPhoneNumber);
      }

      // postCharge, isGroupCall, updateVersion and driverPoint are boxed Integer or Boolean fields
      // written through output.r with IntSerializer.a or BooleanSerializer.a, with no check.
      output.r(descriptor, 22, IntSerializer.a, self.postCharge);
      output.r(descriptor, 23, BooleanSerializer.a, self.isGroupCall);
      output.s(descriptor, 24, CallInformationDtoSerializer.INSTANCE, self.originInfo);
      output.s(descriptor, 25, CallInformationDtoSerializer.INSTANCE, self.destinationInfo);
      output.r(descriptor, 26, MemoDtoSerializer.INSTANCE, self.memo);
      if (output.y(descriptor) || !Intrinsics.areEqual(partnerCallId, "")) {
         output.w(descriptor, 27, partnerCallId);
      }

      output.r(descriptor, 28, CallInsuranceDtoSerializer.INSTANCE, self.insurance);
      output.r(descriptor, 29, IntSerializer.a, self.updateVersion);
      // tags are skipped only when Intrinsics.areEqual finds them equal to EmptyList.a. Any list that
      // compares unequal to it is written.
      if (output.y(descriptor) || !Intrinsics.areEqual(tags, EmptyList.a)) {
         output.s(descriptor, 30, (KSerializer) serializers[30].getValue(), tags);
      }

      output.r(descriptor, 31, IntSerializer.a, self.driverPoint);
      if (output.y(descriptor) || !Intrinsics.areEqual(serviceType, "")) {
         output.w(descriptor, 32, serviceType);
      }

      output.r(descriptor, 33, CarDtoSerializer.INSTANCE, self.car);
      output.r(descriptor, 34, ReportDtoSerializer.INSTANCE, self.report);
      // For the boolean the omitted default is false: the element is written when
      // isDifferentPassenger is true or output.y is true.
      if (output.y(descriptor) || isDifferentPassenger) {
         output.c(descriptor, 35, isDifferentPassenger);
      }

      output.n(36, self.rewardScore, descriptor);
      output.n(37, self.incentiveAmount, descriptor);
      // estimatedDistance and remainingTime are longs written with output.p and read back with
      // composite.m.
      output.p(descriptor, 38, self.estimatedDistance);
      output.r(descriptor, 39, StringSerializer.a, self.openCallDisplayType);
      if (output.y(descriptor) || !Intrinsics.areEqual(callCreationType, "")) {
         output.w(descriptor, 40, callCreationType);
      }

      output.r(descriptor, 41, (KSerializer) serializers[41].getValue(), self.scheduledAt);
      output.p(descriptor, 42, self.remainingTime);
      output.r(descriptor, 43, ConsignCallInfoDto.Companion.serializer(), self.consignCallInfo);
      // expenses uses the same EmptyList.a comparison as tags at index 30.
      if (output.y(descriptor) || !Intrinsics.areEqual(expenses, EmptyList.a)) {
         output.s(descriptor, 44, (KSerializer) serializers[44].getValue(), expenses);
      }

      output.w(descriptor, 45, self.productType);
      output.r(descriptor, 46, AutoMatchingInfoDtoSerializer.INSTANCE, self.autoMatchingInfoDto);
      // output.x is the final call, after the write for index 46.
      output.x(descriptor);
   }

   /**
    * Returns the one descriptor built in the static block; deserialize and serialize read the same
    * field.
    */
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The count 47 must equal the number of l calls below and the length of childSerializers;
      // names are added in index order, so the nth call names element n. The serial name is a
      // fixed string and does not follow this class's package.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.CallDto", INSTANCE, 47);
      generated.l("id", false);
      // The names given true, indices 1, 2, 10, 12, 13, 16, 20, 21, 27, 30, 32, 35, 40 and 44, are
      // exactly the ones serialize puts behind a default check; keep the two lists in step.
      generated.l("user_id", true);
      generated.l("status", true);
      generated.l("created_at", false);
      generated.l("updated_at", false);
      generated.l("status_updated_at", false);
      generated.l("dispatched_at", false);
      generated.l("reservation", false);
      generated.l("origin", false);
      generated.l("destination", false);
      generated.l("kind", true);
      generated.l("surge", false);
      generated.l("fare_type", true);
      generated.l("fixed_fare", true);
      generated.l("payment", false);
      generated.l("stopover", false);
      generated.l("payment_type", true);
      generated.l("point", false);
      generated.l("driving", false);
      generated.l("payback", false);
      generated.l("call_center_name", true);
      generated.l("call_center_phone_number", true);
      generated.l("post_charge", false);
      generated.l("is_group_call", false);
      generated.l("origin_info", false);
      generated.l("destination_info", false);
      generated.l("memo", false);
      generated.l("partner_call_id", true);
      generated.l("insurance", false);
      generated.l("update_version", false);
      generated.l("tags", true);
      generated.l("driver_point", false);
      generated.l("service_type", true);
      generated.l("car", false);
      generated.l("report", false);
      generated.l("is_different_passenger", true);
      generated.l("reward_score", false);
      generated.l("incentive_amount", false);
      generated.l("estimated_distance", false);
      generated.l("open_call_display_type", false);
      generated.l("call_creation_type", true);
      generated.l("scheduled_at", false);
      generated.l("remaining_time", false);
      generated.l("consign_call_info", false);
      generated.l("expenses", true);
      generated.l("product_type", false);
      generated.l("auto_matching_info", false);
      // Assigned only after all 47 names are added, and the field is final, so it is set once.
      descriptor = generated;
   }
}
