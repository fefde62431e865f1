/*
 * Converts a ReservationCallDto to and from an encoded structure of 24 indexed elements, keyed by
 * the names registered in the static block. Encoding in c opens a structure for the shared
 * descriptor, writes each element by index while skipping five optional ones left at their
 * defaults, then closes the structure. Decoding in a reads element indices until -1, keeps each
 * value in a local, records arrivals in a bitmask and passes both to a ReservationCallDto
 * constructor. b lists the per-element serializers in index order, and d returns the descriptor.
 * INSTANCE and descriptor are set once in the static block, and the descriptor is built around
 * INSTANCE.
 */
package reservation;

import call.data.model.PointableDto;
import call.data.model.PointableDtoSerializer;
import call.data.model.StopoverDto;
import call.data.model.StopoverDtoSerializer;

import call.model.CallInformationDto;
import call.model.CallInformationDtoSerializer;

import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.InsetsCallbackHandler;

import java.time.OffsetDateTime;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

import app.json.reader.z_2;

/**
 * Serializer for ReservationCallDto with 24 elements. Each element's index must agree across b(),
 * c(), a() and the descriptor built in the static block. Shifting one breaks the wire format.
 */
public final class ReservationCallSerializer implements d0_2 {
    /**
     * The single shared instance, created in the static block before the descriptor because it is
     * passed to the d1_2 constructor.
     */
    public static final ReservationCallSerializer INSTANCE;
    /**
     * Shared by every call to c and a and returned by d. It is assigned only after all 24 element
     * names are registered.
     */
    private static final i20.e_2 descriptor;

    /**
     * A new array is built on each call, so the lazy entries at 6, 7, 8 and 21 are resolved when b
     * runs.
     */
    @Override
    public g20.a_2[] b() {
        // Elements 6, 7, 8 and 21 take their serializers from ReservationCallDto.childSerializers at
        // the same index, read through getValue().
        kotlin.Lazy[] lls = ReservationCallDto.childSerializers;
        // Entry i serves element i, from 0 to 23. Inserting an entry moves every later element.
        return new g20.a_2[]{q1_2.a, q1_2.a, q1_2.a, q1_2.a, l0_2.a, q1_2.a, c4_2.y((g20.a_2) lls[6].getValue()), c4_2.y((g20.a_2) lls[7].getValue()), c4_2.y((g20.a_2) lls[8].getValue()), PointableDtoSerializer.INSTANCE, PointableDtoSerializer.INSTANCE, CallInformationDtoSerializer.INSTANCE, CallInformationDtoSerializer.INSTANCE, q1_2.a, l0_2.a, l0_2.a, l0_2.a, l0_2.a, l0_2.a, l0_2.a, c4_2.y(StopoverDtoSerializer.instance), c4_2.y((g20.a_2) lls[21].getValue()), k20.q0_2.a, k20.g_2.a};
    }

