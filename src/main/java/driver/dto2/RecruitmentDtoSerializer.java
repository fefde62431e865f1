/*
 * Converts RecruitmentDto to and from a structured form with one optional key, status, at position
 * 0. a reads until index -1 and builds the DTO from the value and its presence bit. c writes
 * status unless it is empty and c.y(cd) is false.
 */
package driver.dto2;

import java.util.Objects;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class RecruitmentDtoSerializer implements k20.d0_2 {

    public static final RecruitmentDtoSerializer INSTANCE;
    private static final i20.e_2 $descriptor;

    static {
        RecruitmentDtoSerializer serializer = new RecruitmentDtoSerializer();
        INSTANCE = serializer;

        d1_2 d =
                new d1_2(
                        "feature.home.impl.data.model.driver.model.v1.driver.driver.RecruitmentDto",
                        serializer,
                        1
                );

        d.l("status", true);

        $descriptor = d;
    }

    @Override
    public final Object a(j20.b_2 decoder) {

        i20.e_2 cd = d();

        j20.a_2 composite = decoder.v(cd);

        String status = null;

        int flags = 0;
        int index;
        boolean isRun = true;

        while (isRun) {

            index = composite.B(cd);

            switch (index) {

                case 0:
                    status = composite.c(cd, 0);
                    // Plain assignment works here because 0x01 is the only bit this DTO has; with
                    // a second field, |= would be needed to keep earlier bits.
                    flags = 0x01;
                    break;

                case -1:
                    isRun = false;
                    break;

                default:
                    // Any index other than 0 or -1 goes to throwUnknownFieldIndex, with null
                    // returned if that call comes back.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        composite.C(cd);

        return new RecruitmentDto(
                flags,
                status
        );
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {

        RecruitmentDto v = (RecruitmentDto) value;

        i20.e_2 cd = d();

        m20.z_2 c = encoder.a(cd);

        // An empty status is left out unless c.y(cd) is true; any other string, including one of
        // spaces, is written.
        boolean m0 = c.y(cd) || !Objects.equals(v.status, "");

        if (m0) c.w(cd, 0, v.status);

        c.x(cd);
    }

    @Override
    public final i20.e_2 d() {
        return $descriptor;
    }
}
