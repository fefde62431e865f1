/*
 * Converts ConsignCarDto with a descriptor of manual_gear at index 0 and car_number at index 1;
 * car_number is the only element registered with true rather than false. a() reads the flag with i
 * and the number with c, marks bits 1 and 2, and passes them to the DTO constructor, which
 * substitutes the empty string when bit 2 is missing. c() always writes the flag but may skip the
 * number.
 */
package consign;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class ConsignCarDtoSerializer implements d0_2 {

    public static final ConsignCarDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        ConsignCarDtoSerializer consignCarDtoSerializer = new ConsignCarDtoSerializer();
        INSTANCE = consignCarDtoSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.call.impl.data.model.consign.ConsignCarDto", consignCarDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("manual_gear", false);
        pluginGeneratedSerialDescriptor.l("car_number", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g20.a_2[] b() {
        // k20.g_2.a sits at index 0 for the flag and q1_2.a at index 1 for the number, in
        // descriptor order.
        return new g20.a_2[]{k20.g_2.a, q1_2.a};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean running = true;
        // Start values are false, null and 0. If car_number never arrives, carNumber stays null,
        // but bit 2 also stays clear, so the constructor stores the empty string instead.
        boolean manualGear = false;
        String carNumber = null;
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                manualGear = compositeDecoder.i(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                carNumber = compositeDecoder.c(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends decoding here.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new ConsignCarDto(carNumber, manualGear, seenMask);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        ConsignCarDto consignCarDto = (ConsignCarDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        z_2 composite = encoder.a(serialDescriptor);
        boolean manualGear = consignCarDto.manualGear;
        String carNumber = consignCarDto.carNumber;
        // The flag is written every time, matching the constructor's demand that bit 1 be present
        // when reading.
        composite.c(serialDescriptor, 0, manualGear);
        // The car number is written only when the format asks for defaults or it differs from the default.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(carNumber, "")) {
            composite.w(serialDescriptor, 1, carNumber);
        }
        composite.x(serialDescriptor);
    }
}
