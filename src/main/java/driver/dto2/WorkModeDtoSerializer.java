/*
 * Converts WorkModeDto to and from a structured form with optional keys type, workable and reason
 * at positions 0, 1 and 2. a collects values and a presence bitmask until index -1 and passes both
 * to the constructor. b gives one serializer per position, wrapping the one for the nullable
 * reason. c writes each field unless it equals its default and c.y(cd) is false.
 */
package driver.dto2;

import java.util.Objects;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class WorkModeDtoSerializer implements k20.d0_2 {

    public static final WorkModeDtoSerializer INSTANCE;
    private static final i20.e_2 $descriptor;

    static {
        WorkModeDtoSerializer serializer = new WorkModeDtoSerializer();
        INSTANCE = serializer;

        d1_2 d =
                new d1_2(
                        "feature.home.impl.data.model.driver.model.v1.driver.driver.WorkModeDto",
                        serializer,
                        3
                );

        d.l("type", true);
        d.l("workable", true);
        d.l("reason", true);

        $descriptor = d;
    }

    @Override
    public final Object a(j20.b_2 decoder) {

        i20.e_2 cd = d();

        j20.a_2 composite = decoder.v(cd);

        String type = null;
        boolean workable = false;
        String reason = null;

        // Example: input carrying only workable true gives flags 0x02, so the constructor makes
        // type "" and reason null.
        int flags = 0;
        int index;
        boolean isRun = true;

        while (isRun) {

            index = composite.B(cd);

            switch (index) {

                case 0:
                    type = composite.c(cd, 0);
                    flags |= 0x01;
                    break;

                case 1:
                    workable = composite.i(cd, 1);
                    flags |= 0x02;
                    break;

                case 2: {

                    j20.a_2 cur = composite;
                    g20.a_2 s = q1_2.a;

                    // reason is read through cur.u with q1_2.a and its current value, not through
                    // composite.c as type is.
                    String v = (String) cur.u(cd, 2, s, reason);
                    reason = v;

                    flags |= 0x04;
                    break;
                }

                case -1:
                    isRun = false;
                    break;

                default:
                    // Unknown indices go to throwUnknownFieldIndex, with null returned only if
                    // that call comes back.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        composite.C(cd);

        // Arguments follow the constructor's order of type, reason, flags, workable rather than
        // the field positions.
        return new WorkModeDto(
                type,
                reason,
                flags,
                workable
        );
    }

    @Override
    public final g20.a_2[] b() {

        g20.a_2 s0 = q1_2.a;
        g20.a_2 s1 = k20.g_2.a;
        // Only the reason position is wrapped with c4_2.y; type uses q1_2.a and workable uses
        // k20.g_2.a.
        g20.a_2 s2 = c4_2.y(q1_2.a);

        return new g20.a_2[]{s0, s1, s2};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {

        WorkModeDto v = (WorkModeDto) value;

        i20.e_2 cd = d();

        m20.z_2 c = encoder.a(cd);

        boolean m0 = c.y(cd) || !Objects.equals(v.type, "");
        boolean m1 = c.y(cd) || v.workable;
        // An empty reason "" is still written, since only null equals its default.
        boolean n2 = c.y(cd) || v.reason != null;

        if (m0) c.w(cd, 0, v.type);
        if (m1) c.c(cd, 1, v.workable);
        if (n2) c.r(cd, 2, q1_2.a, v.reason);

        c.x(cd);
    }

    @Override
    public final i20.e_2 d() {
        return $descriptor;
    }
}
