/*
 * Reads and writes CallListDto through one three-element descriptor: calls, radius and sorting.
 * Decoding loops over element indices, records each field it reads as a bit, and leaves the
 * required-field check and the calls default to the CallListDto constructor. Encoding always
 * writes radius and sorting, and writes calls only under a condition.
 */
package app.calllist.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

import app.json.reader.z_2;

import p00.p_2;

public final class CallListDtoSerializer implements d0_2 {
    public static final CallListDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor's constructor
        // receives this serializer. The true flag is given only to calls, the one field the
        // constructor lets be absent.
        CallListDtoSerializer callListDtoSerializer = new CallListDtoSerializer();
        INSTANCE = callListDtoSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.call.impl.data.model.calllist.CallListDto", callListDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.l("calls", true);
        pluginGeneratedSerialDescriptor.l("radius", false);
        pluginGeneratedSerialDescriptor.l("sorting", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // k20.d0_2
    public i20.e_2 d() {
        return descriptor;
    }

    @Override // k20.d0_2
    public g20.a_2[] b() {
        // The array order must match the element indices: 0 takes the lazy from
        // CallListDto.childSerializers, and 1 and 2 use q1_2.a and l0_2.a.
        return new g20.a_2[]{(g20.a_2) CallListDto.childSerializers[0].getValue(), q1_2.a, l0_2.a};
    }

    @Override // k20.d0_2
    public Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        kotlin.Lazy[] childSerializers = CallListDto.childSerializers;
        List calls = null;
        // each decoded field sets its bit
        int fieldMask = 0;
        String radius = null;
        boolean reading = true;
        int sorting = 0;
        // Loops until the index is -1. Example: radius, then sorting, then -1 gives mask 2 | 4 =
        // 6, which passes the constructor check and leaves calls at its default.
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                calls = (List) compositeDecoder.o(serialDescriptor, 0, (g20.a_2) childSerializers[0].getValue(), calls);
                fieldMask |= 1;
            } else if (index == 1) {
                radius = compositeDecoder.c(serialDescriptor, 1);
                fieldMask |= 2;
            } else if (index == 2) {
                sorting = compositeDecoder.r(serialDescriptor, 2);
                fieldMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to InsetsCallbackHandler.throwUnknownFieldIndex,
                // and the method returns null after that call.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new CallListDto(fieldMask, calls, radius, sorting);
    }

    @Override // k20.d0_2
    public void c(z_2 encoder, Object obj) {
        CallListDto callListDto = (CallListDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = CallListDto.childSerializers;
        // calls is written only when it differs from the empty default
        if (structure.y(serialDescriptor) || !Intrinsics.areEqual(callListDto.calls, p_2.a)) {
            structure.s(serialDescriptor, 0, (g20.a_2) childSerializers[0].getValue(), callListDto.calls);
        }
        structure.w(serialDescriptor, 1, callListDto.radius);
        // The argument order for n is index, then value, then descriptor, unlike the w call above.
        structure.n(2, callListDto.sorting, serialDescriptor);
        structure.x(serialDescriptor);
    }
}
