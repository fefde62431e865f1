/*
 * Converts ReservationBlockedDto to and from a structure of three strings. Decoding fills name,
 * driverId and reason by element index, builds a seen mask and passes all of them to the DTO's
 * decoding constructor. Encoding writes the name only when it differs from "RESERVATION_BLOCKED"
 * or y is true, and always writes driverId and reason.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for ReservationBlockedDto under the serial name "RESERVATION_BLOCKED". Elements:
 * name 0 (optional), driverId 1, reason 2; each index is also its bit in seenMask.
 */
public final class ReservationBlockedSerializer implements k20.d0_2 {

    public static final ReservationBlockedSerializer INSTANCE = new ReservationBlockedSerializer();
    private static final i20.e_2 descriptor;

    static {
        // The 3 matches the three l calls below. This one static descriptor, built once here, is
        // shared by decoding, encoding and d().
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("RESERVATION_BLOCKED", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("driverId", false);
        pluginGeneratedSerialDescriptor.l("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        String driverId = null;
        String reason = null;
        // A full input gives seenMask 1|2|4 = 7. An input without name gives 6 and leaves name
        // null for the constructor.
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.c(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                driverId = compositeDecoder.c(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                reason = compositeDecoder.c(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The arguments follow the constructor's order (name, mask, driverId, reason), not the
        // element order.
        return new ReservationBlockedDto(name, seenMask, driverId, reason);
    }

    @Override
    public final g20.a_2[] b() {
        // There is one serializer entry per element, in index order, and all three elements are
        // strings.
        k20.q1_2 stringSerializer = k20.q1_2.a;
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        ReservationBlockedDto dto = (ReservationBlockedDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.name, "RESERVATION_BLOCKED")) {
            composite.w(serialDescriptor, 0, dto.name);
        }
        // driverId and reason have no default check and are written every time.
        composite.w(serialDescriptor, 1, dto.driverId);
        composite.w(serialDescriptor, 2, dto.reason);
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
