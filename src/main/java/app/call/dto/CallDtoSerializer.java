/*
 * Converts between CallRequestDto and a structured serial form with 30 named elements. deserialize
 * asks the decoder for element indices until it gets -1. It decodes each element by its type into
 * a local, records its presence in a bit mask, and passes all values plus the mask to the
 * CallRequestDto constructor. serialize reads the fields first, then writes elements 0 to 27 only
 * when their tests pass and writes elements 28 and 29 on every call. childSerializers and the
 * static descriptor keep the same element order, and CallRequestDto.typeSerializers supplies the
 * list serializers at indices 10 and 11.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import automatching.AutoMatchingInfoDto;
import automatching.AutoMatchingInfoDtoSerializer;
import com.google.android.gms.internal.measurement.c4_2;
import kotlin.jvm.internal.Intrinsics;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.DoubleSerializer;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;
import kotlin.Lazy;
import p00.EmptyList;

import java.util.List;

/**
 * Serializer for CallRequestDto under the serial name "CALL" with 30 elements. Element indices 0 to 29
 * must line up across the descriptor, childSerializers, deserialize and serialize. Moving an
 * element in one place alone breaks the format.
 */
public final class CallDtoSerializer implements GeneratedSerializer {
    /**
     * The single instance, created in the static block; CallDtoCompanion.serializer() also returns
     * it.
     */
    public static final CallDtoSerializer INSTANCE;
    /**
     * Holds the element names and optional flags for all 30 elements; every decode and encode call
     * below passes it together with an element index.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CallDtoSerializer.descriptor;
        // Opens the structure; endStructure runs only after the loop has seen -1.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Lazy holders indexed by element index; only slots 10 and 11 are read here, and getValue
        // computes each one on first access.
        Lazy[] lazySerializers = CallRequestDto.typeSerializers;
        // An element that is absent from the input leaves its local at this initial value (null, 0
        // or 0.0). seen goes to CallRequestDto alongside the values so absence can be told apart.
        List callCardType = null;
        List tags = null;
        AutoMatchingInfoDto autoMatchingInfo = null;
        String name = null;
        String callId = null;
        String driverMessage = null;
        String timeToDestination = null;
        String routeType = null;
        String callType = null;
        String stopoverName = null;
        String paymentType = null;
        String serviceType = null;
        String openCallDisplayType = null;
        String callCreationType = null;
        String productType = null;
        double autoAcceptDuration = 0d;
        double originLat = 0d;
        double originLng = 0d;
        double destinationLat = 0d;
        double destinationLng = 0d;
        RouteInfoForCallRequestDto originInfo = null;
        RouteInfoForCallRequestDto destinationInfo = null;
        int distance = 0;
        int time = 0;
        int duration = 0;
        int fare = 0;
        int callCardScore = 0;
        int payback = 0;
        int driverPoint = 0;
        int rewardScore = 0;
        // Cleared only by the -1 index.
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        while (reading) {
            // The decoder chooses the order, so elements can arrive in any order. A repeated index
            // overwrites the earlier local and sets the same bit again.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the end-of-structure result of decodeElementIndex.
                case -1: {
                    reading = false;
                    break;
                }
                // Each case sets bit 1 << index, so element 0 sets 1 and element 3 sets 8; every
                // constant below follows the same rule.
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    callId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    driverMessage = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    distance = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    time = composite.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    duration = composite.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    fare = composite.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    timeToDestination = composite.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    routeType = composite.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    callType = composite.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    // The list serializer comes from typeSerializers slot 10. The current
                    // callCardType (null the first time) is passed as the previous value, so a
                    // repeated element is decoded with the earlier list available.
                    callCardType = (List)composite.decodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), callCardType);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    // Same pattern as element 10, using slot 11 and bit 0x800 (1 << 11).
                    tags = (List)composite.decodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), tags);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    callCardScore = composite.decodeIntElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    stopoverName = composite.decodeStringElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    paymentType = composite.decodeStringElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    payback = composite.decodeIntElement(descriptor, 15);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    // The input may carry null for element 16. A null read here still sets bit
                    // 0x10000, so an element that is present but null is a different case from an
                    // absent one.
                    originInfo = (RouteInfoForCallRequestDto)composite.decodeNullableSerializableElement(descriptor, 16, RouteInfoForCallRequestDtoSerializer.INSTANCE, originInfo);
                    seen |= 0x10000;
                    break;
                }
                case 17: {
                    destinationInfo = (RouteInfoForCallRequestDto)composite.decodeNullableSerializableElement(descriptor, 17, RouteInfoForCallRequestDtoSerializer.INSTANCE, destinationInfo);
                    seen |= 0x20000;
                    break;
                }
                case 18: {
                    // Double elements 18 to 22 set bits 0x40000 (1 << 18) through 0x400000 (1 <<
                    // 22).
                    autoAcceptDuration = composite.decodeDoubleElement(descriptor, 18);
                    seen |= 0x40000;
                    break;
                }
                case 19: {
                    originLat = composite.decodeDoubleElement(descriptor, 19);
                    seen |= 0x80000;
                    break;
                }
                case 20: {
                    originLng = composite.decodeDoubleElement(descriptor, 20);
                    seen |= 0x100000;
                    break;
                }
                case 21: {
                    destinationLat = composite.decodeDoubleElement(descriptor, 21);
                    seen |= 0x200000;
                    break;
                }
                case 22: {
                    destinationLng = composite.decodeDoubleElement(descriptor, 22);
                    seen |= 0x400000;
                    break;
                }
                case 23: {
                    driverPoint = composite.decodeIntElement(descriptor, 23);
                    seen |= 0x800000;
                    break;
                }
                case 24: {
                    serviceType = composite.decodeStringElement(descriptor, 24);
                    seen |= 0x1000000;
                    break;
                }
                case 25: {
                    rewardScore = composite.decodeIntElement(descriptor, 25);
                    seen |= 0x2000000;
                    break;
                }
                case 26: {
                    openCallDisplayType = composite.decodeStringElement(descriptor, 26);
                    seen |= 0x4000000;
                    break;
                }
                case 27: {
                    callCreationType = composite.decodeStringElement(descriptor, 27);
                    seen |= 0x8000000;
                    break;
                }
                case 28: {
                    productType = composite.decodeStringElement(descriptor, 28);
                    seen |= 0x10000000;
                    break;
                }
                case 29: {
                    // Element 29 is the highest one: 0x20000000 is 1 << 29, so all 30 bits fit in
                    // a signed int below the sign bit.
                    autoMatchingInfo = (AutoMatchingInfoDto)composite.decodeNullableSerializableElement(descriptor, 29, AutoMatchingInfoDtoSerializer.INSTANCE, autoMatchingInfo);
                    seen |= 0x20000000;
                    break;
                }
                default: {
                    // Any index outside -1 and 0..29 goes to throwUnknownFieldIndex; the null
                    // return is reached only if that call returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first, followed by the 30 values in element order. Adding an element
        // therefore means changing this call and the constructor together.
        return new CallRequestDto(seen, name, callId, driverMessage, distance, time, duration, fare, timeToDestination, routeType, callType, callCardType, tags, callCardScore, stopoverName, paymentType, payback, originInfo, destinationInfo, autoAcceptDuration, originLat, originLng, destinationLat, destinationLng, driverPoint, serviceType, rewardScore, openCallDisplayType, callCreationType, productType, autoMatchingInfo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves slots 10 and 11 the same way deserialize does.
        Lazy[] lazySerializers = CallRequestDto.typeSerializers;
        // One serializer per element, in index order. Strings, ints and doubles use the shared
        // primitive serializers, and 10 and 11 come from typeSerializers. Elements 16, 17 and 29
        // go through c4_2.y; they are the same three that deserialize reads with
        // decodeNullableSerializableElement.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[10].getValue(), (KSerializer)lazySerializers[11].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, c4_2.y(RouteInfoForCallRequestDtoSerializer.INSTANCE), c4_2.y(RouteInfoForCallRequestDtoSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, c4_2.y(AutoMatchingInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object object) {
        // Any other object type fails here with ClassCastException.
        CallRequestDto callDto = (CallRequestDto)object;
        // Calling getClass on a null reference throws NullPointerException before any output is
        // started.
        callDto.getClass();
        // Most fields are copied into locals up front; productType and autoMatchingInfoDto are
        // read where they are written.
        String callCreationType = callDto.callCreationType;
        String openCallDisplayType = callDto.openCallDisplayType;
        int rewardScore = callDto.rewardScore;
        String serviceType = callDto.serviceType;
        int driverPoint = callDto.driverPoint;
        double destinationLng = callDto.destinationLng;
        double destinationLat = callDto.destinationLat;
        double originLng = callDto.originLng;
        double originLat = callDto.originLat;
        double autoAcceptDuration = callDto.autoAcceptDuration;
        RouteInfoForCallRequestDto destinationInfo = callDto.destinationInfo;
        RouteInfoForCallRequestDto originInfo = callDto.originInfo;
        int payback = callDto.payback;
        String paymentType = callDto.paymentType;
        String stopoverName = callDto.stopoverName;
        int callCardScore = callDto.callCardScore;
        List tags = callDto.tags;
        List callCardType = callDto.callCardType;
        String callType = callDto.callType;
        String routeType = callDto.routeType;
        String timeToDestination = callDto.timeToDestination;
        int fare = callDto.fare;
        int duration = callDto.duration;
        int time = callDto.time;
        int distance = callDto.distance;
        String driverMessage = callDto.driverMessage;
        String callId = callDto.callId;
        String name = callDto.name;
        SerialDescriptor descriptor = CallDtoSerializer.descriptor;
        // All element writes below go to composite, not to encoder.
        m20.z_2 composite = encoder.a(descriptor);
        Lazy[] lazySerializers = CallRequestDto.typeSerializers;
        // optional elements are written only when they differ from their defaults, unless defaults are encoded
        if (composite.y(descriptor) || !Intrinsics.areEqual(name, "CALL")) {
            composite.w(descriptor, 0, name);
        }
        // An empty callId fails the second test. A null callId passes it, because areEqual(null,
        // "") is false.
        if (composite.y(descriptor) || !Intrinsics.areEqual(callId, "")) {
            composite.w(descriptor, 1, callId);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(driverMessage, "")) {
            composite.w(descriptor, 2, driverMessage);
        }
        // Int elements are compared with 0. A distance of 0 fails the second test, and any other
        // value, negative ones included, passes.
        if (composite.y(descriptor) || distance != 0) {
            composite.n(3, distance, descriptor);
        }
        if (composite.y(descriptor) || time != 0) {
            composite.n(4, time, descriptor);
        }
        if (composite.y(descriptor) || duration != 0) {
            composite.n(5, duration, descriptor);
        }
        if (composite.y(descriptor) || fare != 0) {
            composite.n(6, fare, descriptor);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(timeToDestination, "")) {
            composite.w(descriptor, 7, timeToDestination);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(routeType, "")) {
            composite.w(descriptor, 8, routeType);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(callType, "")) {
            composite.w(descriptor, 9, callType);
        }
        // Lists are compared with EmptyList.INSTANCE through Intrinsics.areEqual, so a null list
        // also passes the second test.
        if (composite.y(descriptor) || !Intrinsics.areEqual(callCardType, EmptyList.INSTANCE)) {
            // Slot 10 of typeSerializers must be the same serializer that deserialize uses for
            // this element.
            composite.s(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), callCardType);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
            composite.s(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), tags);
        }
        if (composite.y(descriptor) || callCardScore != 0) {
            composite.n(12, callCardScore, descriptor);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(stopoverName, "")) {
            composite.w(descriptor, 13, stopoverName);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(paymentType, "")) {
            composite.w(descriptor, 14, paymentType);
        }
        if (composite.y(descriptor) || payback != 0) {
            composite.n(15, payback, descriptor);
        }
        // Route info is tested against null rather than against a default object.
        if (composite.y(descriptor) || originInfo != null) {
            composite.r(descriptor, 16, RouteInfoForCallRequestDtoSerializer.INSTANCE, originInfo);
        }
        if (composite.y(descriptor) || destinationInfo != null) {
            composite.r(descriptor, 17, RouteInfoForCallRequestDtoSerializer.INSTANCE, destinationInfo);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both pass this test and
        // only 0.0 fails it.
        if (composite.y(descriptor) || Double.compare(autoAcceptDuration, 0.0) != 0) {
            composite.g(descriptor, 18, autoAcceptDuration);
        }
        if (composite.y(descriptor) || Double.compare(originLat, 0.0) != 0) {
            composite.g(descriptor, 19, originLat);
        }
        if (composite.y(descriptor) || Double.compare(originLng, 0.0) != 0) {
            composite.g(descriptor, 20, originLng);
        }
        if (composite.y(descriptor) || Double.compare(destinationLat, 0.0) != 0) {
            composite.g(descriptor, 21, destinationLat);
        }
        if (composite.y(descriptor) || Double.compare(destinationLng, 0.0) != 0) {
            composite.g(descriptor, 22, destinationLng);
        }
        if (composite.y(descriptor) || driverPoint != 0) {
            composite.n(23, driverPoint, descriptor);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(serviceType, "")) {
            composite.w(descriptor, 24, serviceType);
        }
        if (composite.y(descriptor) || rewardScore != 0) {
            composite.n(25, rewardScore, descriptor);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(openCallDisplayType, "")) {
            composite.w(descriptor, 26, openCallDisplayType);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(callCreationType, "")) {
            composite.w(descriptor, 27, callCreationType);
        }
        // productType and element 29 have no test and are written on every call; these are the two
        // elements the descriptor marks as not optional.
        composite.w(descriptor, 28, callDto.productType);
        // The value is read from the field autoMatchingInfoDto, while the descriptor names this
        // element autoMatchingInfo.
        composite.r(descriptor, 29, AutoMatchingInfoDtoSerializer.INSTANCE, callDto.autoMatchingInfoDto);
        composite.x(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance must exist before the descriptor is built, because the descriptor
        // constructor takes it.
        CallDtoSerializer callDtoSerializer = new CallDtoSerializer();
        INSTANCE = callDtoSerializer;
        // The 30 here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CALL", callDtoSerializer, 30);
        // The boolean marks an element as optional. The order of the addElement calls fixes the
        // indices used everywhere else, starting with name at 0.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("callId", true);
        pluginGeneratedSerialDescriptor.addElement("driverMessage", true);
        pluginGeneratedSerialDescriptor.addElement("distance", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("fare", true);
        pluginGeneratedSerialDescriptor.addElement("timeToDestination", true);
        pluginGeneratedSerialDescriptor.addElement("routeType", true);
        pluginGeneratedSerialDescriptor.addElement("callType", true);
        pluginGeneratedSerialDescriptor.addElement("callCardType", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("callCardScore", true);
        pluginGeneratedSerialDescriptor.addElement("stopoverName", true);
        pluginGeneratedSerialDescriptor.addElement("paymentType", true);
        pluginGeneratedSerialDescriptor.addElement("payback", true);
        pluginGeneratedSerialDescriptor.addElement("originInfo", true);
        pluginGeneratedSerialDescriptor.addElement("destinationInfo", true);
        pluginGeneratedSerialDescriptor.addElement("autoAcceptDuration", true);
        pluginGeneratedSerialDescriptor.addElement("originLat", true);
        pluginGeneratedSerialDescriptor.addElement("originLng", true);
        pluginGeneratedSerialDescriptor.addElement("destinationLat", true);
        pluginGeneratedSerialDescriptor.addElement("destinationLng", true);
        pluginGeneratedSerialDescriptor.addElement("driverPoint", true);
        pluginGeneratedSerialDescriptor.addElement("serviceType", true);
        pluginGeneratedSerialDescriptor.addElement("rewardScore", true);
        pluginGeneratedSerialDescriptor.addElement("openCallDisplayType", true);
        pluginGeneratedSerialDescriptor.addElement("callCreationType", true);
        // These are the only two elements marked as required.
        pluginGeneratedSerialDescriptor.addElement("productType", false);
        pluginGeneratedSerialDescriptor.addElement("autoMatchingInfo", false);
        // Assigned only after all 30 elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
