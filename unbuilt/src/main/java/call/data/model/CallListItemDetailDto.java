/*
 * Describes one call list entry with route coordinates, fare, timing, place names and flags,
 * decoded through CallListItemDetailDtoSerializer into the two-mask constructor. Presence of the
 * 37 properties is tracked across seen0 (properties 0 to 31) and seen1 (32 to 36); the constructor
 * throws unless every required bit is set and defaults the five optional ones. $childSerializers
 * supplies lazily built serializers for three properties, and equals, hashCode and toString walk
 * all fields in declaration order.
 */
package call.data.model;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.text.StringBuilders;
import app.camera.CameraRemember;
import call.model.CallInformationDto;
import format.ArgsFormatter;
import java.time.OffsetDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CallListItemDetailDto {
   public static final CallListItemDetailDtoCompanion Companion = new CallListItemDetailDtoCompanion();
   /**
    * Indexed by property position, with null where the serializer needs no entry from this array;
    * positions 16, 20 and 21 hold the lazies for createdAt, tags and scheduledAt.
    */
   public static final Lazy[] $childSerializers;
   public final String callId;
   public final String userId;
   public final String callType;
   public final String callDesc;
   public final String serviceType;
   public final String listType;
   /**
    * originLat through destinationLng are primitive doubles whose presence bits are required, and
    * equals compares them with Double.compare.
    */
   public final double originLat;
   public final double originLng;
   public final double destinationLat;
   public final double destinationLng;
   public final int fare;
   public final String fareType;
   public final String paymentType;
   public final double lat;
   public final double lng;
   /**
    * timeToStart, driverPoint and distanceToStart are boxed and can hold null even though their
    * presence bits are required.
    */
   public final Integer timeToStart;
   public final OffsetDateTime createdAt;
   public final CallInformationDto originInfo;
   public final CallInformationDto destinationInfo;
   public final Long driverPoint;
   /**
    * tags is a raw List whose serializer comes from the lazy at position 20 of $childSerializers.
    */
   public final List tags;
   public final OffsetDateTime scheduledAt;
   /**
    * remainingTime is required through seen0 bit 22.
    */
   public final long remainingTime;
   /**
    * origin, originCard, destination and destinationCard are the only seen0 properties that may be
    * absent; absent means null.
    */
   public final String origin;
   public final String originCard;
   public final String destination;
   public final String destinationCard;
   public final Double distanceToStart;
   public final int estimatedTime;
   public final double estimatedDistance;
   public final String destinationType;
   public final String stopoverName;
   public final int rewardScore;
   public final int payback;
   public final String openCallDisplayType;
   public final String callCreationType;
   /**
    * isConsignCall is the only optional property in seen1.
    */
   public final boolean isConsignCall;

   static {
      // Factory 0 serves position 16 (createdAt); factories 1 and 2 are created inline for
      // positions 20 and 21.
      ProviderFactory factory = new ProviderFactory(0);
      // PUBLICATION lets concurrent first reads each run a ProviderFactory, with the first
      // finished value kept for all later reads.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only createdAt, tags and scheduledAt need lazily created serializers.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              null, LazyKt.lazy(mode, factory), null, null, null, LazyKt.lazy(mode, new ProviderFactory(1)), LazyKt.lazy(mode, new ProviderFactory(2)), null,
              null, null, null, null, null, null, null, null, null, null, null, null, null, null};
   }

   /**
    * The mask -125829121 has every seen0 bit set except 8388608, 16777216, 33554432 and 67108864
    * (bits 23 to 26), so properties 0 to 22 and 27 to 31 are required; seen1's mask 15 requires
    * properties 32 to 35. Bits 23 to 26 (origin, originCard, destination, destinationCard) and
    * seen1 bit 16 (isConsignCall, property 36) are the only optional ones.
    */
   public CallListItemDetailDto(int seen0, int seen1, String callId, String userId, String callType, String callDesc, String serviceType, String listType, double originLat, double originLng, double destinationLat, double destinationLng, int fare, String fareType, String paymentType, double lat, double lng, Integer timeToStart, OffsetDateTime createdAt, CallInformationDto originInfo, CallInformationDto destinationInfo, Long driverPoint, List tags, OffsetDateTime scheduledAt, long remainingTime, String origin, String originCard, String destination, String destinationCard, Double distanceToStart, int estimatedTime, double estimatedDistance, String destinationType, String stopoverName, int rewardScore, int payback, String openCallDisplayType, String callCreationType, boolean isConsignCall) {
      // Each set bit in seen0/seen1 marks a property that was present in the input.
      if (-125829121 != (seen0 & -125829121) | 15 != (seen1 & 15)) {
         // Reached when any single required bit is missing, e.g. seen1 = 7 lacks bit 8 for
         // property 35, callCreationType.
         PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-125829121, 15}, CallListItemDetailDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Required properties are copied as given; only presence is checked, so a present property
      // may still carry null.
      this.callId = callId;
      this.userId = userId;
      this.callType = callType;
      this.callDesc = callDesc;
      this.serviceType = serviceType;
      this.listType = listType;
      this.originLat = originLat;
      this.originLng = originLng;
      this.destinationLat = destinationLat;
      this.destinationLng = destinationLng;
      this.fare = fare;
      this.fareType = fareType;
      this.paymentType = paymentType;
      this.lat = lat;
      this.lng = lng;
      this.timeToStart = timeToStart;
      this.createdAt = createdAt;
      this.originInfo = originInfo;
      this.destinationInfo = destinationInfo;
      this.driverPoint = driverPoint;
      this.tags = tags;
      this.scheduledAt = scheduledAt;
      this.remainingTime = remainingTime;
      // 8388608 is bit 23, property 23 (origin); up to bit 26 = 67108864, each of the four
      // optional strings becomes null when its bit is clear, regardless of the argument.
      if ((8388608 & seen0) == 0) {
         this.origin = null;
      } else {
         this.origin = origin;
      }

      if ((16777216 & seen0) == 0) {
         this.originCard = null;
      } else {
         this.originCard = originCard;
      }

      if ((33554432 & seen0) == 0) {
         this.destination = null;
      } else {
         this.destination = destination;
      }

      if ((67108864 & seen0) == 0) {
         this.destinationCard = null;
      } else {
         this.destinationCard = destinationCard;
      }

      this.distanceToStart = distanceToStart;
      this.estimatedTime = estimatedTime;
      this.estimatedDistance = estimatedDistance;
      this.destinationType = destinationType;
      this.stopoverName = stopoverName;
      this.rewardScore = rewardScore;
      this.payback = payback;
      this.openCallDisplayType = openCallDisplayType;
      this.callCreationType = callCreationType;
      // Bit 16 of seen1 is property 36; when absent, isConsignCall defaults to false.
      if ((seen1 & 16) == 0) {
         this.isConsignCall = false;
      } else {
         this.isConsignCall = isConsignCall;
      }

   }

   /**
    * Compares fields in declaration order and returns at the first difference. Doubles go through
    * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike the == operator.
    */
   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof CallListItemDetailDto)) {
         return false;
      } else {
         CallListItemDetailDto that = (CallListItemDetailDto)other;
         if (!Intrinsics.areEqual(this.callId, that.callId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callType, that.callType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callDesc, that.callDesc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceType, that.serviceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listType, that.listType)) {
            return false;
         } else if (Double.compare(this.originLat, that.originLat) != 0) {
            return false;
         } else if (Double.compare(this.originLng, that.originLng) != 0) {
            return false;
         } else if (Double.compare(this.destinationLat, that.destinationLat) != 0) {
            return false;
         } else if (Double.compare(this.destinationLng, that.destinationLng) != 0) {
            return false;
         } else if (this.fare != that.fare) {
            return false;
         } else if (!Intrinsics.areEqual(this.fareType, that.fareType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) {
            return false;
         } else if (Double.compare(this.lat, that.lat) != 0) {
            return false;
         } else if (Double.compare(this.lng, that.lng) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeToStart, that.timeToStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originInfo, that.originInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationInfo, that.destinationInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverPoint, that.driverPoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduledAt, that.scheduledAt)) {
            return false;
         } else if (this.remainingTime != that.remainingTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.origin, that.origin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originCard, that.originCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationCard, that.destinationCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceToStart, that.distanceToStart)) {
            return false;
         } else if (this.estimatedTime != that.estimatedTime) {
            return false;
         } else if (Double.compare(this.estimatedDistance, that.estimatedDistance) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationType, that.destinationType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stopoverName, that.stopoverName)) {
            return false;
         } else if (this.rewardScore != that.rewardScore) {
            return false;
         } else if (this.payback != that.payback) {
            return false;
         } else if (!Intrinsics.areEqual(this.openCallDisplayType, that.openCallDisplayType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callCreationType, that.callCreationType)) {
            return false;
         } else {
            return this.isConsignCall == that.isConsignCall;
         }
      }
   }

   @Override
   public final int hashCode() {
      // callId.hashCode() is called directly, so callId must be non-null; the rest is a running
      // result folded with multiplier 31 through the ResultFormatter and ArgsFormatter helpers.
      int result = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(this.callId.hashCode() * 31, 31, this.userId), 31, this.callType), 31, this.callDesc), 31, this.serviceType), 31, this.listType);
      // Unlike hashString, whose arguments are result, factor and value, hashDouble, hashInt,
      // hashLong and hashList take the value first.
      result = ResultFormatter.hashDouble(this.originLat, result, 31);
      result = ResultFormatter.hashDouble(this.originLng, result, 31);
      result = ResultFormatter.hashDouble(this.destinationLat, result, 31);
      result = ResultFormatter.hashDouble(this.destinationLng, result, 31);
      result = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashInt(this.fare, result, 31), 31, this.fareType), 31, this.paymentType);
      result = ResultFormatter.hashDouble(this.lat, result, 31);
      result = ResultFormatter.hashDouble(this.lng, result, 31);
      // stopoverHash stays 0 when stopoverName is null and is used only at the stopoverName step
      // further down.
      int stopoverHash = 0;
      Integer timeToStart = this.timeToStart;
      // Nullable properties contribute 0 when null, then the running value is multiplied by 31,
      // e.g. result 2 with a null timeToStart becomes (2 + 0) * 31 = 62.
      result = (result + (timeToStart == null ? 0 : timeToStart.hashCode())) * 31;
      OffsetDateTime createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      // originInfo and destinationInfo are dereferenced without a null check, so hashCode relies
      // on them being set.
      result = (this.originInfo.hashCode() + result) * 31;
      result = (this.destinationInfo.hashCode() + result) * 31;
      Long driverPoint = this.driverPoint;
      result = (result + (driverPoint == null ? 0 : driverPoint.hashCode())) * 31;
      result = ArgsFormatter.hashList(this.tags, result, 31);
      OffsetDateTime scheduledAt = this.scheduledAt;
      result = (result + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
      // remainingTime is a primitive long that cannot be null, so it goes through hashLong instead
      // of a null check.
      result = ResultFormatter.hashLong(this.remainingTime, result, 31);
      // One local is reused for the four optional strings, each of which is null when its input
      // bit was clear.
      String text = this.origin;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.originCard;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.destination;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.destinationCard;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Double distanceToStart = this.distanceToStart;
      // distanceToStart is a boxed Double, so null gives 0 and otherwise Double.hashCode is used.
      result = (result + (distanceToStart == null ? 0 : distanceToStart.hashCode())) * 31;
      result = ResultFormatter.hashInt(this.estimatedTime, result, 31);
      result = ResultFormatter.hashString(ResultFormatter.hashDouble(this.estimatedDistance, result, 31), 31, this.destinationType);
      text = this.stopoverName;
      if (text != null) {
         stopoverHash = text.hashCode();
      }

      result = (result + stopoverHash) * 31;
      result = ResultFormatter.hashInt(this.rewardScore, result, 31);
      result = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashInt(this.payback, result, 31), 31, this.openCallDisplayType), 31, this.callCreationType);
      // isConsignCall's hash is added last without a further multiply.
      return Boolean.hashCode(this.isConsignCall) + result;
   }

   /**
    * Lists every property with its name in declaration order, built on one StringBuilder handed
    * through several appending helpers.
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringBuilders.start("CallListItemDetailDto(callId=", this.callId, ", userId=", this.userId, ", callType=");
      o00.m.i(builder, this.callType, ", callDesc=", this.callDesc, ", serviceType=");
      o00.m.i(builder, this.serviceType, ", listType=", this.listType, ", originLat=");
      // This double goes through StringBuilder.append(double); the next label, value and label are
      // then passed together to CameraRemember.appendDouble.
      builder.append(this.originLat);
      CameraRemember.appendDouble(builder, ", originLng=", this.originLng, ", destinationLat=");
      builder.append(this.destinationLat);
      CameraRemember.appendDouble(builder, ", destinationLng=", this.destinationLng, ", fare=");
      builder.append(this.fare);
      builder.append(", fareType=");
      builder.append(this.fareType);
      builder.append(", paymentType=");
      builder.append(this.paymentType);
      builder.append(", lat=");
      builder.append(this.lat);
      CameraRemember.appendDouble(builder, ", lng=", this.lng, ", timeToStart=");
      builder.append(this.timeToStart);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", originInfo=");
      builder.append(this.originInfo);
      builder.append(", destinationInfo=");
      builder.append(this.destinationInfo);
      builder.append(", driverPoint=");
      builder.append(this.driverPoint);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", scheduledAt=");
      builder.append(this.scheduledAt);
      builder.append(", remainingTime=");
      builder.append(this.remainingTime);
      // Here the label comes before the value in the argument list, the reverse of the earlier
      // o00.m.i calls.
      o00.m.i(builder, ", origin=", this.origin, ", originCard=", this.originCard);
      o00.m.i(builder, ", destination=", this.destination, ", destinationCard=", this.destinationCard);
      builder.append(", distanceToStart=");
      builder.append(this.distanceToStart);
      builder.append(", estimatedTime=");
      builder.append(this.estimatedTime);
      CameraRemember.appendDouble(builder, ", estimatedDistance=", this.estimatedDistance, ", destinationType=");
      o00.m.i(builder, this.destinationType, ", stopoverName=", this.stopoverName, ", rewardScore=");
      // rewardScore and payback, both ints, go through ArgsFormatter.appendInts with their labels.
      ArgsFormatter.appendInts(builder, this.rewardScore, ", payback=", this.payback, ", openCallDisplayType=");
      o00.m.i(builder, this.openCallDisplayType, ", callCreationType=", this.callCreationType, ", isConsignCall=");
      return MessageFormatter.appendLast(builder, this.isConsignCall, ")");
   }
}
