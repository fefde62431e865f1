/*
 * Reads and writes CallDemandDto as a two-element structure named by its descriptor, with time at
 * index 0 and data at index 1. Decoding loops over element indices and records each field seen in
 * a bitmask that the DTO constructor checks. Encoding writes both fields in index order, and b()
 * lists the element serializers in that same order.
 */
package app.heatmap.dto;

import errors.SerializerErrors;

import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class CallDemandDtoSerializer implements d0_2 {
    public static final CallDemandDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        CallDemandDtoSerializer callDemandDtoSerializer = new CallDemandDtoSerializer();
        INSTANCE = callDemandDtoSerializer;
        d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.heatmap.CallDemandDto", callDemandDtoSerializer, 2);
        serialDescriptor.l("time", false);
        serialDescriptor.l("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = CallDemandDtoSerializer.descriptor;
        j20.a_2 compositeDecoder = decoder.v(descriptor);
        kotlin.Lazy[] lazies = CallDemandDto.childSerializers;
        String time = null;
        List list = null;
        boolean reading = true;
        int mask = 0;
        // B yields the next element index until it returns -1. Fields may arrive in any order, and
        // a repeated field overwrites the earlier value while its mask bit stays set.
        while (reading) {
            int index = compositeDecoder.B(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                time = compositeDecoder.c(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 goes to SerializerErrors.unknownIndex, and
                    // if that returns, decoding yields null.
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                // The previous list is passed back to o together with the lazily built serializer
                // from slot 1.
                list = (List) compositeDecoder.o(descriptor, 1, (g20.a_2) lazies[1].getValue(), list);
                mask |= 2;
            }
        }
        // The structure is ended before construction, so a missing field is caught by the
        // constructor only after this object's input has been consumed.
        compositeDecoder.C(descriptor);
        return new CallDemandDto(mask, time, list);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] lazies = CallDemandDto.childSerializers;
        return new g20.a_2[]{q1_2.a, (g20.a_2) lazies[1].getValue()};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        CallDemandDto callDemandDto = (CallDemandDto) obj;
        // getClass() throws NullPointerException on a null value before any structure is opened.
        callDemandDto.getClass();
        i20.e_2 descriptor = CallDemandDtoSerializer.descriptor;
        z_2 structure = encoder.a(descriptor);
        kotlin.Lazy[] lazies = CallDemandDto.childSerializers;
        structure.w(descriptor, 0, callDemandDto.time);
        structure.s(descriptor, 1, (g20.a_2) lazies[1].getValue(), callDemandDto.data);
        structure.x(descriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
