/*
 * Converts DrivingDto to and from a two-field structure, start_at at index 0 and end_at at index
 * 1, using the lazy serializers in DrivingDto.$$serializers for both dates. Decoding loops over
 * the indices the decoder yields, records in a bit mask which fields arrived, and builds the
 * object through the mask-taking constructor. Encoding writes each date only when it is non-null
 * or output.y(descriptor) returns true.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;

import java.util.Date;

public final class DrivingDtoSerializer implements k20.d0_2 {
    public static final DrivingDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        DrivingDtoSerializer obj = new DrivingDtoSerializer();
        INSTANCE = obj;
        // The descriptor is built around this same instance, and its name order fixes index 0 as
        // start_at and index 1 as end_at, the positions a and c test for.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("feature.call.impl.data.model.DrivingDto", obj, 2);
        pluginGeneratedSerialDescriptor.l("start_at", true);
        pluginGeneratedSerialDescriptor.l("end_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        kotlin.Lazy[] serializers = DrivingDto.$$serializers;
        Date startAt = null;
        boolean running = true;
        int i = 0;
        Date endAt = null;
        while (running) {
            // -1 ends the loop. A repeated index re-reads the field, passing the value decoded so
            // far, and sets the same bit again.
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    startAt = (Date) compositeDecoder.u(serialDescriptor, 0, (g20.a_2) serializers[0].getValue(), startAt);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex; null is
                        // returned only if that call returns.
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    endAt = (Date) compositeDecoder.u(serialDescriptor, 1, (g20.a_2) serializers[1].getValue(), endAt);
                    i |= 2;
                }
            } else {
                running = false;
            }
        }
        // The structure is closed after the loop and before construction. Input with no fields
        // yields mask 0 and both dates null.
        compositeDecoder.C(serialDescriptor);
        return new DrivingDto(i, startAt, endAt);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] serializers = DrivingDto.$$serializers;
        return new g20.a_2[]{c4_2.y((g20.a_2) serializers[0].getValue()), c4_2.y((g20.a_2) serializers[1].getValue())};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        DrivingDto drivingDto = (DrivingDto) obj;
        drivingDto.getClass();
        Date endAt = drivingDto.endAt;
        Date startAt = drivingDto.startAt;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 output = encoder.a(serialDescriptor);
        kotlin.Lazy[] serializers = DrivingDto.$$serializers;
        if (output.y(serialDescriptor) || startAt != null) {
            output.r(serialDescriptor, 0, (g20.a_2) serializers[0].getValue(), startAt);
        }
        if (output.y(serialDescriptor) || endAt != null) {
            output.r(serialDescriptor, 1, (g20.a_2) serializers[1].getValue(), endAt);
        }
        output.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
