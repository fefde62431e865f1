/*
 * Immutable dispatch message for one call offered to a driver, holding its route, fare, timing,
 * tags, scores and coordinates. Equality, hashing and the printed form span every one of its 38
 * fields. The constructor rejects nulls for a handful of references. copy rebuilds a card with up
 * to four fields swapped according to a bit mask. compareTo orders cards by callCardScore from
 * highest to lowest. The has* helpers and isOpenCall answer questions from the tags list, the
 * callCardType list, autoMatchingInfo and callCreationType without changing anything.
 */
package dispatch.message;

import app.call2.AutoMatchingInfo;
import app.call2.CallType;
import app.call2.OpenCallDisplayType;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;
import app.factory.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;
import hashing.HashHelper;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;

/**
 * Comparable is used raw, so compareTo takes Object and casts it; comparing with anything but a
 * CallCard throws ClassCastException.
 */
public final class CallCard implements Comparable, DispatchMessage {
    /**
     * Sort key for compareTo; a larger score puts the card earlier in natural order.
     */
    public final int callCardScore;
    public final AutoMatchingInfo autoMatchingInfo;
    /**
     * This CallType is the value isOpenCall tests.
     */
    public final CallType callCreationType;
    public final CallCardEstimatedFare callCardEstimatedFare;
    public final CallCardDestination callCardDestination;
    public final CallCardOrigin callCardOrigin;
    public final Reservation reservation;
    public final ProductType productType;
    public final double originLng;
    public final double originLat;
    public final double destinationLng;
    public final double destinationLat;
    public final int payback;
    public final PaymentType paymentType;
    public final long remainingTime;
    public final int time;
    public final String driverMessage;
    public final String timeToDestination;
    public final int driverPoint;
    public final RouteType routeType;
    /**
     * Despite its name this is a DispatchFavor, not a CallType; isOpenCall reads callCreationType
     * instead.
     */
    public final DispatchFavor callType;
    public final double autoAcceptDuration;
    public final String name;
    public final ServiceType serviceType;
    public final String callId;
    public final int rewardScore;
    /**
     * Holds String elements: hasAiTag, hasCorporationCall and hasPointCall cast every element to
     * String while scanning.
     */
    public final List tags;
    /**
     * Holds the CallProductType values queried by hasCallCardType and hasProPremiumType.
     */
    public final List callCardType;
    public final List callCardBadges;
    public final int fare;
    public final int duration;
    public final RouteInfo originInfo;
    public final RouteInfo destinationInfo;
    public final int distance;
    public final OpenCallDisplayType openCallDisplayType;
    public final List callCardBanners;
    public final OffsetDateTime scheduledAt;
    public final String stopoverName;

    public CallCard(String name, List callCardBanners, List callCardBadges, Reservation reservation,
            CallCardOrigin callCardOrigin, CallCardDestination callCardDestination,
            CallCardEstimatedFare callCardEstimatedFare, List callCardType, List tags,
            ServiceType serviceType, OpenCallDisplayType openCallDisplayType,
            CallType callCreationType, AutoMatchingInfo autoMatchingInfo, int callCardScore,
            String callId, int duration, int time, int fare, String timeToDestination,
            ProductType productType, String stopoverName, int rewardScore,
            OffsetDateTime scheduledAt, long remainingTime, String driverMessage, int distance,
            RouteType routeType, DispatchFavor callType, PaymentType paymentType, int payback,
            RouteInfo originInfo, RouteInfo destinationInfo, double autoAcceptDuration,
            double originLat, double originLng, double destinationLat, double destinationLng,
            int driverPoint) {
        // Each throw null raises NullPointerException, so name, callCardBanners, callCardBadges,
        // tags and callId are never null on a built card; hashCode relies on this when it calls
        // name.hashCode() directly.
        if (name == null) {
            throw null;
        }
        if (callCardBanners == null) {
            throw null;
        }
        if (callCardBadges == null) {
            throw null;
        }
        if (tags == null) {
            throw null;
        }
        if (callId == null) {
            throw null;
        }
        // These three strings are handed together to MessageFormatter.checkNotNull before any
        // field is assigned. Other references such as reservation, callCardType, autoMatchingInfo
        // and scheduledAt are not checked in this constructor.
        MessageFormatter.checkNotNull(timeToDestination, stopoverName, driverMessage);
        this.name = name;
        this.callCardBanners = callCardBanners;
        this.callCardBadges = callCardBadges;
        this.reservation = reservation;
        this.callCardOrigin = callCardOrigin;
        this.callCardDestination = callCardDestination;
        this.callCardEstimatedFare = callCardEstimatedFare;
        this.callCardType = callCardType;
        this.tags = tags;
        this.serviceType = serviceType;
        this.openCallDisplayType = openCallDisplayType;
        this.callCreationType = callCreationType;
        this.autoMatchingInfo = autoMatchingInfo;
        this.callCardScore = callCardScore;
        this.callId = callId;
        this.duration = duration;
        this.time = time;
        this.fare = fare;
        this.timeToDestination = timeToDestination;
        this.productType = productType;
        this.stopoverName = stopoverName;
        this.rewardScore = rewardScore;
        this.scheduledAt = scheduledAt;
        this.remainingTime = remainingTime;
        this.driverMessage = driverMessage;
        this.distance = distance;
        this.routeType = routeType;
        this.callType = callType;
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
    }