    /**
     * Each call returns the same descriptor object set in the static block.
     */
    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public void c(z_2 encoder, Object o) {
        // The cast throws ClassCastException if o is not a ReservationCallDto, before anything is
        // written.
        ReservationCallDto value = (ReservationCallDto) o;
        i20.e_2 serialDesc = descriptor;
        // Every later write goes to the returned beginStructure rather than to encoder, and the
        // closing x(serialDesc) call is made on that same object.
        z_2 beginStructure = encoder.a(serialDesc);
        // Fetched once, so the same lazy array serves elements 6, 7, 8 and 21.
        kotlin.Lazy[] lls = ReservationCallDto.childSerializers;
        beginStructure.w(serialDesc, 0, value.id);
        beginStructure.w(serialDesc, 1, value.userId);
        // Optional elements 2, 3, 4, 5 and 13 are written only when y(serialDesc) is true or the
        // value differs from its default. All other elements are always written.
        if (beginStructure.y(serialDesc) || !Intrinsics.areEqual(value.serviceType, "")) {
            beginStructure.w(serialDesc, 2, value.serviceType);
        }
        // Example: with realServiceType "" and y false, element 3 is not written. The decoder then
        // leaves realServiceType null and bit 8 clear.
        if (beginStructure.y(serialDesc) || !Intrinsics.areEqual(value.realServiceType, "")) {
            beginStructure.w(serialDesc, 3, value.realServiceType);
        }
        // kind is an int, so its default is 0 rather than "". A kind of 0 is omitted, while a kind
        // of 2 is written at index 4.
        if (beginStructure.y(serialDesc) || value.kind != 0) {
            // n takes the index first and the descriptor last, the reverse of the w calls.
            beginStructure.n(4, value.kind, serialDesc);
        }
        if (beginStructure.y(serialDesc) || !Intrinsics.areEqual(value.status, "")) {
            beginStructure.w(serialDesc, 5, value.status);
        }
        // Timestamps 6 to 8 go through the per-field serializers from
        // ReservationCallDto.childSerializers.
        beginStructure.r(serialDesc, 6, (g20.a_2) lls[6].getValue(), value.createdAt);
        beginStructure.r(serialDesc, 7, (g20.a_2) lls[7].getValue(), value.updatedAt);
        beginStructure.r(serialDesc, 8, (g20.a_2) lls[8].getValue(), value.statusUpdatedAt);
        // Elements 9 to 12 use s with the DTO serializers themselves. This matches b, where these
        // four entries are not passed through c4_2.y.
        beginStructure.s(serialDesc, 9, PointableDtoSerializer.INSTANCE, value.origin);
        beginStructure.s(serialDesc, 10, PointableDtoSerializer.INSTANCE, value.destination);
        beginStructure.s(serialDesc, 11, CallInformationDtoSerializer.INSTANCE, value.originInfo);
        beginStructure.s(serialDesc, 12, CallInformationDtoSerializer.INSTANCE, value.destinationInfo);
        if (beginStructure.y(serialDesc) || !Intrinsics.areEqual(value.fareType, "")) {
            beginStructure.w(serialDesc, 13, value.fareType);
        }
        // Required numbers are written even when they are zero.
        beginStructure.n(14, value.fixedFare, serialDesc);
        beginStructure.n(15, value.estimatedTime, serialDesc);
        beginStructure.n(16, value.estimatedDistance, serialDesc);
        beginStructure.n(17, value.estimatedFare, serialDesc);
        beginStructure.n(18, value.estimatedMinFare, serialDesc);
        beginStructure.n(19, value.estimatedMaxFare, serialDesc);
        // Elements 20 and 21 use r, as elements 6 to 8 do, and b passes their serializers through
        // c4_2.y as it does for 6 to 8.
        beginStructure.r(serialDesc, 20, StopoverDtoSerializer.instance, value.stopoverDto);
        beginStructure.r(serialDesc, 21, (g20.a_2) lls[21].getValue(), value.scheduledAt);
        // remainingTime is a long and is read back by m at case 22.
        beginStructure.p(serialDesc, 22, value.remainingTime);
        // isCanceled is a boolean and is read back by i at case 23.
        beginStructure.c(serialDesc, 23, value.isCanceled);
        // This call must come after every element write. Because the five optional elements can be
        // skipped, between 19 and 24 elements precede it.
        beginStructure.x(serialDesc);
    }

