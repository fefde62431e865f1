/*
 * Holds one incoming call offer as an immutable set of 30 fields. It can be built directly by the
 * 29-argument constructor, or by kotlinx.serialization through the seen1 mask constructor, which
 * fills each absent optional field with a fixed default. The name field is a kind tag: the direct
 * constructor always sets it to "CALL", while decoding keeps an incoming value only when its bit
 * is set. equals, hashCode and toString walk all fields in one shared declaration order, whereas
 * compareTo looks at callCardScore alone. typeSerializers keeps Lazy serializers in a 30-slot
 * array whose slots line up with the fields.
 */
package app.call.dto;

import automatching.AutoMatchingInfoDto;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import reward.model.ServiceFactory;

@Serializable
public final class CallRequestDto extends NotiDto implements Comparable {
    public static final CallDtoCompanion Companion = new CallDtoCompanion();
    /**
     * Slot i lines up with field i in declaration order, the same order as the seen1 bits. So slot
     * 10 is callCardType and slot 11 is tags, the two list fields, and the static block fills only
     * those two slots.
     */
    public static final Lazy[] typeSerializers;
    public final String name;
    public final String callId;
    public final String driverMessage;
    public final int distance;
    public final int time;
    public final int duration;
    public final int fare;
    public final String timeToDestination;
    public final String routeType;
    public final String callType;
    public final List callCardType;
    public final List tags;
    public final int callCardScore;
    public final String stopoverName;
    public final String paymentType;
    public final int payback;
    /**
     * originInfo and destinationInfo are the fields here that may hold null: decoding leaves them
     * null when absent, and hashCode counts a null as 0.
     */
    public final RouteInfoForCallRequestDto originInfo;
    public final RouteInfoForCallRequestDto destinationInfo;
    /**
     * autoAcceptDuration and the four coordinates fall back to 0.0 when decoding finds no value,
     * so a 0.0 here may mean the element was not sent.
     */
    public final double autoAcceptDuration;
    public final double originLat;
    public final double originLng;
    public final double destinationLat;
    public final double destinationLng;
    public final int driverPoint;
    public final String serviceType;
    public final int rewardScore;
    public final String openCallDisplayType;
    public final String callCreationType;
    public final String productType;
    public final AutoMatchingInfoDto autoMatchingInfoDto;

    /**
     * The cast is unchecked, so passing any other type throws ClassCastException. Example: this
     * score 80 and other score 50 give 50 - 80 = -30, so this call orders before the other. Equal
     * scores return 0 whatever the other fields hold, so a stable sort such as List.sort keeps
     * tied calls in their incoming order.
     */
    @Override
    public final int compareTo(Object obj) {
        CallRequestDto other = (CallRequestDto)obj;
        // Higher call card score sorts first
        int result = other.callCardScore - callCardScore;
        return result;
    }

