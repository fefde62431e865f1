/*
 * Reads and writes OptionalDataDto as two fields, both passed true to l, so either may be absent.
 * a() records which fields arrived in a mask for the constructor, and c() omits a null phone or a
 * false gear unless the encoder's y check is true.
 */
package driver.dto;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

public final class OptionalDataDtoSerializer implements k20.d0_2 {
    public static final OptionalDataDtoSerializer INSTANCE = new OptionalDataDtoSerializer();
    private final static i20.e_2 descriptor;

    static {
        k20.d1_2 serialDescriptor = new k20.d1_2(
                "feature.home.impl.data.model.driver.model.v1.driver.OptionalDataDto",
                INSTANCE,
                2
        );
        serialDescriptor.l("emergency_phone", true);
        serialDescriptor.l("manual_gear", true);
        descriptor = serialDescriptor;
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public g20.a_2[] b() {
        g20.a_2[] serializers = new g20.a_2[2];
        // The phone serializer passes through c4_2.y and the gear entry does not; the order
        // matches indices 0 and 1.
        serializers[0] = c4_2.y(k20.q1_2.a);
        serializers[1] = k20.g_2.a;
        return serializers;
    }

    @Override
    public Object a(j20.b_2 decoder) {
        int flag = 0;
        boolean manualGear = false;
        String emergencyPhone = null;
        j20.a_2 composite = decoder.v(d());
        boolean shouldDecode = true;

        while (shouldDecode) {
            int index = composite.B(d());
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // The phone goes through u with its prior value and the gear through i; each
                    // sets its own bit.
                    emergencyPhone = (String) composite.u(
                            d(),
                            0,
                            k20.q1_2.a,
                            emergencyPhone
                    );
                    flag |= 0x1;
                    break;
                case 1:
                    manualGear = composite.i(d(), 1);
                    flag |= 0x2;
                    break;
                default:
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        composite.C(d());
        // The argument order here differs from most of the other DTOs: the mask comes last.
        return new OptionalDataDto(emergencyPhone, manualGear, flag);
    }

    @Override
    public void c(m20.z_2 encoder, Object obj) {
        OptionalDataDto value = (OptionalDataDto) obj;
        m20.z_2 structuredEncoder = encoder.a(d());

        boolean manualGear = value.manualGear;
        String emergencyPhone = value.emergencyPhone;

        // Defaults are null and false, so a phone of "" is still written while a null phone is
        // skipped when y is false.
        if (structuredEncoder.y(d()) || emergencyPhone != null) {
            structuredEncoder.r(d(), 0, k20.q1_2.a, emergencyPhone);
        }
        if (structuredEncoder.y(d()) || manualGear) {
            structuredEncoder.c(d(), 1, manualGear);
        }
        structuredEncoder.x(d());
    }
}
