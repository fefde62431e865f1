/*
 * Converts MeterDto to and from a structured encoding with seven fields: five ints (fare, base,
 * toll, distance, seconds) at indices 0 to 4 and two doubles (distance_fare, time_fare) at 5 and
 * 6. Decoding gathers values and a seven-bit presence mask and passes both to MeterDto's masked
 * constructor; encoding leaves out zero-valued fields unless the encoder's y check says otherwise.
 * The descriptor registers every name with true, unlike the required-field serializers in this
 * package.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;

public final class MeterDtoSerializer implements k20.d0_2 {
    public static final MeterDtoSerializer instance = new MeterDtoSerializer();
    private static final i20.e_2 descriptor;

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        // Locals start at zero, so a field absent from the input reaches the constructor as 0 or
        // 0.0 with its mask bit clear; input holding only base yields mask 2.
        double distanceFare = 0.0d;
        double timeFare = 0.0d;
        int fare = 0;
        int base = 0;
        int toll = 0;
        int distance = 0;
        int seconds = 0;
        // one bit per decoded field, in declaration order
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    fare = composite.r(desc, 0);
                    break;
                case 1:
                    base = composite.r(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    toll = composite.r(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    distance = composite.r(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    seconds = composite.r(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    distanceFare = composite.l(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    timeFare = composite.l(desc, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index beyond 6 ends decoding here and the method returns null rather
                    // than a MeterDto.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        composite.C(desc);
        return new MeterDto(mask, fare, base, toll, distance, seconds, distanceFare, timeFare);
    }

    @Override
    public final g20.a_2[] b() {
        // Order must match the descriptor: k20.l0_2.a for the five int positions and k20.v_2.a for
        // the two double positions.
        k20.l0_2 intSerializer = k20.l0_2.a;
        return new g20.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, k20.v_2.a, k20.v_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        MeterDto meterDto = (MeterDto) obj;
        i20.e_2 desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // zero values are only written when the format asks for defaults
        if (composite.y(desc) || meterDto.fare != 0) {
            composite.n(0, meterDto.fare, desc);
        }
        if (composite.y(desc) || meterDto.base != 0) {
            composite.n(1, meterDto.base, desc);
        }
        if (composite.y(desc) || meterDto.toll != 0) {
            composite.n(2, meterDto.toll, desc);
        }
        if (composite.y(desc) || meterDto.distance != 0) {
            composite.n(3, meterDto.distance, desc);
        }
        if (composite.y(desc) || meterDto.seconds != 0) {
            composite.n(4, meterDto.seconds, desc);
        }
        // Double.compare, not !=, decides emptiness: it orders -0.0 below 0.0, so a negative zero
        // counts as nonzero and is written, and NaN is written too.
        if (composite.y(desc) || Double.compare(meterDto.distanceFare, 0.0d) != 0) {
            composite.g(desc, 5, meterDto.distanceFare);
        }
        if (composite.y(desc) || Double.compare(meterDto.timeFare, 0.0d) != 0) {
            composite.g(desc, 6, meterDto.timeFare);
        }
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    static {
        k20.d1_2 desc = new k20.d1_2("feature.call.impl.data.model.MeterDto", instance, 7);
        desc.l("fare", true);
        desc.l("base", true);
        desc.l("toll", true);
        desc.l("distance", true);
        desc.l("seconds", true);
        desc.l("distance_fare", true);
        desc.l("time_fare", true);
        descriptor = desc;
    }
}