    /**
     * Checks every field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal. The doubles go through Double.compare, so two
     * NaN values match while 0.0 and -0.0 do not, which agrees with the Double hash codes that
     * hashCode uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallRequestDto)) {
            return false;
        }
        CallRequestDto dto = (CallRequestDto) other;
        if (!Intrinsics.areEqual(name, dto.name)) return false;
        if (!Intrinsics.areEqual(callId, dto.callId)) return false;
        if (!Intrinsics.areEqual(driverMessage, dto.driverMessage)) return false;
        if (distance != dto.distance) return false;
        if (time != dto.time) return false;
        if (duration != dto.duration) return false;
        if (fare != dto.fare) return false;
        if (!Intrinsics.areEqual(timeToDestination, dto.timeToDestination)) return false;
        if (!Intrinsics.areEqual(routeType, dto.routeType)) return false;
        if (!Intrinsics.areEqual(callType, dto.callType)) return false;
        if (!Intrinsics.areEqual(callCardType, dto.callCardType)) return false;
        if (!Intrinsics.areEqual(tags, dto.tags)) return false;
        if (callCardScore != dto.callCardScore) return false;
        if (!Intrinsics.areEqual(stopoverName, dto.stopoverName)) return false;
        if (!Intrinsics.areEqual(paymentType, dto.paymentType)) return false;
        if (payback != dto.payback) return false;
        if (!Intrinsics.areEqual(originInfo, dto.originInfo)) return false;
        if (!Intrinsics.areEqual(destinationInfo, dto.destinationInfo)) return false;
        if (Double.compare(autoAcceptDuration, dto.autoAcceptDuration) != 0) return false;
        if (Double.compare(originLat, dto.originLat) != 0) return false;
        if (Double.compare(originLng, dto.originLng) != 0) return false;
        if (Double.compare(destinationLat, dto.destinationLat) != 0) return false;
        if (Double.compare(destinationLng, dto.destinationLng) != 0) return false;
        if (driverPoint != dto.driverPoint) return false;
        if (!Intrinsics.areEqual(serviceType, dto.serviceType)) return false;
        if (rewardScore != dto.rewardScore) return false;
        if (!Intrinsics.areEqual(openCallDisplayType, dto.openCallDisplayType)) return false;
        if (!Intrinsics.areEqual(callCreationType, dto.callCreationType)) return false;
        if (!Intrinsics.areEqual(productType, dto.productType)) return false;
        if (!Intrinsics.areEqual(autoMatchingInfoDto, dto.autoMatchingInfoDto)) return false;
        return true;
    }

    /**
     * Folds each field into result as result * 31 + fieldHash, in the same order that equals
     * checks them. Integer.hashCode(x) returns x itself, so the plain int terms and the
     * Integer.hashCode terms hash alike. Only originInfo, destinationInfo and autoMatchingInfoDto
     * are null-guarded, each adding 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31 + callId.hashCode();
        result = result * 31 + driverMessage.hashCode();
        result = result * 31 + Integer.hashCode(distance);
        result = result * 31 + Integer.hashCode(time);
        result = result * 31 + duration;
        result = result * 31 + fare;
        result = result * 31 + timeToDestination.hashCode();
        result = result * 31 + routeType.hashCode();
        result = result * 31 + callType.hashCode();
        result = result * 31 + callCardType.hashCode();
        result = result * 31 + tags.hashCode();
        result = result * 31 + callCardScore;
        result = result * 31 + stopoverName.hashCode();
        result = result * 31 + paymentType.hashCode();
        result = result * 31 + payback;
        RouteInfoForCallRequestDto routeInfoForCallRequestDto = originInfo;
        result = result * 31 + (routeInfoForCallRequestDto == null ? 0 : routeInfoForCallRequestDto.hashCode());
        RouteInfoForCallRequestDto routeInfoForCallRequestDto2 = destinationInfo;
        result = result * 31 + (routeInfoForCallRequestDto2 == null ? 0 : routeInfoForCallRequestDto2.hashCode());
        // Double.valueOf(d).hashCode() mixes the high and low halves of the bit pattern, so 0.0
        // and -0.0 hash differently, matching the Double.compare checks in equals.
        result = result * 31 + Double.valueOf(autoAcceptDuration).hashCode();
        result = result * 31 + Double.valueOf(originLat).hashCode();
        result = result * 31 + Double.valueOf(originLng).hashCode();
        result = result * 31 + Double.valueOf(destinationLat).hashCode();
        result = result * 31 + Double.valueOf(destinationLng).hashCode();
        result = result * 31 + driverPoint;
        result = result * 31 + serviceType.hashCode();
        result = result * 31 + rewardScore;
        result = result * 31 + openCallDisplayType.hashCode();
        result = result * 31 + callCreationType.hashCode();
        result = result * 31 + productType.hashCode();
        AutoMatchingInfoDto autoMatchingInfoDto = this.autoMatchingInfoDto;
        result = result * 31 + (autoMatchingInfoDto == null ? 0 : autoMatchingInfoDto.hashCode());
        return result;
    }

    /**
     * Produces text such as CallRequestDto(name=CALL, callId=..., ...) listing all fields in
     * declaration order; the lists and nested DTOs print through their own toString, and null
     * route infos print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallRequestDto(name=");
        sb.append(name);
        sb.append(", callId=");
        sb.append(callId);
        sb.append(", driverMessage=");
        sb.append(driverMessage);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", time=");
        sb.append(time);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", fare=");
        sb.append(fare);
        sb.append(", timeToDestination=");
        sb.append(timeToDestination);
        sb.append(", routeType=");
        sb.append(routeType);
        sb.append(", callType=");
        sb.append(callType);
        sb.append(", callCardType=");
        sb.append(callCardType);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", callCardScore=");
        sb.append(callCardScore);
        sb.append(", stopoverName=");
        sb.append(stopoverName);
        sb.append(", paymentType=");
        sb.append(paymentType);
        sb.append(", payback=");
        sb.append(payback);
        sb.append(", originInfo=");
        sb.append(originInfo);
        sb.append(", destinationInfo=");
        sb.append(destinationInfo);
        sb.append(", autoAcceptDuration=");
        sb.append(autoAcceptDuration);
        sb.append(", originLat=");
        sb.append(originLat);
        sb.append(", originLng=");
        sb.append(originLng);
        sb.append(", destinationLat=");
        sb.append(destinationLat);
        sb.append(", destinationLng=");
        sb.append(destinationLng);
        sb.append(", driverPoint=");
        sb.append(driverPoint);
        sb.append(", serviceType=");
        sb.append(serviceType);
        sb.append(", rewardScore=");
        sb.append(rewardScore);
        sb.append(", openCallDisplayType=");
        sb.append(openCallDisplayType);
        sb.append(", callCreationType=");
        sb.append(callCreationType);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", autoMatchingInfoDto=");
        sb.append(autoMatchingInfoDto);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes every field except name, which it fixes to "CALL" so that each object built here
     * carries the same kind tag. No argument is checked, and the two lists are stored by reference
     * as passed in.
     */
    public CallRequestDto(String callId, String driverMessage, int distance, int time, int duration, int fare, String timeToDestination, String routeType, String callType, List callCardType, List tags, int callCardScore, String stopoverName, String paymentType, int payback, RouteInfoForCallRequestDto originInfo, RouteInfoForCallRequestDto destinationInfo, double autoAcceptDuration, double originLat, double originLng, double destinationLat, double destinationLng, int driverPoint, String serviceType, int rewardScore, String openCallDisplayType, String callCreationType, String productType, AutoMatchingInfoDto autoMatchingInfoDto) {
        super();
        this.callId = callId;
        this.driverMessage = driverMessage;
        this.distance = distance;
        this.time = time;
        this.duration = duration;
        this.fare = fare;
        this.timeToDestination = timeToDestination;
        this.routeType = routeType;
        this.callType = callType;
        this.callCardType = callCardType;
        this.tags = tags;
        this.callCardScore = callCardScore;
        this.stopoverName = stopoverName;
        this.paymentType = paymentType;
        this.payback = payback;
        this.originInfo = originInfo;
        this.destinationInfo = destinationInfo;
        this.autoAcceptDuration = autoAcceptDuration;
        this.originLat = originLat;
        this.originLng = originLng;
        this.destinationLat = destinationLat;
        this.destinationLng = destinationLng;
        this.driverPoint = driverPoint;
        this.serviceType = serviceType;
        this.rewardScore = rewardScore;
        this.openCallDisplayType = openCallDisplayType;
        this.callCreationType = callCreationType;
        this.productType = productType;
        this.autoMatchingInfoDto = autoMatchingInfoDto;
        this.name = "CALL";
    }

