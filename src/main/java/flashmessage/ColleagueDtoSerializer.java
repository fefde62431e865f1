/*
 * Reads and writes ColleagueDto as four elements: driver_id, lat, lng and extra_info. Decoding
 * reads indices until -1 and keeps the last value per index. It records each one in seen and lets
 * the DTO constructor reject a missing element. Encoding writes the elements in index order with
 * the matching primitive or nested calls.
 */
package flashmessage;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;
import k20.v_2;

import app.json.reader.z_2;

public final class ColleagueDtoSerializer implements d0_2 {
    public static final ColleagueDtoSerializer instance;
    private static final i20.e_2 descriptor;

    static {
        ColleagueDtoSerializer colleagueDtoSerializer = new ColleagueDtoSerializer();
        instance = colleagueDtoSerializer;
        // 4 is the element count. The l calls that follow fix indices 0 to 3, which a, b and c
        // use.
        d1_2 v = new d1_2("feature.home.impl.data.model.driver.model.v2.withmove.ColleagueDto", colleagueDtoSerializer, 4);
        v.l("driver_id", false);
        v.l("lat", false);
        v.l("lng", false);
        v.l("extra_info", false);
        descriptor = v;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        String driverId = null;
        ExtraInfoDto extraInfo = null;
        int seen = 0;
        // The 0.0 defaults only last until decoding ends. An absent lat or lng leaves its seen bit
        // clear, and the constructor then refuses the object.
        double lat = 0.0d;
        double lng = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    driverId = composite.c(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lat = composite.l(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    lng = composite.l(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 is rejected.
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    extraInfo = (ExtraInfoDto) composite.o(serialDescriptor, 3, ExtraInfoDtoSerializer.instance, extraInfo);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.C(serialDescriptor);
        return new ColleagueDto(seen, driverId, lat, lng, extraInfo);
    }

    @Override
    public final g20.a_2[] b() {
        v_2 doubleSerializer = v_2.a;
        // One double serializer instance serves both lat and lng. q1_2.a handles the string id.
        return new g20.a_2[]{q1_2.a, doubleSerializer, doubleSerializer, ExtraInfoDtoSerializer.instance};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        ColleagueDto colleagueDto = (ColleagueDto) obj;
        colleagueDto.getClass();
        i20.e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        // w writes the string, g writes each double, and s writes the nested extra info with its
        // serializer.
        structure.w(serialDescriptor, 0, colleagueDto.driverId);
        structure.g(serialDescriptor, 1, colleagueDto.lat);
        structure.g(serialDescriptor, 2, colleagueDto.lng);
        structure.s(serialDescriptor, 3, ExtraInfoDtoSerializer.instance, colleagueDto.extraInfo);
        structure.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
