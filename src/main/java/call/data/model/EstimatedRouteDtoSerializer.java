/*
 * Maps EstimatedRouteDto to a four-field structure: distance, time, fare and discounted_fare at
 * indices 0 to 3, all read through r and written through n as plain ints. Decoding gathers the
 * values and a presence mask, then defers to the mask-taking constructor, which turns absent
 * fields into 0. Encoding skips a field whose value is 0 unless output.y(descriptor) returns true,
 * so a zero value and an absent one decode to the same object.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;

public final class EstimatedRouteDtoSerializer implements k20.d0_2 {
    public static final EstimatedRouteDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        EstimatedRouteDtoSerializer obj = new EstimatedRouteDtoSerializer();
        INSTANCE = obj;
        // The count 4 matches the four names registered next and the indices 0 to 3 handled in a
        // and c.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("feature.call.impl.data.model.EstimatedRouteDto", obj, 4);
        pluginGeneratedSerialDescriptor.l("distance", true);
        pluginGeneratedSerialDescriptor.l("time", true);
        pluginGeneratedSerialDescriptor.l("fare", true);
        pluginGeneratedSerialDescriptor.l("discounted_fare", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        int i = 0;
        boolean running = true;
        int discountedFare = 0;
        int fare = 0;
        int time = 0;
        int distance = 0;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Example: input holding only distance and fare yields indices 0 and 2 and mask
                // 1|4 = 5, and the constructor sets time and discountedFare to 0.
                distance = compositeDecoder.r(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                time = compositeDecoder.r(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                fare = compositeDecoder.r(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index outside -1 to 3 goes to throwUnknownFieldIndex; null is returned
                    // only if that call returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                discountedFare = compositeDecoder.r(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new EstimatedRouteDto(i, distance, time, fare, discountedFare);
    }

    @Override
    public final g20.a_2[] b() {
        // All four slots use k20.l0_2.a, listed in the descriptor's index order.
        g20.a_2[] serializers = {k20.l0_2.a, k20.l0_2.a, k20.l0_2.a, k20.l0_2.a};
        return serializers;
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        EstimatedRouteDto estimatedRouteDto = (EstimatedRouteDto) obj;
        // getClass() dereferences the argument, so a null value fails here with
        // NullPointerException before any output is opened.
        estimatedRouteDto.getClass();
        int discountedFare = estimatedRouteDto.discountedFare;
        int fare = estimatedRouteDto.fare;
        int time = estimatedRouteDto.time;
        int distance = estimatedRouteDto.distance;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 output = encoder.a(serialDescriptor);
        // An object whose four values are all 0 writes no fields at all unless output.y returns
        // true.
        if (output.y(serialDescriptor) || distance != 0) {
            output.n(0, distance, serialDescriptor);
        }
        if (output.y(serialDescriptor) || time != 0) {
            output.n(1, time, serialDescriptor);
        }
        if (output.y(serialDescriptor) || fare != 0) {
            output.n(2, fare, serialDescriptor);
        }
        if (output.y(serialDescriptor) || discountedFare != 0) {
            output.n(3, discountedFare, serialDescriptor);
        }
        output.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
