/*
 * Converts a CallListItemDetailDto to and from kotlinx.serialization's structured encoding through
 * one descriptor of 37 named elements, built once in the static initializer. deserialize accepts
 * elements in whatever order the decoder reports them. It keeps each value in a local and records
 * its presence as a bit in one of two int masks, then hands the masks and values to the DTO
 * constructor. serialize walks the DTO's fields in index order through a z_2 encoder and may skip
 * the five optional elements. deserialize, serialize and childSerializers all share the static
 * descriptor and the DTO's lazy serializers for indexes 16, 20 and 21, so an index change must be
 * made in every one of them.
 */
package call.data.model;

import call.model.CallInformationDto;
import call.model.CallInformationDtoSerializer;
import com.google.android.gms.internal.measurement.c4_2;
import errors.SerializationErrors;
import java.time.OffsetDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.json.reader.z_2;

/**
 * Serializer for CallListItemDetailDto with 37 elements. The element order must match across the
 * descriptor, childSerializers, deserialize and serialize, because every property is read and
 * written only by its index.
 */
public final class CallListItemDetailDtoSerializer implements GeneratedSerializer {
    /**
     * Set once in the static initializer, before descriptor, to the same object that the
     * descriptor is built with, so INSTANCE and the descriptor's serializer argument are one
     * object.
     */
    public static final CallListItemDetailDtoSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize. Every decode and encode call in this
     * class passes it together with an element index, so the indexes fixed below must agree with
     * those calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer itself as an argument.
        CallListItemDetailDtoSerializer callListItemDetailDtoSerializer = new CallListItemDetailDtoSerializer();
        INSTANCE = callListItemDetailDtoSerializer;
        // The order of addElement calls fixes each index, from call_id at 0 to is_consign_call at
        // 36. Only origin, origin_card, destination, destination_card (23 to 26) and
        // is_consign_call (36) are marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.CallListItemDetailDto", callListItemDetailDtoSerializer, 37);
        // Each name is the key used in the encoded form. Index 0 here matches case 0 in
        // deserialize, bit 1 of seen0, the first constructor argument after the masks, and the
        // first write in serialize.
        generatedDescriptor.addElement("call_id", false);
        generatedDescriptor.addElement("user_id", false);
        generatedDescriptor.addElement("call_type", false);
        generatedDescriptor.addElement("call_desc", false);
        generatedDescriptor.addElement("service_type", false);
        generatedDescriptor.addElement("list_type", false);
        generatedDescriptor.addElement("origin_lat", false);
        generatedDescriptor.addElement("origin_lng", false);
        generatedDescriptor.addElement("destination_lat", false);
        generatedDescriptor.addElement("destination_lng", false);
        generatedDescriptor.addElement("fare", false);
        generatedDescriptor.addElement("fare_type", false);
        generatedDescriptor.addElement("payment_type", false);
        generatedDescriptor.addElement("lat", false);
        generatedDescriptor.addElement("lng", false);
        generatedDescriptor.addElement("time_to_start", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("origin_info", false);
        generatedDescriptor.addElement("destination_info", false);
        generatedDescriptor.addElement("driver_point", false);
        generatedDescriptor.addElement("tags", false);
        generatedDescriptor.addElement("scheduled_at", false);
        generatedDescriptor.addElement("remaining_time", false);
        // Passing true marks the element optional in the descriptor. These are the same five
        // elements that serialize guards with an if, namely 23 to 26 and 36.
        generatedDescriptor.addElement("origin", true);
        generatedDescriptor.addElement("origin_card", true);
        generatedDescriptor.addElement("destination", true);
        generatedDescriptor.addElement("destination_card", true);
        // distance_to_start is decoded as nullable but is not optional, so serialize writes it
        // without a condition, even when its value is null.
        generatedDescriptor.addElement("distance_to_start", false);
        generatedDescriptor.addElement("estimated_time", false);
        generatedDescriptor.addElement("estimated_distance", false);
        generatedDescriptor.addElement("destination_type", false);
        generatedDescriptor.addElement("stopover_name", false);
        generatedDescriptor.addElement("reward_score", false);
        generatedDescriptor.addElement("payback", false);
        generatedDescriptor.addElement("open_call_display_type", false);
        generatedDescriptor.addElement("call_creation_type", false);
        generatedDescriptor.addElement("is_consign_call", true);
        // The static field is assigned only after all 37 elements are added, so descriptor never
        // refers to a partly filled descriptor.
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Held in a local so that beginStructure, every decode call in the loop and endStructure
        // all receive the same descriptor.
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by the endStructure call after the loop, and both
        // calls use serialDescriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Serializers for createdAt (16), tags (20) and scheduledAt (21) come from the DTO's
        // lazily resolved array, which is indexed by element index.
        Lazy[] lazySerializers = CallListItemDetailDto.$childSerializers;
        // timeToStart is a nullable Integer read through IntSerializer. fare, estimatedTime,
        // rewardScore and payback are plain ints read with decodeIntElement.
        Integer timeToStart = null;
        String destinationCard = null;
        String destination = null;
        String originCard = null;
        List tags = null;
        OffsetDateTime scheduledAt = null;
        String origin = null;
        Double distanceToStart = null;
        String stopoverName = null;
        String callDesc = null;
        String serviceType = null;
        String listType = null;
        String callId = null;
        String userId = null;
        String fareType = null;
        String paymentType = null;
        String callType = null;
        String destinationType = null;
        String openCallDisplayType = null;
        String callCreationType = null;
        // Primitives start at zero and false, objects at null. For elements absent from the input,
        // the DTO constructor decides from seen0 and seen1 whether these start values are used.
        double originLat = 0.0d;
        double originLng = 0.0d;
        double destinationLat = 0.0d;
        double destinationLng = 0.0d;
        double lat = 0.0d;
        double lng = 0.0d;
        double estimatedDistance = 0.0d;
        // remainingTime is a primitive long read with decodeLongElement, unlike driverPoint, which
        // is a nullable Long decoded as a serializable element.
        long remainingTime = 0L;
        // Bit masks of the elements present in the input: elements 0-31 and 32-36.
        int seen0 = 0;
        // Only the -1 case clears this flag. Every other known index keeps the loop going, and the
        // default case leaves the method by returning.
        boolean running = true;
        // Only bits 0 to 4 of seen1 are used. For example, element 36 sets bit 4, which is the
        // value 16.
        int seen1 = 0;
        int fare = 0;
        int estimatedTime = 0;
        int rewardScore = 0;
        int payback = 0;
        boolean isConsignCall = false;
        OffsetDateTime createdAt = null;
        CallInformationDto originInfo = null;
        CallInformationDto destinationInfo = null;
        // originInfo, destinationInfo and driverPoint start at null. Each one is also passed as
        // the previous value the first time its element is decoded.
        Long driverPoint = null;
        while (running) {
            // Elements may arrive in any order, and -1 ends the loop. A repeated string or
            // primitive element overwrites the earlier value and sets the same bit again.
            // Serializable elements get the earlier value as their previous value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case pairs one index with its decode call, its local and its mask bit. An index
            // n below 32 sets 1 << n in seen0. For example, case 10 ORs in 1024, which is 1 << 10,
            // and case 17 ORs in 131072, which is 1 << 17.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Non-nullable strings are read with decodeStringElement, which takes no
                    // previous value. A repeated key therefore just replaces the stored string.
                    callId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    callType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    callDesc = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    serviceType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    listType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    // Coordinates 6 to 9, 13 and 14 are plain doubles. A coordinate that is absent
                    // from the input stays 0.0 in its local, and its bit stays clear.
                    originLat = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    originLng = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    destinationLat = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    destinationLng = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    fare = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seen0 |= 1024;
                    break;
                case 11:
                    fareType = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    paymentType = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 13);
                    seen0 |= 8192;
                    break;
                case 14:
                    lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 14);
                    seen0 |= 16384;
                    break;
                case 15:
                    // Nullable elements take an explicit null and still set their bit, so a
                    // present null is distinguishable from an absent key.
                    timeToStart = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, timeToStart);
                    seen0 |= 32768;
                    break;
                case 16:
                    // Index 16 reads lazySerializers[16], the same entry that childSerializers and
                    // serialize use for createdAt. Changing that one entry changes all three paths
                    // together.
                    createdAt = (OffsetDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), createdAt);
                    seen0 |= 65536;
                    break;
                case 17:
                    // originInfo and destinationInfo are non-nullable objects, so they use
                    // decodeSerializableElement rather than the nullable form that indexes 15, 16
                    // and 19 use.
                    originInfo = (CallInformationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, CallInformationDtoSerializer.INSTANCE, originInfo);
                    seen0 |= 131072;
                    break;
                case 18:
                    destinationInfo = (CallInformationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, CallInformationDtoSerializer.INSTANCE, destinationInfo);
                    seen0 |= 262144;
                    break;
                case 19:
                    driverPoint = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, driverPoint);
                    seen0 |= 524288;
                    break;
                case 20:
                    // tags comes from the lazy array but is decoded as non-nullable. Likewise,
                    // childSerializers places index 20 without wrapping it in c4_2.y.
                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), tags);
                    seen0 |= 1048576;
                    break;
                case 21:
                    scheduledAt = (OffsetDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), scheduledAt);
                    seen0 |= 2097152;
                    break;
                case 22:
                    // remaining_time sets bit 22, which is 4194304. It is the only long element
                    // read as a primitive.
                    remainingTime = compositeDecoder.decodeLongElement(serialDescriptor, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    // Indexes 23 to 26 are optional. When the key is missing, the local stays null
                    // and its bit stays clear. For example, a missing origin leaves bit 23, which
                    // is 8388608, unset in seen0.
                    origin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, origin);
                    seen0 |= 8388608;
                    break;
                case 24:
                    originCard = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, originCard);
                    seen0 |= 16777216;
                    break;
                case 25:
                    destination = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, destination);
                    seen0 |= 33554432;
                    break;
                case 26:
                    destinationCard = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, destinationCard);
                    seen0 |= 67108864;
                    break;
                case 27:
                    // distanceToStart is a nullable Double, unlike estimatedDistance at index 29,
                    // which is read as a primitive double.
                    distanceToStart = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, DoubleSerializer.INSTANCE, distanceToStart);
                    seen0 |= 134217728;
                    break;
                case 28:
                    // estimated_time is read with decodeIntElement, which matches the n call with
                    // index 28 in serialize.
                    estimatedTime = compositeDecoder.decodeIntElement(serialDescriptor, 28);
                    seen0 |= 268435456;
                    break;
                case 29:
                    estimatedDistance = compositeDecoder.decodeDoubleElement(serialDescriptor, 29);
                    seen0 |= 536870912;
                    break;
                case 30:
                    destinationType = compositeDecoder.decodeStringElement(serialDescriptor, 30);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    // stopoverName is nullable but not optional. It is decoded through
                    // StringSerializer with its previous value, like the nullable strings at 23 to
                    // 26.
                    stopoverName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, stopoverName);
                    // Element 31 uses the sign bit, so once it is set seen0 is negative. Test it
                    // with a mask, never with a comparison against zero.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // From index 32 on, the bits go into seen1 at position index minus 32.
                    // rewardScore at 32 sets 1, payback at 33 sets 2, and callCreationType at 35
                    // sets 8.
                    rewardScore = compositeDecoder.decodeIntElement(serialDescriptor, 32);
                    seen1 |= 1;
                    break;
                case 33:
                    payback = compositeDecoder.decodeIntElement(serialDescriptor, 33);
                    seen1 |= 2;
                    break;
                case 34:
                    openCallDisplayType = compositeDecoder.decodeStringElement(serialDescriptor, 34);
                    seen1 |= 4;
                    break;
                case 35:
                    callCreationType = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                    seen1 |= 8;
                    break;
                case 36:
                    // is_consign_call is the only boolean element. When it is absent, the local
                    // stays false and value 16 stays clear in seen1.
                    isConsignCall = compositeDecoder.decodeBooleanElement(serialDescriptor, 36);
                    seen1 |= 16;
                    break;
                default:
                    // Any index outside 0 to 36 goes to unknownField. This method returns null
                    // only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // This is reached only after the loop ends on -1. The early return for an unknown index
        // skips endStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the two masks first, then every property in element order.
        // Reordering here silently swaps values of the same type.
        return new CallListItemDetailDto(seen0, seen1, callId, userId, callType, callDesc, serviceType, listType, originLat, originLng, destinationLat, destinationLng, fare, fareType, paymentType, lat, lng, timeToStart, createdAt, originInfo, destinationInfo,
                driverPoint, tags, scheduledAt, remainingTime, origin, originCard, destination, destinationCard, distanceToStart, estimatedTime, estimatedDistance, destinationType, stopoverName, rewardScore, payback, openCallDisplayType, callCreationType, isConsignCall);
    }

    /**
     * Builds a new array on each call. The three lazy entries are resolved here with getValue, and
     * they are the same objects that deserialize and serialize fetch for indexes 16, 20 and 21.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Returns 37 serializers in index order. The entries wrapped in c4_2.y are exactly the
        // elements decoded with decodeNullableSerializableElement.
        Lazy[] lazySerializers = CallListItemDetailDto.$childSerializers;
        // The lazy serializers are pulled into locals so that createdAt and scheduledAt can be
        // wrapped in c4_2.y while tags is placed unwrapped.
        KSerializer createdAtSerializer = (KSerializer) lazySerializers[16].getValue();
        KSerializer tagsSerializer = (KSerializer) lazySerializers[20].getValue();
        KSerializer scheduledAtSerializer = (KSerializer) lazySerializers[21].getValue();
        // One StringSerializer reference fills every string slot in the array, whether wrapped or
        // not.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A position in this array is an element index. Position 10 is IntSerializer for fare, 22
        // is LongSerializer for remainingTime, and 36 is BooleanSerializer for isConsignCall. The
        // order must stay in step with the addElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, c4_2.y(IntSerializer.INSTANCE), c4_2.y(createdAtSerializer), CallInformationDtoSerializer.INSTANCE, CallInformationDtoSerializer.INSTANCE, c4_2.y(LongSerializer.INSTANCE), tagsSerializer, c4_2.y(scheduledAtSerializer), LongSerializer.INSTANCE, c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, c4_2.y(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor from the initializer, which is the same object that
        // deserialize and serialize pass to every element call.
        return descriptor;
    }

    /**
     * value is cast without a check, so any other type fails with ClassCastException. A null value
     * passes the cast but fails with NullPointerException at the first field read.
     */
    @Override
    public final void serialize(z_2 encoder, Object value) {
        // Writes elements in index order. Every element that is not optional is written
        // unconditionally, including nullable ones whose value is null.
        CallListItemDetailDto callListItemDetailDto = (CallListItemDetailDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write and the closing x call go to the encoder returned by
        // a(serialDescriptor), not to the encoder passed in.
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = CallListItemDetailDto.$childSerializers;
        // Indexes 0 to 5 pass the DTO's first six string fields to w in element order, which
        // matches cases 0 to 5 in deserialize.
        compositeEncoder.w(serialDescriptor, 0, callListItemDetailDto.callId);
        compositeEncoder.w(serialDescriptor, 1, callListItemDetailDto.userId);
        compositeEncoder.w(serialDescriptor, 2, callListItemDetailDto.callType);
        compositeEncoder.w(serialDescriptor, 3, callListItemDetailDto.callDesc);
        compositeEncoder.w(serialDescriptor, 4, callListItemDetailDto.serviceType);
        compositeEncoder.w(serialDescriptor, 5, callListItemDetailDto.listType);
        // The four coordinate doubles go through g with indexes 6 to 9. The same g call is used
        // later for lat, lng and estimatedDistance.
        compositeEncoder.g(serialDescriptor, 6, callListItemDetailDto.originLat);
        compositeEncoder.g(serialDescriptor, 7, callListItemDetailDto.originLng);
        compositeEncoder.g(serialDescriptor, 8, callListItemDetailDto.destinationLat);
        compositeEncoder.g(serialDescriptor, 9, callListItemDetailDto.destinationLng);
        // n takes the index first and the descriptor last, unlike w, g, r and s. Keep this
        // argument order when adding int elements.
        compositeEncoder.n(10, callListItemDetailDto.fare, serialDescriptor);
        compositeEncoder.w(serialDescriptor, 11, callListItemDetailDto.fareType);
        compositeEncoder.w(serialDescriptor, 12, callListItemDetailDto.paymentType);
        compositeEncoder.g(serialDescriptor, 13, callListItemDetailDto.lat);
        compositeEncoder.g(serialDescriptor, 14, callListItemDetailDto.lng);
        // Each index written with r is an index that childSerializers wraps in c4_2.y, and here r
        // receives the serializer without the wrapper.
        compositeEncoder.r(serialDescriptor, 15, IntSerializer.INSTANCE, callListItemDetailDto.timeToStart);
        compositeEncoder.r(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), callListItemDetailDto.createdAt);
        CallInformationDtoSerializer callInformationDtoSerializer = CallInformationDtoSerializer.INSTANCE;
        // originInfo and destinationInfo share one CallInformationDtoSerializer reference and go
        // through s, as tags does at 20. These are the object elements that deserialize decodes as
        // non-nullable.
        compositeEncoder.s(serialDescriptor, 17, callInformationDtoSerializer, callListItemDetailDto.originInfo);
        compositeEncoder.s(serialDescriptor, 18, callInformationDtoSerializer, callListItemDetailDto.destinationInfo);
        compositeEncoder.r(serialDescriptor, 19, LongSerializer.INSTANCE, callListItemDetailDto.driverPoint);
        compositeEncoder.s(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), callListItemDetailDto.tags);
        compositeEncoder.r(serialDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), callListItemDetailDto.scheduledAt);
        // remainingTime is the only element written with p, which matches case 22, the only
        // decodeLongElement call.
        compositeEncoder.p(serialDescriptor, 22, callListItemDetailDto.remainingTime);
        // Optional elements 23 to 26 are written only when they are non-null or when
        // y(serialDescriptor) returns true. Otherwise the key is left out, and deserialize then
        // starts the value at null.
        if (compositeEncoder.y(serialDescriptor) || callListItemDetailDto.origin != null) {
            compositeEncoder.r(serialDescriptor, 23, StringSerializer.INSTANCE, callListItemDetailDto.origin);
        }
        // y(serialDescriptor) is evaluated again for each optional element. If y is false and
        // originCard is null, index 24 is left out, and deserialize leaves bit 24, which is
        // 16777216, clear in seen0.
        if (compositeEncoder.y(serialDescriptor) || callListItemDetailDto.originCard != null) {
            compositeEncoder.r(serialDescriptor, 24, StringSerializer.INSTANCE, callListItemDetailDto.originCard);
        }
        if (compositeEncoder.y(serialDescriptor) || callListItemDetailDto.destination != null) {
            compositeEncoder.r(serialDescriptor, 25, StringSerializer.INSTANCE, callListItemDetailDto.destination);
        }
        if (compositeEncoder.y(serialDescriptor) || callListItemDetailDto.destinationCard != null) {
            compositeEncoder.r(serialDescriptor, 26, StringSerializer.INSTANCE, callListItemDetailDto.destinationCard);
        }
        // distanceToStart is nullable but required, so it goes through r without the null check
        // that guards indexes 23 to 26.
        compositeEncoder.r(serialDescriptor, 27, DoubleSerializer.INSTANCE, callListItemDetailDto.distanceToStart);
        // estimatedTime uses n with the index first and the descriptor last, like fare at index
        // 10.
        compositeEncoder.n(28, callListItemDetailDto.estimatedTime, serialDescriptor);
        compositeEncoder.g(serialDescriptor, 29, callListItemDetailDto.estimatedDistance);
        compositeEncoder.w(serialDescriptor, 30, callListItemDetailDto.destinationType);
        // stopoverName is passed to r without a condition, even when it is null. On the decode
        // side, reading this key sets the sign bit of seen0.
        compositeEncoder.r(serialDescriptor, 31, StringSerializer.INSTANCE, callListItemDetailDto.stopoverName);
        // rewardScore and payback, at indexes 32 and 33, are tracked by values 1 and 2 of seen1
        // when decoded.
        compositeEncoder.n(32, callListItemDetailDto.rewardScore, serialDescriptor);
        compositeEncoder.n(33, callListItemDetailDto.payback, serialDescriptor);
        // openCallDisplayType and callCreationType, at indexes 34 and 35, are the last string
        // elements. They map to values 4 and 8 of seen1 when decoded.
        compositeEncoder.w(serialDescriptor, 34, callListItemDetailDto.openCallDisplayType);
        compositeEncoder.w(serialDescriptor, 35, callListItemDetailDto.callCreationType);
        // When y returns false, a false isConsignCall is omitted, and deserialize then starts it
        // at false.
        if (compositeEncoder.y(serialDescriptor) || callListItemDetailDto.isConsignCall) {
            // c with index 36 is the only boolean write. A true isConsignCall is written whatever
            // y returns.
            compositeEncoder.c(serialDescriptor, 36, callListItemDetailDto.isConsignCall);
        }
        // x is called with the same descriptor after the last element write, which pairs it with
        // the a call that produced compositeEncoder.
        compositeEncoder.x(serialDescriptor);
    }
}