    @Override
    public ReservationCallDto a(j20.b_2 decoder) {
        // B() yields the next element index in any order, and -1 at the end. Each case stores the
        // value and sets that element's seen bit.
        j20.a_2 beginStructure = decoder.v(descriptor);
        // Each local keeps its null, 0 or false starting value unless its index arrives. A missing
        // element also leaves its bit in seen clear.
        String id = null;
        // Only case -1 clears this flag. The default case leaves the method by return instead.
        boolean decodeSequentially = true;
        String userId = null;
        String serviceType = null;
        String realServiceType = null;
        String status = null;
        int kind = 0;
        OffsetDateTime createdAt = null;
        OffsetDateTime updatedAt = null;
        OffsetDateTime statusUpdatedAt = null;
        PointableDto origin = null;
        PointableDto destination = null;
        CallInformationDto originInfo = null;
        CallInformationDto destinationInfo = null;
        String fareType = null;
        int fixedFare = 0;
        int estimatedTime = 0;
        int estimatedDistance = 0;
        int estimatedFare = 0;
        int estimatedMinFare = 0;
        int estimatedMaxFare = 0;
        StopoverDto stopoverDto = null;
        OffsetDateTime scheduledAt = null;
        long remainingTime = 0;
        boolean canceled = false;
        // Bit i marks element i as present. For example, only id and user_id gives 1 | 2 = 3, and
        // all 24 elements give 16777215 (2^24 - 1).
        int seen = 0;
        while (decodeSequentially) {
            // Indices can repeat. A repeated index overwrites the earlier value, and setting its
            // bit again changes nothing.
            int index = beginStructure.B(descriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    id = beginStructure.c(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = beginStructure.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    serviceType = beginStructure.c(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    realServiceType = beginStructure.c(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    kind = beginStructure.r(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    status = beginStructure.c(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current createdAt is passed along with the serializer. On the first
                    // arrival it is null.
                    createdAt = (OffsetDateTime) beginStructure.u(descriptor, 6, (g20.a_2) ReservationCallDto.childSerializers[6].getValue(), createdAt);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = (OffsetDateTime) beginStructure.u(descriptor, 7, (g20.a_2) ReservationCallDto.childSerializers[7].getValue(), updatedAt);
                    seen |= 128;
                    break;
                case 8:
                    statusUpdatedAt = (OffsetDateTime) beginStructure.u(descriptor, 8, (g20.a_2) ReservationCallDto.childSerializers[8].getValue(), statusUpdatedAt);
                    seen |= 256;
                    break;
                case 9:
                    origin = (PointableDto) beginStructure.o(descriptor, 9, PointableDtoSerializer.INSTANCE, origin);
                    seen |= 512;
                    break;
                case 10:
                    destination = (PointableDto) beginStructure.o(descriptor, 10, PointableDtoSerializer.INSTANCE, destination);
                    seen |= 1024;
                    break;
                case 11:
                    originInfo = (CallInformationDto) beginStructure.o(descriptor, 11, CallInformationDtoSerializer.INSTANCE, originInfo);
                    seen |= 2048;
                    break;
                case 12:
                    destinationInfo = (CallInformationDto) beginStructure.o(descriptor, 12, CallInformationDtoSerializer.INSTANCE, destinationInfo);
                    seen |= 4096;
                    break;
                case 13:
                    fareType = beginStructure.c(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    fixedFare = beginStructure.r(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    estimatedTime = beginStructure.r(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    estimatedDistance = beginStructure.r(descriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    estimatedFare = beginStructure.r(descriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    estimatedMinFare = beginStructure.r(descriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    estimatedMaxFare = beginStructure.r(descriptor, 19);
                    seen |= 524288;
                    break;
                case 20:
                    stopoverDto = (StopoverDto) beginStructure.u(descriptor, 20, StopoverDtoSerializer.instance, stopoverDto);
                    seen |= 1048576;
                    break;
                case 21:
                    scheduledAt = (OffsetDateTime) beginStructure.u(descriptor, 21, (g20.a_2) ReservationCallDto.childSerializers[21].getValue(), scheduledAt);
                    seen |= 2097152;
                    break;
                case 22:
                    remainingTime = beginStructure.m(descriptor, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    canceled = beginStructure.i(descriptor, 23);
                    seen |= 8388608;
                    break;
                // Any index outside -1 to 23 goes to throwUnknownFieldIndex, and no object is
                // built.
                default:
                    // The return null is reached only if this call returns normally. In that case
                    // C is never called and no DTO is built.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // C(descriptor) must follow the loop, once every element has been consumed, and before the
        // object is built.
        beginStructure.C(descriptor);
        // Seen goes first so the constructor can check which elements arrived. The remaining
        // arguments follow element order 0 to 23.
        return new ReservationCallDto(seen, id, userId, serviceType, realServiceType, kind, status, createdAt, updatedAt, statusUpdatedAt, origin, destination, originInfo, destinationInfo, fareType, fixedFare, estimatedTime, estimatedDistance, estimatedFare, estimatedMinFare, estimatedMaxFare, stopoverDto, scheduledAt, remainingTime, canceled);
    }

    static {
        // The instance must exist first, because the descriptor built next receives it.
        ReservationCallSerializer serializer = new ReservationCallSerializer();
        INSTANCE = serializer;
        // The 24 must equal the number of l() calls below. Element names are the wire keys, and
        // true marks an element as optional.
        d1_2 desc = new d1_2("feature.call.impl.data.model.reservation.ReservationCallDto", serializer, 24);
        // Call order fixes each name's index, from "id" at 0 to "is_canceled" at 23. Exactly
        // indices 2, 3, 4, 5 and 13 are flagged true, matching the five conditional writes in c.
        desc.l("id", false);
        desc.l("user_id", false);
        desc.l("service_type", true);
        desc.l("real_service_type", true);
        desc.l("kind", true);
        desc.l("status", true);
        desc.l("created_at", false);
        desc.l("updated_at", false);
        desc.l("status_updated_at", false);
        desc.l("origin", false);
        desc.l("destination", false);
        desc.l("origin_info", false);
        desc.l("destination_info", false);
        desc.l("fare_type", true);
        desc.l("fixed_fare", false);
        desc.l("estimated_time", false);
        desc.l("estimated_distance", false);
        desc.l("estimated_fare", false);
        desc.l("estimated_min_fare", false);
        desc.l("estimated_max_fare", false);
        // Element 20 is keyed "stopover" on the wire, though its getter is getStopoverDto.
        desc.l("stopover", false);
        desc.l("scheduled_at", false);
        desc.l("remaining_time", false);
        // Element 23 is keyed "is_canceled" and is read by isCanceled().
        desc.l("is_canceled", false);
        // Assigned last, so descriptor is published only with all 24 names registered. The static
        // block runs once, when the class is initialized.
        descriptor = desc;
    }
}
