/*
 * Converts StopoverLocationDto to and from a structured encoding of four fields: lat and lng as
 * doubles and display_name and dong_name as strings, all registered with false. Decoding gathers
 * values in whatever order they arrive, together with a four-bit presence mask, and passes them to
 * StopoverLocationDto's masked constructor; encoding writes all four fields unconditionally in
 * index order.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;

public final class StopoverLocationDtoSerializer implements k20.d0_2 {
    public static final StopoverLocationDtoSerializer INSTANCE = new StopoverLocationDtoSerializer();
    private static final i20.e_2 descriptor;

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        double lat = 0.0d;
        String displayName = null;
        String dongName = null;
        boolean reading = true;
        // one bit per decoded field, in declaration order
        int mask = 0;
        // lat and lng start at 0.0 and the strings at null, so a missing field reaches the
        // constructor with that value and its bit clear; input with only lat and lng gives mask 3.
        double lng = 0.0d;
        while (reading) {
            int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices above 3 end decoding here with a null result.
                                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                                return null;
                            }
                            dongName = composite.c(desc, 3);
                            mask |= 8;
                        } else {
                            displayName = composite.c(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        lng = composite.l(desc, 1);
                        mask |= 2;
                    }
                } else {
                    lat = composite.l(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(desc);
        return new StopoverLocationDto(mask, lat, lng, displayName, dongName);
    }

    @Override
    public final g20.a_2[] b() {
        k20.v_2 doubleSerializer = k20.v_2.a;
        k20.q1_2 stringSerializer = k20.q1_2.a;
        return new g20.a_2[]{doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        StopoverLocationDto stopoverLocationDto = (StopoverLocationDto) obj;
        i20.e_2 desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // The wire names lat and lng carry the object's latitude and longitude fields; no zero
        // check is made, so 0.0 coordinates are still written.
        composite.g(desc, 0, stopoverLocationDto.latitude);
        composite.g(desc, 1, stopoverLocationDto.longitude);
        composite.w(desc, 2, stopoverLocationDto.displayName);
        composite.w(desc, 3, stopoverLocationDto.dongName);
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    static {
        // Static fields initialize in textual order, so INSTANCE is already assigned when this
        // block passes it in.
        k20.d1_2 desc = new k20.d1_2("feature.call.impl.data.model.StopoverLocationDto", INSTANCE, 4);
        // Call order fixes indices 0 to 3, which both the decode branches and the b() array rely
        // on.
        desc.l("lat", false);
        desc.l("lng", false);
        desc.l("display_name", false);
        desc.l("dong_name", false);
        descriptor = desc;
    }
}
