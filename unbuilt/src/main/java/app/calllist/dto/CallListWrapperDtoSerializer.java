/*
 * Reads and writes CallListWrapperDto as a two-element structure described by one static
 * descriptor. a loops over element indices, filling onDemandCallList for index 0 and
 * reservationCallList for index 1 and setting the matching seen bits. It then hands the mask to
 * the CallListWrapperDto constructor, which throws if either bit is missing. c writes both lists
 * through CallListDtoSerializer under the same indices.
 */
package app.calllist.dto;

import k20.d0_2;
import k20.d1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.json.reader.z_2;

public final class CallListWrapperDtoSerializer implements d0_2 {

    public static final CallListWrapperDtoSerializer INSTANCE = new CallListWrapperDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in the order ondemand, then reservation, matching indices 0 and
        // 1 as used in a and c.
        d1_2 pluginDescriptor = new d1_2("feature.call.impl.data.model.calllist.CallListWrapperDto", INSTANCE, 2);
        pluginDescriptor.l("ondemand", false);
        pluginDescriptor.l("reservation", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        SerialDescriptor descriptor = CallListWrapperDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(descriptor);
        CallListDto onDemandCallList = null;
        CallListDto reservationCallList = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Index -1 ends the loop. Any index other than 0 or 1 goes to et.h_2.g, and a returns
            // null without calling composite.C. A repeated index runs its branch again with the
            // value read so far and leaves seen unchanged.
            int index = composite.B(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                onDemandCallList = (CallListDto) composite.o(descriptor, 0, CallListDtoSerializer.INSTANCE, onDemandCallList);
                seen |= 1;
            } else {
                if (index != 1) {
                    et.h_2.g(index);
                    return null;
                }
                reservationCallList = (CallListDto) composite.o(descriptor, 1, CallListDtoSerializer.INSTANCE, reservationCallList);
                seen |= 2;
            }
        }
        composite.C(descriptor);
        return new CallListWrapperDto(seen, onDemandCallList, reservationCallList);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer serializer = CallListDtoSerializer.INSTANCE;
        // One entry per element, in index order, and both entries are CallListDtoSerializer.
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        CallListWrapperDto wrapper = (CallListWrapperDto) value;
        SerialDescriptor descriptor = CallListWrapperDtoSerializer.descriptor;
        z_2 composite = encoder.a(descriptor);
        CallListDtoSerializer serializer = CallListDtoSerializer.INSTANCE;
        composite.s(descriptor, 0, serializer, wrapper.onDemandCallList);
        composite.s(descriptor, 1, serializer, wrapper.reservationCallList);
        composite.x(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
