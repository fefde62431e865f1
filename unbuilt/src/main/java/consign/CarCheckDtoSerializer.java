/*
 * Reads and writes CarCheckDto through one static instance and a descriptor with two elements,
 * status at index 0 and image_urls at index 1. Decoding asks the composite decoder for the next
 * index until it gets -1, records each field in a bitmask, and leaves the required-field check to
 * CarCheckDto's constructor. Encoding writes both elements in index order. The list serializer is
 * taken from CarCheckDto.$childSerializers, so b(), a() and c() share the one value the Lazy
 * holds.
 */
package consign;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class CarCheckDtoSerializer implements d0_2 {

    public static final CarCheckDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        CarCheckDtoSerializer carCheckDtoSerializer = new CarCheckDtoSerializer();
        INSTANCE = carCheckDtoSerializer;
        // The count 2 must agree with the two l calls below and with the indices handled in a()
        // and c().
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.call.impl.data.model.consign.CarCheckDto", carCheckDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("image_urls", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] childSerializers = CarCheckDto.$childSerializers;
        // Array order follows the element indices: index 0 for status, index 1 for the list.
        return new g20.a_2[]{q1_2.a, (g20.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        kotlin.Lazy[] childSerializers = CarCheckDto.$childSerializers;
        boolean running = true;
        int seenMask = 0;
        String status = null;
        List imageUrls = null;
        while (running) {
            // An index may repeat; a second index 1 passes the list already read back into o, and
            // setting the bit again changes nothing.
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = compositeDecoder.c(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                imageUrls = (List) compositeDecoder.o(serialDescriptor, 1, (g20.a_2) childSerializers[1].getValue(), imageUrls);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex; the return null
                // is reached only if that call returns.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        // Pairs with decoder.v above; it runs after the loop and before the constructor checks the
        // mask.
        compositeDecoder.C(serialDescriptor);
        return new CarCheckDto(seenMask, status, imageUrls);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        CarCheckDto carCheckDto = (CarCheckDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        z_2 composite = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = CarCheckDto.$childSerializers;
        composite.w(serialDescriptor, 0, carCheckDto.status);
        composite.s(serialDescriptor, 1, (g20.a_2) childSerializers[1].getValue(), carCheckDto.imageUrls);
        composite.x(serialDescriptor);
    }
}