    // A set bit in i keeps the card's own value instead of the matching argument.
    public static CallCard copy(CallCard callCard, OpenCallDisplayType openCallDisplayType,
            CallType callType,
            AutoMatchingInfo autoMatchingInfo, String str, int i) {
        // Every field except the four maskable ones is read straight from the source card, so
        // callCardScore, duration, fare, the coordinates and the rest always carry over unchanged.
        String str2 = callCard.name;
        List list = callCard.callCardBanners;
        List list2 = callCard.callCardBadges;
        Reservation reservation = callCard.reservation;
        CallCardOrigin callCardOrigin = callCard.callCardOrigin;
        CallCardDestination callCardDestination = callCard.callCardDestination;
        CallCardEstimatedFare callCardEstimatedFare = callCard.callCardEstimatedFare;
        List list3 = callCard.callCardType;
        List list4 = callCard.tags;
        ServiceType serviceType = callCard.serviceType;
        // Bit 1024 selects openCallDisplayType, 2048 callCreationType, 4096 autoMatchingInfo and
        // 16384 callId; no other bit is consulted. Example: i = 5120 (1024 + 4096) keeps the
        // card's openCallDisplayType and autoMatchingInfo, while callType and str come from the
        // arguments.
        if ((i & 1024) != 0) {
            openCallDisplayType = callCard.openCallDisplayType;
        }
        if ((i & 2048) != 0) {
            callType = callCard.callCreationType;
        }
        if ((i & 4096) != 0) {
            autoMatchingInfo = callCard.autoMatchingInfo;
        }
        int i2 = callCard.callCardScore;
        // When bit 16384 is clear, str becomes callId, so passing null in that case makes the
        // constructor throw NullPointerException.
        if ((i & 16384) != 0) {
            str = callCard.callId;
        }
        int i3 = callCard.duration;
        int i4 = callCard.time;
        int i5 = callCard.fare;
        String str3 = callCard.timeToDestination;
        // Going through the constructor reapplies its null checks. The list fields are passed as
        // the same references, so the copy shares them with the source card.
        return new CallCard(str2, list, list2, reservation, callCardOrigin, callCardDestination,
                callCardEstimatedFare, list3, list4, serviceType, openCallDisplayType, callType,
                autoMatchingInfo,
                i2, str, i3, i4, i5, str3, callCard.productType, callCard.stopoverName,
                callCard.rewardScore, callCard.scheduledAt, callCard.remainingTime,
                callCard.driverMessage, callCard.distance, callCard.routeType, callCard.callType,
                callCard.paymentType, callCard.payback, callCard.originInfo, callCard.destinationInfo,
                callCard.autoAcceptDuration, callCard.originLat, callCard.originLng,
                callCard.destinationLat,
                callCard.destinationLng, callCard.driverPoint);
    }

