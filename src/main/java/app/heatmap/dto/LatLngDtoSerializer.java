/*
 * Reads and writes a LatLngDto as two doubles, lat then lng, through a composite decoder and
 * encoder. One static descriptor, built once in the static block, is shared by every call.
 */
package app.heatmap.dto;

import com.kakao.wheel.driver.data.model.response.menu.LatLngDto;

/**
 * Field indices are 0 lat and 1 lng, both required. The descriptor, b() and the mask bits all
 * follow this order.
 */
public final class LatLngDtoSerializer implements k20.d0_2 {
    public static final LatLngDtoSerializer INSTANCE = new LatLngDtoSerializer();
    private static final i20.e_2 descriptor;

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        double lat = 0.0d;
        double lng = 0.0d;
        boolean reading = true;
        int mask = 0;
        // Reads fields in whatever order the decoder reports them until it returns -1. Each field
        // seen sets its bit in mask: lat sets 1 and lng sets 2.
        while (reading) {
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lat = composite.l(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                lng = composite.l(desc, 1);
                mask |= 2;
            } else {
                // An index other than 0 or 1 goes to reportUnknownIndex, and the result is null if
                // that call returns.
                errors.SerializationErrors.reportUnknownIndex(index);
                return null;
            }
        }
        composite.C(desc);
        // A mask short of 3, for example 1 when only lat came, goes to the missing-field check
        // along with the expected 3.
        if (mask != 3) {
            k20.b1_2.k(mask, 3, desc);
        }
        return new LatLngDto(lat, lng);
    }

    @Override
    public final g20.a_2[] b() {
        // One double serializer per field, in index order.
        k20.v_2 doubleSerializer = k20.v_2.a;
        return new g20.a_2[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        LatLngDto latLngDto = (LatLngDto) obj;
        i20.e_2 desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        composite.g(desc, 0, latLngDto.getLat());
        composite.g(desc, 1, latLngDto.getLng());
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    static {
        // Registers lat and then lng, so their positions match the indices 0 and 1 that a() and
        // c() use.
        k20.d1_2 desc = new k20.d1_2("feature.home.impl.data.model.driver.model.v1.driver.heatmap.LatLngDto", INSTANCE, 2);
        desc.l("lat", false);
        desc.l("lng", false);
        descriptor = desc;
    }
}
