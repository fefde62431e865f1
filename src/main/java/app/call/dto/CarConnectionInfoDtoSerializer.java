/*
 * Reads and writes CarConnectionInfoDto, whose five elements are all optional, against a
 * descriptor that the static block builds once. a() starts each local at null, false or 0,
 * overwrites the ones present in the input and records their bits, then passes the mask to the
 * CarConnectionInfoDto constructor. c() writes each field only when it differs from that starting
 * value or when the y check on the descriptor holds.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for CarConnectionInfoDto. Elements: carNumber 0, modelName 1, carColor 2 (nullable
 * strings), manualGear 3, seater 4; all optional, each index also its bit in seenMask.
 */
public final class CarConnectionInfoDtoSerializer implements k20.d0_2 {

    /**
     * Must come before the static block, which passes INSTANCE to the descriptor.
     */
    public static final CarConnectionInfoDtoSerializer INSTANCE = new CarConnectionInfoDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("app.call.dto.CarConnectionInfoDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("carNumber", true);
        pluginGeneratedSerialDescriptor.l("modelName", true);
        pluginGeneratedSerialDescriptor.l("carColor", true);
        pluginGeneratedSerialDescriptor.l("manualGear", true);
        pluginGeneratedSerialDescriptor.l("seater", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String carNumber = null;
        String modelName = null;
        String carColor = null;
        // These starting values are what the constructor receives for absent elements. They match
        // the values that c() leaves out, so an omitted field comes back with the same value.
        boolean manualGear = false;
        int seater = 0;
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                carNumber = (String) compositeDecoder.u(serialDescriptor, 0, k20.q1_2.a, carNumber);
                seenMask |= 1;
            } else if (index == 1) {
                modelName = (String) compositeDecoder.u(serialDescriptor, 1, k20.q1_2.a, modelName);
                seenMask |= 2;
            } else if (index == 2) {
                carColor = (String) compositeDecoder.u(serialDescriptor, 2, k20.q1_2.a, carColor);
                seenMask |= 4;
            } else if (index == 3) {
                manualGear = compositeDecoder.i(serialDescriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                seater = compositeDecoder.r(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The argument order differs from the element order: seater comes right after the mask.
        // For example, input holding only seater 4 gives seenMask 16 and passes seater 4 with
        // three null strings and manualGear false.
        return new CarConnectionInfoDto(seenMask, seater, carNumber, modelName, carColor, manualGear);
    }

    @Override
    public final g20.a_2[] b() {
        // Entries follow element order. The three string entries share one wrapped serializer,
        // matching the nullable strings read through u, while manualGear and seater use the
        // boolean and int serializers.
        g20.a_2 nullableString = com.google.android.gms.internal.measurement.c4_2.y(k20.q1_2.a);
        return new g20.a_2[]{nullableString, nullableString, nullableString, k20.BooleanSerializer.a, k20.IntSerializer.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        CarConnectionInfoDto dto = (CarConnectionInfoDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        if (composite.y(serialDescriptor) || dto.carNumber != null) {
            composite.r(serialDescriptor, 0, k20.q1_2.a, dto.carNumber);
        }
        if (composite.y(serialDescriptor) || dto.modelName != null) {
            composite.r(serialDescriptor, 1, k20.q1_2.a, dto.modelName);
        }
        if (composite.y(serialDescriptor) || dto.carColor != null) {
            composite.r(serialDescriptor, 2, k20.q1_2.a, dto.carColor);
        }
        if (composite.y(serialDescriptor) || dto.manualGear) {
            composite.c(serialDescriptor, 3, dto.manualGear);
        }
        // A seater of 0 is left out, which is the same value a() starts from when the element is
        // absent.
        if (composite.y(serialDescriptor) || dto.seater != 0) {
            composite.n(4, dto.seater, serialDescriptor);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