    static {
        // One slot per field; every slot that is not filled below stays null.
        Lazy[] lazyArray = new Lazy[30];
        // PUBLICATION mode lets several threads run an initializer at the same time, but all of
        // them then see the first value that was published.
        Lazy lazy2 = j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(7));
        lazyArray[10] = lazy2;
        Lazy lazy1 = j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(8));
        lazyArray[11] = lazy1;
        typeSerializers = lazyArray;
    }

    /**
     * Runs during decoding. seen1 has bit i set when element i was read, counting in declaration
     * order from name at bit 0 to autoMatchingInfoDto at bit 29. Each optional field keeps its
     * argument only when its bit is set. Otherwise it gets a fixed default: "" for strings, 0 or
     * 0.0 for numbers, EmptyList for the lists and null for the two route infos.
     */
    public CallRequestDto(int seen1, String name, String callId, String driverMessage, int distance, int time, int duration, int fare, String timeToDestination, String routeType, String callType, List callCardType, List tags, int callCardScore, String stopoverName, String paymentType, int payback, RouteInfoForCallRequestDto originInfo, RouteInfoForCallRequestDto destinationInfo, double autoAcceptDuration, double originLat, double originLng, double destinationLat, double destinationLng, int driverPoint, String serviceType, int rewardScore, String openCallDisplayType, String callCreationType, String productType, AutoMatchingInfoDto autoMatchingInfoDto) {
        super();
        // productType and autoMatchingInfoDto must be present
        if (0x30000000 != (seen1 & 0x30000000)) {
            // Example: seen1 = 0x10000000 lacks bit 29, so the masked value 0x10000000 differs
            // from 0x30000000 and decoding stops here. The throw null keeps control from falling
            // through to the field assignments if the call ever returns.
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x30000000, CallDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is set, a decoded name replaces the "CALL" tag, so a decoded object carries
        // whatever name the input sent. Example: seen1 = 0x30000002 keeps only callId, productType
        // and autoMatchingInfoDto from input and defaults the rest, name included.
        this.name = (seen1 & 0x1) == 0 ? "CALL" : name;

        this.callId = (seen1 & 0x2) == 0 ? "" : callId;

        this.driverMessage = (seen1 & 0x4) == 0 ? "" : driverMessage;

        this.distance = (seen1 & 0x8) == 0 ? 0 : distance;

        this.time = (seen1 & 0x10) == 0 ? 0 : time;

        this.duration = (seen1 & 0x20) == 0 ? 0 : duration;

        this.fare = (seen1 & 0x40) == 0 ? 0 : fare;

        this.timeToDestination = (seen1 & 0x80) == 0 ? "" : timeToDestination;

        this.routeType = (seen1 & 0x100) == 0 ? "" : routeType;

        this.callType = (seen1 & 0x200) == 0 ? "" : callType;

        // EmptyList is the shared Kotlin empty list, so an absent callCardType or tags still
        // equals any other empty list under equals.
        this.callCardType = (seen1 & 0x400) == 0 ? EmptyList.INSTANCE : callCardType;

        this.tags = (seen1 & 0x800) == 0 ? EmptyList.INSTANCE : tags;

        this.callCardScore = (seen1 & 0x1000) == 0 ? 0 : callCardScore;

        this.stopoverName = (seen1 & 0x2000) == 0 ? "" : stopoverName;

        this.paymentType = (seen1 & 0x4000) == 0 ? "" : paymentType;

        this.payback = (seen1 & 0x8000) == 0 ? 0 : payback;

        this.originInfo = (seen1 & 0x10000) == 0 ? null : originInfo;

        this.destinationInfo = (seen1 & 0x20000) == 0 ? null : destinationInfo;

        this.autoAcceptDuration = (seen1 & 0x40000) == 0 ? 0.0 : autoAcceptDuration;

        this.originLat = (seen1 & 0x80000) == 0 ? 0.0 : originLat;

        this.originLng = (seen1 & 0x100000) == 0 ? 0.0 : originLng;

        this.destinationLat = (seen1 & 0x200000) == 0 ? 0.0 : destinationLat;

        this.destinationLng = (seen1 & 0x400000) == 0 ? 0.0 : destinationLng;

        this.driverPoint = (seen1 & 0x800000) == 0 ? 0 : driverPoint;

        this.serviceType = (seen1 & 0x1000000) == 0 ? "" : serviceType;

        this.rewardScore = (seen1 & 0x2000000) == 0 ? 0 : rewardScore;

        this.openCallDisplayType = (seen1 & 0x4000000) == 0 ? "" : openCallDisplayType;

        this.callCreationType = (seen1 & 0x8000000) == 0 ? "" : callCreationType;

        // No bit test is needed for these two fields: the mask check at the top already ensured
        // that bits 28 and 29 are set.
        this.productType = productType;

        this.autoMatchingInfoDto = autoMatchingInfoDto;

    }
}
