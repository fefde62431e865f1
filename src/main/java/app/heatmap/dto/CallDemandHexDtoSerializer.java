/*
 * Converts CallDemandHexDto to and from a five-element structure whose names call_now,
 * call_after_30m, call_after_60m, hex_center and hex_boundary map to indices 0 to 4. a() decodes
 * in whatever order the input gives and sets one mask bit per element, leaving the DTO constructor
 * to reject a partial mask. c() writes all five fields in index order, and b() returns the element
 * serializers by index.
 */
package app.heatmap.dto;

import com.kakao.wheel.driver.data.model.response.menu.LatLngDto;
import errors.SerializationErrors;

import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;

import app.json.reader.z_2;

public final class CallDemandHexDtoSerializer implements d0_2 {
    public static final CallDemandHexDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        CallDemandHexDtoSerializer callDemandHexDtoSerializer = new CallDemandHexDtoSerializer();
        INSTANCE = callDemandHexDtoSerializer;
        d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.heatmap.CallDemandHexDto", callDemandHexDtoSerializer, 5);
        // Names are registered in index order, and reordering these lines would shift the indices
        // that a(), b() and c() hard-code.
        serialDescriptor.l("call_now", false);
        serialDescriptor.l("call_after_30m", false);
        serialDescriptor.l("call_after_60m", false);
        serialDescriptor.l("hex_center", false);
        serialDescriptor.l("hex_boundary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = CallDemandHexDtoSerializer.descriptor;
        j20.a_2 compositeDecoder = decoder.v(descriptor);
        kotlin.Lazy[] lazies = CallDemandHexDto.childSerializers;
        boolean reading = true;
        int mask = 0;
        // Counts start at 0 and references at null, but these defaults never reach a built object,
        // because an unread field leaves its mask bit clear and the constructor stops.
        int callNow = 0;
        int callAfter30m = 0;
        int callAfter60m = 0;
        LatLngDto hexCenter = null;
        List list = null;
        while (reading) {
            int index = compositeDecoder.B(descriptor);
            // -1 ends the loop. Indices 0 to 2 are read as ints with r, and indices 3 and 4 are
            // read as nested values with o.
            if (index != -1) {
                if (index == 0) {
                    callNow = compositeDecoder.r(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    callAfter30m = compositeDecoder.r(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    callAfter60m = compositeDecoder.r(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The current hexCenter is passed as the previous value, and index 3 sets mask
                    // bit 8.
                    hexCenter = (LatLngDto) compositeDecoder.o(descriptor, 3, LatLngDtoSerializer.INSTANCE, hexCenter);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 goes to SerializationErrors.reportUnknownIndex,
                        // and if that returns, a() gives null.
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                    }
                    list = (List) compositeDecoder.o(descriptor, 4, (g20.a_2) lazies[4].getValue(), list);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.C(descriptor);
        return new CallDemandHexDto(mask, callNow, callAfter30m, callAfter60m, hexCenter, list);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] lazies = CallDemandHexDto.childSerializers;
        // One l0_2.a instance serves all three count slots. Slot 3 is LatLngDtoSerializer and slot
        // 4 is the lazy list serializer, matching the decoder's branches.
        l0_2 intSerializer = l0_2.a;
        return new g20.a_2[]{intSerializer, intSerializer, intSerializer, LatLngDtoSerializer.INSTANCE, (g20.a_2) lazies[4].getValue()};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        CallDemandHexDto callDemandHexDto = (CallDemandHexDto) obj;
        // A null value fails here with NullPointerException before the encoder opens a structure.
        callDemandHexDto.getClass();
        i20.e_2 descriptor = CallDemandHexDtoSerializer.descriptor;
        z_2 structure = encoder.a(descriptor);
        kotlin.Lazy[] lazies = CallDemandHexDto.childSerializers;
        // n takes the index first and the descriptor last, unlike s, which takes the descriptor
        // first.
        structure.n(0, callDemandHexDto.callNow, descriptor);
        structure.n(1, callDemandHexDto.callAfter30m, descriptor);
        structure.n(2, callDemandHexDto.callAfter60m, descriptor);
        structure.s(descriptor, 3, LatLngDtoSerializer.INSTANCE, callDemandHexDto.hexCenter);
        structure.s(descriptor, 4, (g20.a_2) lazies[4].getValue(), callDemandHexDto.hexBoundary);
        structure.x(descriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