    public AutoMatchingInfo getAutoMatchingInfo() {
        return this.autoMatchingInfo;
    }

    /**
     * Returns false at once for an empty list; otherwise the answer is the list's contains, which
     * matches by equals on the CallProductType values.
     */
    public boolean hasCallCardType(CallProductType callProductType) {
        List list = this.callCardType;
        if (list.isEmpty()) {
            return false;
        }
        return list.contains(callProductType);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Subtracts this score from the other's, which gives descending order. Example: with
        // this.callCardScore 10 and the other's 30 the result is 20, so this card sorts after the
        // higher-scoring one. Equal scores give 0 whatever the other fields hold, so cards that
        // are not equal can still compare as 0.
        CallCard callCard = (CallCard) obj;
        return callCard.callCardScore - this.callCardScore;
    }

    public String getCallId() {
        return this.callId;
    }

    public final boolean hasAiTag() {
        // Scans the tags in order, casting each to String, and stops at the first exact match of
        // AI. A non-String element throws ClassCastException if it comes before a match.
        Iterator it2 = this.tags.iterator();
        while (it2.hasNext()) {
            if (Intrinsics.areEqual((String) it2.next(), "AI")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCard)) {
            return false;
        }
        CallCard callCard = (CallCard) obj;
        // Nullable references go through Intrinsics.areEqual, which treats two nulls as equal.
        // callCardOrigin, callCardDestination, callCardEstimatedFare and callCardType are compared
        // with their own equals, so they must be non-null on this card. The typed fields are
        // compared with ==. Doubles use Double.compare, which counts NaN as equal to NaN and 0.0
        // as different from -0.0. The && chain stops at the first differing field.
        return Intrinsics.areEqual(this.name, callCard.name) && Intrinsics.areEqual(this.callCardBanners,
                callCard.callCardBanners) && Intrinsics.areEqual(this.callCardBadges,
                callCard.callCardBadges) && Intrinsics.areEqual(this.reservation,
                callCard.reservation) && this.callCardOrigin.equals(callCard.callCardOrigin)
                && this.callCardDestination.equals(callCard.callCardDestination)
                && this.callCardEstimatedFare.equals(callCard.callCardEstimatedFare)
                && this.callCardType.equals(callCard.callCardType) && Intrinsics.areEqual(this.tags,
                callCard.tags) && this.serviceType == callCard.serviceType
                && this.openCallDisplayType == callCard.openCallDisplayType
                && this.callCreationType == callCard.callCreationType
                && Intrinsics.areEqual(this.autoMatchingInfo, callCard.autoMatchingInfo)
                && this.callCardScore == callCard.callCardScore && Intrinsics.areEqual(this.callId, callCard.callId)
                && this.duration == callCard.duration && this.time == callCard.time && this.fare == callCard.fare
                && Intrinsics.areEqual(this.timeToDestination, callCard.timeToDestination)
                && this.productType == callCard.productType
                && Intrinsics.areEqual(this.stopoverName, callCard.stopoverName)
                && this.rewardScore == callCard.rewardScore
                && Intrinsics.areEqual(this.scheduledAt, callCard.scheduledAt)
                && this.remainingTime == callCard.remainingTime
                && Intrinsics.areEqual(this.driverMessage, callCard.driverMessage)
                && this.distance == callCard.distance && this.routeType == callCard.routeType
                && this.callType == callCard.callType && this.paymentType == callCard.paymentType
                && this.payback == callCard.payback && Intrinsics.areEqual(this.originInfo, callCard.originInfo)
                && Intrinsics.areEqual(this.destinationInfo, callCard.destinationInfo)
                && Double.compare(this.autoAcceptDuration, callCard.autoAcceptDuration) == 0
                && Double.compare(this.originLat, callCard.originLat) == 0
                && Double.compare(this.originLng, callCard.originLng) == 0
                && Double.compare(this.destinationLat, callCard.destinationLat) == 0
                && Double.compare(this.destinationLng, callCard.destinationLng) == 0
                && this.driverPoint == callCard.driverPoint;
    }

