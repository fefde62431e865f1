/*
 * Reads and writes CallListItemDto through a 20-element descriptor. Decoding walks element indices
 * until -1, stores each value in a local, sets bit 1 << index in a field mask, and passes the mask
 * with all the locals to the CallListItemDto constructor. Encoding writes elements 0 to 17 every
 * time in index order, and reservation and is_consign_call only under a condition. The descriptor,
 * the b() array and both the read and write paths share one index numbering, so adding or
 * reordering a field means changing all four together.
 */
package app.calllist.dto;

import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

import call.data.model.ReservationWrapperDto;
import call.data.model.ReservationWrapperDtoSerializer;

import call.model.CallInformationDto;
import call.model.CallInformationDtoSerializer;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q0_2;
import k20.q1_2;
import k20.v_2;

import app.json.reader.z_2;

public final class CallListItemDtoSerializer implements d0_2 {
    public static final CallListItemDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        CallListItemDtoSerializer callListItemDtoSerializer = new CallListItemDtoSerializer();
        INSTANCE = callListItemDtoSerializer;
        // This element order fixes the indices 0 to 19 used everywhere below. Only the last two
        // are given true, and they are also the only two the encoder may skip.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.call.impl.data.model.calllist.CallListItemDto", callListItemDtoSerializer, 20);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("service_type", false);
        pluginGeneratedSerialDescriptor.l("fare", false);
        pluginGeneratedSerialDescriptor.l("estimated_time", false);
        pluginGeneratedSerialDescriptor.l("estimated_distance", false);
        pluginGeneratedSerialDescriptor.l("origin_info", false);
        pluginGeneratedSerialDescriptor.l("destination_info", false);
        pluginGeneratedSerialDescriptor.l("fare_type", false);
        pluginGeneratedSerialDescriptor.l("destination_type", false);
        pluginGeneratedSerialDescriptor.l("driver_point", false);
        pluginGeneratedSerialDescriptor.l("tags", false);
        pluginGeneratedSerialDescriptor.l("stopover_name", false);
        pluginGeneratedSerialDescriptor.l("list_type", false);
        pluginGeneratedSerialDescriptor.l("payback", false);
        pluginGeneratedSerialDescriptor.l("payment_type", false);
        pluginGeneratedSerialDescriptor.l("call_creation_type", false);
        pluginGeneratedSerialDescriptor.l("open_call_display_type", false);
        pluginGeneratedSerialDescriptor.l("distance_to_start", false);
        pluginGeneratedSerialDescriptor.l("reservation", true);
        pluginGeneratedSerialDescriptor.l("is_consign_call", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // k20.d0_2
    public i20.e_2 d() {
        return descriptor;
    }

    @Override // k20.d0_2
    public g20.a_2[] b() {
        kotlin.Lazy[] childSerializers = CallListItemDto.$childSerializers;
        // Entries line up with indices 0 to 19. The c4_2.y-wrapped entries sit at 3, 4, 9 and 11,
        // the same elements that are decoded with u into boxed locals and encoded with r. Index 10
        // takes its serializer lazily from CallListItemDto.$childSerializers, and 18 and 19 use
        // ReservationWrapperDtoSerializer.INSTANCE and k20.g_2.a.
        return new g20.a_2[]{q1_2.a, q1_2.a, l0_2.a, c4_2.y(l0_2.a), c4_2.y(v_2.a), CallInformationDtoSerializer.INSTANCE, CallInformationDtoSerializer.INSTANCE, q1_2.a, q1_2.a, c4_2.y(q0_2.a), (g20.a_2) childSerializers[10].getValue(), c4_2.y(q1_2.a), q1_2.a, l0_2.a, q1_2.a, q1_2.a, q1_2.a, v_2.a, ReservationWrapperDtoSerializer.INSTANCE, k20.g_2.a};
    }

    @Override // k20.d0_2
    public Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        kotlin.Lazy[] childSerializers = CallListItemDto.$childSerializers;
        // Reference locals start as null and primitive ones as 0, 0.0 or false; the field mask,
        // not these starting values, records which elements were actually present.
        String id = null;
        String serviceType = null;
        Integer estimatedTime = null;
        Double estimatedDistance = null;
        CallInformationDto originInfo = null;
        CallInformationDto destinationInfo = null;
        String fareType = null;
        String destinationType = null;
        Long driverPoint = null;
        List tags = null;
        String stopoverName = null;
        String listType = null;
        String paymentType = null;
        String callCreationType = null;
        String openCallDisplayType = null;
        double distanceToStart = 0.0d;
        ReservationWrapperDto reservation = null;
        boolean isConsignCall = false;
        // each decoded field sets its bit
        int fieldMask = 0;
        int fare = 0;
        int payback = 0;
        int continueReading = 1;
        // The int flag works as a boolean: index -1 sets it to 0, and the continue goes back to
        // test the loop condition.
        while (continueReading != 0) {
            int index = compositeDecoder.B(serialDescriptor);
            switch (index) {
                case -1:
                    continueReading = 0;
                    continue;
                case 0:
                    id = compositeDecoder.c(serialDescriptor, 0);
                    fieldMask |= 1;
                    continue;
                case 1:
                    serviceType = compositeDecoder.c(serialDescriptor, 1);
                    fieldMask |= 2;
                    continue;
                case 2:
                    fare = compositeDecoder.r(serialDescriptor, 2);
                    fieldMask |= 4;
                    continue;
                case 3:
                    // Elements 3, 4, 9 and 11 go through u into boxed locals, matching the wrapped
                    // serializers in b(); like the o calls, each one passes the local's current
                    // value as its last argument.
                    estimatedTime = (Integer) compositeDecoder.u(serialDescriptor, 3, l0_2.a, estimatedTime);
                    fieldMask |= 8;
                    continue;
                case 4:
                    estimatedDistance = (Double) compositeDecoder.u(serialDescriptor, 4, v_2.a, estimatedDistance);
                    fieldMask |= 16;
                    continue;
                case 5:
                    // origin_info and destination_info share CallInformationDtoSerializer.INSTANCE
                    // and differ only in index and target local.
                    originInfo = (CallInformationDto) compositeDecoder.o(serialDescriptor, 5, CallInformationDtoSerializer.INSTANCE, originInfo);
                    fieldMask |= 32;
                    continue;
                case 6:
                    destinationInfo = (CallInformationDto) compositeDecoder.o(serialDescriptor, 6, CallInformationDtoSerializer.INSTANCE, destinationInfo);
                    fieldMask |= 64;
                    continue;
                case 7:
                    fareType = compositeDecoder.c(serialDescriptor, 7);
                    fieldMask |= 128;
                    continue;
                case 8:
                    destinationType = compositeDecoder.c(serialDescriptor, 8);
                    fieldMask |= 256;
                    continue;
                case 9:
                    driverPoint = (Long) compositeDecoder.u(serialDescriptor, 9, q0_2.a, driverPoint);
                    fieldMask |= 512;
                    continue;
                case 10:
                    // The tags serializer is resolved from the lazy each time this index is read;
                    // b() and the encoder use the same lazy.
                    tags = (List) compositeDecoder.o(serialDescriptor, 10, (g20.a_2) childSerializers[10].getValue(), tags);
                    fieldMask |= 1024;
                    continue;
                case 11:
                    stopoverName = (String) compositeDecoder.u(serialDescriptor, 11, q1_2.a, stopoverName);
                    fieldMask |= 2048;
                    continue;
                case 12:
                    listType = compositeDecoder.c(serialDescriptor, 12);
                    fieldMask |= 4096;
                    continue;
                case 13:
                    payback = compositeDecoder.r(serialDescriptor, 13);
                    fieldMask |= 8192;
                    continue;
                case 14:
                    paymentType = compositeDecoder.c(serialDescriptor, 14);
                    fieldMask |= 16384;
                    continue;
                case 15:
                    callCreationType = compositeDecoder.c(serialDescriptor, 15);
                    fieldMask |= 32768;
                    continue;
                case 16:
                    openCallDisplayType = compositeDecoder.c(serialDescriptor, 16);
                    fieldMask |= 65536;
                    continue;
                case 17:
                    // Example: reading distance_to_start sets bit 131072, which is 1 << 17. Once
                    // all 20 elements have been read, the mask is 1048575, that is (1 << 20) - 1.
                    distanceToStart = compositeDecoder.l(serialDescriptor, 17);
                    fieldMask |= 131072;
                    continue;
                case 18:
                    // reservation and is_consign_call set the top bits, 262144 and 524288; they
                    // are the two elements the descriptor marks with true.
                    reservation = (ReservationWrapperDto) compositeDecoder.o(serialDescriptor, 18, ReservationWrapperDtoSerializer.INSTANCE, reservation);
                    fieldMask |= 262144;
                    continue;
                case 19:
                    isConsignCall = compositeDecoder.i(serialDescriptor, 19);
                    fieldMask |= 524288;
                    continue;
                default:
                    // Any index outside 0 to 19 goes to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, and null is returned after
                    // that call.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // C runs once, after the loop and before the object is built. The constructor takes the
        // mask first, then every field in index order.
        compositeDecoder.C(serialDescriptor);
        return new CallListItemDto(fieldMask, id, serviceType, fare, estimatedTime, estimatedDistance, originInfo, destinationInfo, fareType, destinationType, driverPoint, tags, stopoverName, listType, payback, paymentType, callCreationType, openCallDisplayType, distanceToStart, reservation, isConsignCall);
    }

    @Override // k20.d0_2
    public void c(z_2 encoder, Object obj) {
        CallListItemDto callListItemDto = (CallListItemDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = CallListItemDto.$childSerializers;
        // Element 0, named id in the descriptor, is written from the callId field; decoding passes
        // the same element to the constructor as the id local.
        structure.w(serialDescriptor, 0, callListItemDto.callId);
        structure.w(serialDescriptor, 1, callListItemDto.serviceType);
        // Int elements use n with the index first and the descriptor last, unlike the w calls for
        // strings.
        structure.n(2, callListItemDto.fare, serialDescriptor);
        // Nullable elements are written with r, using the same serializers the decoder passes to
        // u, so a null estimatedTime, estimatedDistance, driverPoint or stopoverName goes to r
        // unchanged.
        structure.r(serialDescriptor, 3, l0_2.a, callListItemDto.estimatedTime);
        structure.r(serialDescriptor, 4, v_2.a, callListItemDto.estimatedDistance);
        // One serializer instance is reused for origin_info and destination_info.
        CallInformationDtoSerializer callInformationDtoSerializer = CallInformationDtoSerializer.INSTANCE;
        structure.s(serialDescriptor, 5, callInformationDtoSerializer, callListItemDto.originInfo);
        structure.s(serialDescriptor, 6, callInformationDtoSerializer, callListItemDto.destinationInfo);
        structure.w(serialDescriptor, 7, callListItemDto.fareType);
        structure.w(serialDescriptor, 8, callListItemDto.destinationType);
        structure.r(serialDescriptor, 9, q0_2.a, callListItemDto.driverPoint);
        // Tags are written through the same lazily resolved index-10 serializer that b() and
        // decoding use.
        structure.s(serialDescriptor, 10, (g20.a_2) childSerializers[10].getValue(), callListItemDto.tags);
        structure.r(serialDescriptor, 11, q1_2.a, callListItemDto.stopoverName);
        structure.w(serialDescriptor, 12, callListItemDto.listType);
        structure.n(13, callListItemDto.payback, serialDescriptor);
        structure.w(serialDescriptor, 14, callListItemDto.paymentType);
        structure.w(serialDescriptor, 15, callListItemDto.callCreationType);
        structure.w(serialDescriptor, 16, callListItemDto.openCallDisplayType);
        // distance_to_start is a double written with g; it is the last of the 18 elements written
        // every time.
        structure.g(serialDescriptor, 17, callListItemDto.distanceToStart);
        // optional fields are written only when they differ from their defaults
        if (structure.y(serialDescriptor) || !Intrinsics.areEqual(callListItemDto.reservation, new ReservationWrapperDto())) {
            structure.s(serialDescriptor, 18, ReservationWrapperDtoSerializer.INSTANCE, callListItemDto.reservation);
        }
        // is_consign_call is left out only when it is false and structure.y returns false; y is
        // called again here rather than reusing the earlier result.
        if (structure.y(serialDescriptor) || callListItemDto.isConsignCall) {
            structure.c(serialDescriptor, 19, callListItemDto.isConsignCall);
        }
        // x closes the structure after all twenty elements have been handled.
        structure.x(serialDescriptor);
    }
}
