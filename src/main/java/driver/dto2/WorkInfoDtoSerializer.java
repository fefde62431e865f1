/*
 * Maps WorkInfoDto to and from a structured form with seven optional keys, whose positions 0 to 6
 * match mode, name, status, work_status, is_agency, is_agree_terms and is_activated. Decoding in a
 * reads values as their indices arrive and sets one bit per field, from 0x01 to 0x40. It then
 * hands the bitmask to the constructor, which fills defaults for the rest. b supplies one
 * serializer per position, wrapping the string serializer for the nullable name, and c writes or
 * skips each field according to its default.
 */
package driver.dto2;

import java.util.Objects;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class WorkInfoDtoSerializer implements k20.d0_2 {

    public static final WorkInfoDtoSerializer INSTANCE;
    private static final i20.e_2 $descriptor;

    static {
        WorkInfoDtoSerializer serializer = new WorkInfoDtoSerializer();
        INSTANCE = serializer;

        // The count 7 equals the number of keys given to d.l below and the length of the array
        // built in b.
        d1_2 d =
                new d1_2(
                        "feature.home.impl.data.model.driver.model.v1.driver.driver.WorkInfoDto",
                        serializer,
                        7
                );

        d.l("mode", true);
        d.l("name", true);
        d.l("status", true);
        d.l("work_status", true);
        d.l("is_agency", true);
        d.l("is_agree_terms", true);
        d.l("is_activated", true);

        $descriptor = d;
    }

    @Override
    public final Object a(j20.b_2 decoder) {

        i20.e_2 cd = d();

        j20.a_2 composite = decoder.v(cd);

        // Locals start at null or false, but the bitmask decides what the constructor keeps; for
        // example, input with mode and is_activated gives flags 0x01 | 0x40 = 0x41.
        String mode = null;
        String name = null;
        String status = null;
        String workStatus = null;
        boolean isAgency = false;
        boolean isAgreeTerms = false;
        boolean isActivated = false;

        int flags = 0;
        int index;
        boolean isRun = true;

        while (isRun) {

            index = composite.B(cd);

            switch (index) {

                case 0:
                    mode = composite.c(cd, 0);
                    flags |= 0x01;
                    break;

                case 1: {

                    j20.a_2 cur = composite;

                    // Unlike the other strings, which are read with composite.c, name goes through
                    // cur.u with q1_2.a and the current name value.
                    String v = (String) cur.u(
                            cd,
                            1,
                            q1_2.a,
                            name
                    );

                    name = v;

                    flags |= 0x02;
                    break;
                }

                case 2:
                    status = composite.c(cd, 2);
                    flags |= 0x04;
                    break;

                case 3:
                    workStatus = composite.c(cd, 3);
                    flags |= 0x08;
                    break;

                case 4:
                    isAgency = composite.i(cd, 4);
                    flags |= 0x10;
                    break;

                case 5:
                    isAgreeTerms = composite.i(cd, 5);
                    flags |= 0x20;
                    break;

                case 6:
                    isActivated = composite.i(cd, 6);
                    flags |= 0x40;
                    break;

                case -1:
                    isRun = false;
                    break;

                default:
                    // Unknown indices reach throwUnknownFieldIndex; null is returned only if that
                    // call comes back.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        composite.C(cd);

        return new WorkInfoDto(
                flags,
                mode,
                name,
                status,
                workStatus,
                isAgency,
                isAgreeTerms,
                isActivated
        );
    }

    @Override
    public final g20.a_2[] b() {

        g20.a_2 s0 = q1_2.a;
        // Only position 1, the nullable name, is wrapped with c4_2.y; the other three strings use
        // q1_2.a directly and the booleans use k20.g_2.a.
        g20.a_2 s1 = c4_2.y(q1_2.a);

        g20.a_2 s2 = q1_2.a;
        g20.a_2 s3 = q1_2.a;

        g20.a_2 b1 = k20.g_2.a;
        g20.a_2 b2 = k20.g_2.a;
        g20.a_2 b3 = k20.g_2.a;

        return new g20.a_2[]{
                s0, s1, s2, s3, b1, b2, b3
        };
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {

        WorkInfoDto v = (WorkInfoDto) value;
        i20.e_2 cd = d();

        m20.z_2 c = encoder.a(cd);

        // 기본값과 같은 필드는 y(cd)가 참일 때만 씁니다.
        boolean m0 = c.y(cd) || !Objects.equals(v.mode, "");
        // For name the default is null, so any non-null name is written, even "".
        boolean n1 = c.y(cd) || v.name != null;
        boolean m2 = c.y(cd) || !Objects.equals(v.status, "");
        boolean m3 = c.y(cd) || !Objects.equals(v.workStatus, "");
        boolean b4 = c.y(cd) || v.isAgency;
        boolean b5 = c.y(cd) || v.isAgreeTerms;
        boolean b6 = c.y(cd) || v.isActivated;

        if (m0) c.w(cd, 0, v.mode);
        // name is written through c.r with q1_2.a, where the non-null strings use c.w.
        if (n1) c.r(cd, 1, q1_2.a, v.name);
        if (m2) c.w(cd, 2, v.status);
        if (m3) c.w(cd, 3, v.workStatus);

        if (b4) c.c(cd, 4, v.isAgency);
        if (b5) c.c(cd, 5, v.isAgreeTerms);
        if (b6) c.c(cd, 6, v.isActivated);

        c.x(cd);
    }

    @Override
    public final i20.e_2 d() {
        return $descriptor;
    }
}
