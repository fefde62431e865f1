/*
 * Converts ConsignCallInfoDto through a static singleton whose descriptor lists property at index
 * 0 and car_checks at index 1. a() loops over the indices the decoder reports, decoding property
 * with ConsignCallPropertyDtoSerializer.INSTANCE and car_checks with the lazy serializer from
 * ConsignCallInfoDto.$childSerializers, and sets bits 1 and 2. It then ends the structure and
 * hands the mask to the DTO constructor, which checks that both fields are present. c() writes the
 * two elements in the same order inside one encoder structure.
 */
package consign;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;

import app.json.reader.z_2;

public final class ConsignCallInfoDtoSerializer implements d0_2 {

    public static final ConsignCallInfoDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        ConsignCallInfoDtoSerializer consignCallInfoDtoSerializer = new ConsignCallInfoDtoSerializer();
        INSTANCE = consignCallInfoDtoSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.call.impl.data.model.consign.ConsignCallInfoDto", consignCallInfoDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("property", false);
        pluginGeneratedSerialDescriptor.l("car_checks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] childSerializers = ConsignCallInfoDto.$childSerializers;
        // Element order must match the descriptor indices: ConsignCallPropertyDtoSerializer at 0
        // and the lazily built list serializer at 1.
        return new g20.a_2[]{ConsignCallPropertyDtoSerializer.INSTANCE, (g20.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        kotlin.Lazy[] childSerializers = ConsignCallInfoDto.$childSerializers;
        boolean running = true;
        int seenMask = 0;
        // Both are held as Object until the end, so a repeated index can pass the earlier value
        // back into o; the casts happen only when the DTO is constructed.
        Object carChecks = null;
        Object property = null;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                property = compositeDecoder.o(serialDescriptor, 0, ConsignCallPropertyDtoSerializer.INSTANCE, property);
                seenMask |= 1;
            } else if (index == 1) {
                carChecks = compositeDecoder.o(serialDescriptor, 1, (g20.a_2) childSerializers[1].getValue(), carChecks);
                seenMask |= 2;
            } else {
                // An unknown index stops decoding here: nothing is constructed, and null comes
                // back only if throwUnknownFieldIndex returns.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new ConsignCallInfoDto(seenMask, (ConsignCallPropertyDto) property, (List) carChecks);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        ConsignCallInfoDto consignCallInfoDto = (ConsignCallInfoDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        z_2 composite = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = ConsignCallInfoDto.$childSerializers;
        composite.s(serialDescriptor, 0, ConsignCallPropertyDtoSerializer.INSTANCE, consignCallInfoDto.property);
        composite.s(serialDescriptor, 1, (g20.a_2) childSerializers[1].getValue(), consignCallInfoDto.carChecks);
        // Ends the structure begun by encoder.a, after both elements have been written.
        composite.x(serialDescriptor);
    }
}
