/*
 * Converts ReserveExpiredDto to and from a structure of three strings and a long. Decoding walks
 * the element indexes, collecting name, callId, driverId and userId together with a seen mask,
 * then builds the DTO. Encoding writes the name only when it differs from "RESERVE_EXPIRED" or y
 * is true, then writes the other three every time, with userId going through p.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for ReserveExpiredDto under the serial name "RESERVE_EXPIRED". Elements: name 0
 * (optional), callId 1, driverId 2, userId 3; each index is also its bit in seenMask.
 */
public final class ReserveExpiredDtoSerializer implements k20.d0_2 {

    public static final ReserveExpiredDtoSerializer INSTANCE = new ReserveExpiredDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("RESERVE_EXPIRED", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("callId", false);
        pluginGeneratedSerialDescriptor.l("driverId", false);
        pluginGeneratedSerialDescriptor.l("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        String callId = null;
        String driverId = null;
        // userId is a primitive, so it starts at 0 rather than null. Only bit 8 of seenMask tells
        // an absent userId apart from a real 0.
        long userId = 0L;
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.c(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                callId = compositeDecoder.c(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                driverId = compositeDecoder.c(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The long userId uses m here and p in c, while the string elements use c and w.
                // b() lists LongSerializer for this same index 3.
                userId = compositeDecoder.m(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The argument order (userId, name, callId, driverId, mask) is the constructor's and
        // differs from the element order. A full input passes a mask of 15.
        return new ReserveExpiredDto(userId, name, callId, driverId, seenMask);
    }

    @Override
    public final g20.a_2[] b() {
        k20.q1_2 stringSerializer = k20.q1_2.a;
        // The fourth entry is LongSerializer because index 3 is the long userId.
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer, k20.LongSerializer.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        ReserveExpiredDto dto = (ReserveExpiredDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.name, "RESERVE_EXPIRED")) {
            composite.w(serialDescriptor, 0, dto.name);
        }
        composite.w(serialDescriptor, 1, dto.callId);
        composite.w(serialDescriptor, 2, dto.driverId);
        composite.p(serialDescriptor, 3, dto.userId);
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