    public final boolean hasCorporationCall() {
        Iterator it2 = this.tags.iterator();
        while (it2.hasNext()) {
            // Same exact-match scan as hasAiTag, here for the CORPORATION_CALL tag.
            if (Intrinsics.areEqual((String) it2.next(), "CORPORATION_CALL")) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasPointCall() {
        Iterator it2 = this.tags.iterator();
        while (it2.hasNext()) {
            // Same scan for POINT_CALL; an empty tag list returns false.
            if (Intrinsics.areEqual((String) it2.next(), "POINT_CALL")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final boolean hasProPremiumType() {
        // There is no empty-list shortcut here, unlike hasCallCardType; contains alone decides.
        return this.callCardType.contains(CallProductType.PRO_PREMIUM);
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31 and threads the running value through each field in the
        // same order equals checks them, passing 31 to every helper call.
        int hashCode = this.name.hashCode() * 31;
        int c = ArgsFormatter.combineHash(this.callCardBanners, hashCode, 31);
        int c2 = ArgsFormatter.combineHash(this.callCardBadges, c, 31);
        Reservation reservation = this.reservation;
        // reservation, autoMatchingInfo, scheduledAt, originInfo and destinationInfo contribute 0
        // when null. The origin, destination and estimated-fare objects and the serviceType,
        // openCallDisplayType, callCreationType, productType, routeType, callType and paymentType
        // fields are dereferenced directly, so a null in any of them makes hashCode throw
        // NullPointerException.
        int hashCode2 = (c2 + (reservation == null ? 0 : reservation.hashCode())) * 31;
        int hashCode3 = (this.callCardOrigin.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.callCardDestination.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.callCardEstimatedFare.hashCode() + hashCode4) * 31;
        int c3 = ArgsFormatter.combineHash(this.callCardType, hashCode5, 31);
        int c4 = ArgsFormatter.combineHash(this.tags, c3, 31);
        int hashCode6 = (this.serviceType.hashCode() + c4) * 31;
        int hashCode7 = (this.openCallDisplayType.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.callCreationType.hashCode() + hashCode7) * 31;
        AutoMatchingInfo autoMatchingInfo = this.autoMatchingInfo;
        int hashCode9 = (hashCode8 + (autoMatchingInfo == null ? 0 : autoMatchingInfo.hashCode())) * 31;
        int c5 = HashHelper.combineString(HashHelper.combineInt(this.callCardScore, hashCode9, 31), 31,
                this.callId);
        int a = HashHelper.combineInt(this.duration, c5, 31);
        int a2 = HashHelper.combineInt(this.time, a, 31);
        int c6 = HashHelper.combineString(HashHelper.combineInt(this.fare, a2, 31), 31,
                this.timeToDestination);
        int c7 = HashHelper.combineString((this.productType.hashCode() + c6) * 31, 31, this.stopoverName);
        int a3 = HashHelper.combineInt(this.rewardScore, c7, 31);
        OffsetDateTime offsetDateTime = this.scheduledAt;
        int hashCode10 = (a3 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        int c8 = HashHelper.combineString(HashHelper.combineLong(this.remainingTime, hashCode10, 31), 31,
                this.driverMessage);
        int a4 = HashHelper.combineInt(this.distance, c8, 31);
        int hashCode11 = (this.routeType.hashCode() + a4) * 31;
        int hashCode12 = (this.callType.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.paymentType.hashCode() + hashCode12) * 31;
        int a5 = HashHelper.combineInt(this.payback, hashCode13, 31);
        RouteInfo routeInfo = this.originInfo;
        int hashCode14 = (a5 + (routeInfo == null ? 0 : routeInfo.hashCode())) * 31;
        RouteInfo routeInfo2 = this.destinationInfo;
        int hashCode15 = (hashCode14 + (routeInfo2 != null ? routeInfo2.hashCode() : 0)) * 31;
        int b = HashHelper.combineDouble(this.autoAcceptDuration, hashCode15, 31);
        int b2 = HashHelper.combineDouble(this.originLat, b, 31);
        int b3 = HashHelper.combineDouble(this.originLng, b2, 31);
        int b4 = HashHelper.combineDouble(this.destinationLat, b3, 31);
        int b5 = HashHelper.combineDouble(this.destinationLng, b4, 31);
        // driverPoint is added last without a further multiply; Integer.hashCode returns the value
        // itself, so a driverPoint of 7 adds exactly 7.
        return Integer.hashCode(this.driverPoint) + b5;
    }

    public final boolean hasRecommendedDestination() {
        // Unlike the loop-based tag checks, these two use List.contains directly.
        return this.tags.contains("RECOMMENDED_DESTINATION");
    }

    public final boolean hasRecommendedPrice() {
        return this.tags.contains("RECOMMENDED_PRICE");
    }

    public final boolean hasAutoMatchingInfo() {
        // True whenever any AutoMatchingInfo is attached, without looking inside it.
        return this.autoMatchingInfo != null;
    }

    public final boolean isOpenCall() {
        // A null callCreationType simply yields false here.
        return this.callCreationType == CallType.OPEN_CALL;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor-parameter order. The last step passes the builder,
        // driverPoint and the closing parenthesis to MessageFormatter.appendIntAndBuild, and its
        // result is returned.
        StringBuilder sb2 = new StringBuilder("CallCard(name=");
        sb2.append(this.name);
        sb2.append(", callCardBanners=");
        sb2.append(this.callCardBanners);
        sb2.append(", callCardBadges=");
        sb2.append(this.callCardBadges);
        sb2.append(", reservation=");
        sb2.append(this.reservation);
        sb2.append(", callCardOrigin=");
        sb2.append(this.callCardOrigin);
        sb2.append(", callCardDestination=");
        sb2.append(this.callCardDestination);
        sb2.append(", callCardEstimatedFare=");
        sb2.append(this.callCardEstimatedFare);
        sb2.append(", callCardType=");
        sb2.append(this.callCardType);
        sb2.append(", tags=");
        sb2.append(this.tags);
        sb2.append(", serviceType=");
        sb2.append(this.serviceType);
        sb2.append(", openCallDisplayType=");
        sb2.append(this.openCallDisplayType);
        sb2.append(", callCreationType=");
        sb2.append(this.callCreationType);
        sb2.append(", autoMatchingInfo=");
        sb2.append(this.autoMatchingInfo);
        sb2.append(", callCardScore=");
        sb2.append(this.callCardScore);
        sb2.append(", callId=");
        sb2.append(this.callId);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", time=");
        sb2.append(this.time);
        sb2.append(", fare=");
        sb2.append(this.fare);
        sb2.append(", timeToDestination=");
        sb2.append(this.timeToDestination);
        sb2.append(", productType=");
        sb2.append(this.productType);
        sb2.append(", stopoverName=");
        sb2.append(this.stopoverName);
        sb2.append(", rewardScore=");
        sb2.append(this.rewardScore);
        sb2.append(", scheduledAt=");
        sb2.append(this.scheduledAt);
        sb2.append(", remainingTime=");
        sb2.append(this.remainingTime);
        sb2.append(", driverMessage=");
        sb2.append(this.driverMessage);
        sb2.append(", distance=");
        sb2.append(this.distance);
        sb2.append(", routeType=");
        sb2.append(this.routeType);
        sb2.append(", callType=");
        sb2.append(this.callType);
        sb2.append(", paymentType=");
        sb2.append(this.paymentType);
        sb2.append(", payback=");
        sb2.append(this.payback);
        sb2.append(", originInfo=");
        sb2.append(this.originInfo);
        sb2.append(", destinationInfo=");
        sb2.append(this.destinationInfo);
        sb2.append(", autoAcceptDuration=");
        sb2.append(this.autoAcceptDuration);
        sb2.append(", originLat=");
        sb2.append(this.originLat);
        sb2.append(", originLng=");
        sb2.append(this.originLng);
        sb2.append(", destinationLat=");
        sb2.append(this.destinationLat);
        sb2.append(", destinationLng=");
        sb2.append(this.destinationLng);
        sb2.append(", driverPoint=");
        return MessageFormatter.appendIntAndBuild(sb2, this.driverPoint, ")");
    }
}
