/*
 * Converts ReservationWrapperDto to and from a two-field structure, scheduled_at at index 0 and
 * remaining_time at index 1. The date goes through the lazy serializer in
 * ReservationWrapperDto.$$serializers, and the long goes through m and p. Decoding builds a
 * two-bit mask and leaves the required-field check to the constructor, while encoding writes both
 * fields on every call.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

public final class ReservationWrapperDtoSerializer implements k20.d0_2 {
    public static final ReservationWrapperDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        ReservationWrapperDtoSerializer obj = new ReservationWrapperDtoSerializer();
        INSTANCE = obj;
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("feature.call.impl.data.model.ReservationWrapperDto", obj, 2);
        // Both names are registered with flag false, the same two fields the constructor demands
        // through mask 3.
        pluginGeneratedSerialDescriptor.l("scheduled_at", false);
        pluginGeneratedSerialDescriptor.l("remaining_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        kotlin.Lazy[] serializers = ReservationWrapperDto.$$serializers;
        OffsetDateTime offsetDateTime = null;
        boolean running = true;
        int i = 0;
        long remainingTime = 0;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                offsetDateTime = (OffsetDateTime) compositeDecoder.u(serialDescriptor, 0, (g20.a_2) serializers[0].getValue(), offsetDateTime);
                i |= 1;
            } else {
                if (index != 1) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                // If index 1 never arrives, remainingTime stays 0 here but the mask lacks bit 2,
                // so construction fails instead of using that 0.
                remainingTime = compositeDecoder.m(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Argument order is mask, remaining time, then date, as the constructor declares.
        return new ReservationWrapperDto(i, remainingTime, offsetDateTime);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] serializers = ReservationWrapperDto.$$serializers;
        return new g20.a_2[]{c4_2.y((g20.a_2) serializers[0].getValue()), k20.q0_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        ReservationWrapperDto reservationWrapperDto = (ReservationWrapperDto) obj;
        reservationWrapperDto.getClass();
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 output = encoder.a(serialDescriptor);
        OffsetDateTime offsetDateTime = reservationWrapperDto.scheduledAt;
        kotlin.Lazy[] serializers = ReservationWrapperDto.$$serializers;
        // No y check or null test guards these writes, so a null scheduledAt is still handed to
        // the serializer in $$serializers[0].
        output.r(serialDescriptor, 0, (g20.a_2) serializers[0].getValue(), offsetDateTime);
        output.p(serialDescriptor, 1, reservationWrapperDto.remainingTime);
        output.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
