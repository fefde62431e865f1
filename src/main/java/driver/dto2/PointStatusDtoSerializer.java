/*
 * Converts PointStatusDto to and from a structured form with optional keys is_sufficient and
 * balance at positions 0 and 1. a decodes fields in whatever order their indices arrive, tracks
 * the ones seen in a bitmask and builds the DTO. c encodes each field unless it holds its default.
 */
package driver.dto2;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;

public final class PointStatusDtoSerializer implements k20.d0_2 {

    public static final PointStatusDtoSerializer INSTANCE;
    private static final i20.e_2 $descriptor;

    static {
        PointStatusDtoSerializer serializer = new PointStatusDtoSerializer();
        INSTANCE = serializer;

        // The descriptor carries two keys, in the same order as positions 0 and 1 in a, b and c.
        d1_2 d =
                new d1_2(
                        "feature.home.impl.data.model.driver.model.v1.driver.driver.PointStatusDto",
                        serializer,
                        2
                );

        d.l("is_sufficient", true);
        d.l("balance", true);

        $descriptor = d;
    }

    @Override
    public final Object a(j20.b_2 decoder) {

        i20.e_2 cd = d();

        j20.a_2 composite = decoder.v(cd);

        // Locals start at the constructor defaults, but the bitmask decides what the constructor
        // keeps; for example, reading only balance 7 gives flags 0x02 and isSufficient false.
        boolean isSufficient = false;
        int balance = 0;

        int flags = 0;
        int index;
        boolean isRun = true;

        while (isRun) {

            index = composite.B(cd);

            switch (index) {

                case 0:
                    isSufficient = composite.i(cd, 0);
                    flags |= 0x01;
                    break;

                case 1:
                    balance = composite.r(cd, 1);
                    flags |= 0x02;
                    break;

                case -1:
                    isRun = false;
                    break;

                default:
                    // Any index other than 0, 1 or -1 goes to throwUnknownFieldIndex, with null
                    // returned if that call comes back.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        composite.C(cd);

        return new PointStatusDto(
                flags,
                isSufficient,
                balance
        );
    }

    @Override
    public final g20.a_2[] b() {
        // Position 0 is for is_sufficient and position 1 for balance, following the key order in
        // the descriptor.
        return new g20.a_2[]{
                k20.g_2.a,
                k20.l0_2.a
        };
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {

        PointStatusDto v = (PointStatusDto) value;

        i20.e_2 cd = d();

        m20.z_2 c = encoder.a(cd);

        // A false isSufficient or a zero balance is skipped unless c.y(cd) is true, so a DTO
        // holding both defaults then writes no fields.
        boolean m0 = c.y(cd) || v.isSufficient;
        boolean m1 = c.y(cd) || v.balance != 0;

        if (m0) c.c(cd, 0, v.isSufficient);
        if (m1) c.n(1, v.balance, cd);

        c.x(cd);
    }

    @Override
    public final i20.e_2 d() {
        return $descriptor;
    }
}
