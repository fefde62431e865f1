/*
 * Reads and writes AroundMeDriversDto as a structure of three elements: near_drivers,
 * my_extra_info and around_me_radius. Decoding pulls element indices until -1 and stores each
 * value. It ORs a bit into seen for each element, then hands the mask to the DTO constructor,
 * which rejects missing elements. Encoding writes the three elements in index order. The element
 * indices are the order of the l calls in the static block, and a, b and c all rely on that order.
 */
package flashmessage;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;

import app.json.reader.z_2;

public final class AroundMeDriversDtoSerializer implements d0_2 {
    public static final AroundMeDriversDtoSerializer instance;
    private static final i20.e_2 descriptor;

    static {
        AroundMeDriversDtoSerializer aroundMeDriversDtoSerializer = new AroundMeDriversDtoSerializer();
        instance = aroundMeDriversDtoSerializer;
        // 3 is the element count. The l calls must match it and the indices 0, 1 and 2 used below.
        d1_2 v = new d1_2("feature.home.impl.data.model.driver.model.v2.withmove.AroundMeDriversDto", aroundMeDriversDtoSerializer, 3);
        v.l("near_drivers", false);
        v.l("my_extra_info", false);
        v.l("around_me_radius", false);
        descriptor = v;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        kotlin.Lazy[] lazySerializers = AroundMeDriversDto.childSerializers;
        List list = null;
        int seen = 0;
        boolean reading = true;
        ExtraInfoDto extraInfo = null;
        int radius = 0;
        while (reading) {
            // An index of -1 ends the loop. The same index may arrive twice; the previous value is
            // passed into o and the later read replaces it.
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) composite.o(serialDescriptor, 0, (g20.a_2) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    extraInfo = (ExtraInfoDto) composite.o(serialDescriptor, 1, ExtraInfoDtoSerializer.instance, extraInfo);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is rejected. The return null is only reached if
                        // the helper returns.
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    radius = composite.r(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the DTO is built, so a constructor failure happens after
        // the input is fully consumed.
        composite.C(serialDescriptor);
        return new AroundMeDriversDto(seen, list, extraInfo, radius);
    }

    @Override
    public final g20.a_2[] b() {
        // Order matches element indices: the lazily built list serializer, ExtraInfoDtoSerializer,
        // then l0_2.a for the int radius.
        return new g20.a_2[]{(g20.a_2) AroundMeDriversDto.childSerializers[0].getValue(), ExtraInfoDtoSerializer.instance, l0_2.a};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        AroundMeDriversDto aroundMeDriversDto = (AroundMeDriversDto) obj;
        aroundMeDriversDto.getClass();
        i20.e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        structure.s(serialDescriptor, 0, (g20.a_2) AroundMeDriversDto.childSerializers[0].getValue(), aroundMeDriversDto.nearDrivers);
        structure.s(serialDescriptor, 1, ExtraInfoDtoSerializer.instance, aroundMeDriversDto.myExtraInfo);
        // Unlike s, n takes the element index first and the descriptor last.
        structure.n(2, aroundMeDriversDto.aroundMeRadius, serialDescriptor);
        structure.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
