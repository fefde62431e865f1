/*
 * Converts InsuranceDto to and from a structured form with two optional keys, require_type and
 * items. Decoding in a reads fields by index and records each one seen in a bitmask, and the
 * constructor fills defaults for the rest. Encoding in c skips fields equal to their defaults.
 * Both paths share the descriptor from d and take the items serializer from
 * InsuranceDto.childSerializers.
 */
package driver.dto2;

import java.util.List;
import java.util.Objects;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class InsuranceDtoSerializer implements k20.d0_2 {

    public static final InsuranceDtoSerializer INSTANCE;

    private static final i20.e_2 $descriptor;

    static {
        // The same instance becomes INSTANCE and is passed to d1_2 along with the count 2, one per
        // field.
        InsuranceDtoSerializer serializer = new InsuranceDtoSerializer();
        INSTANCE = serializer;

        d1_2 d =
                new d1_2(
                        "feature.home.impl.data.model.driver.model.v1.driver.driver.InsuranceDto",
                        serializer,
                        2
                );

        // Keys are listed in the order of the indices 0 and 1 that a, b and c use for requireType
        // and items.
        d.l("require_type", true);
        d.l("items", true);

        $descriptor = d;
    }

    @Override
    public final Object a(j20.b_2 decoder) {

        i20.e_2 cd = d();

        j20.a_2 composite = decoder.v(cd);

        String requireType = null;
        List items = null;

        // flags collects 0x01 for requireType and 0x02 for items as each is read; for example,
        // input with only items gives 0x02, so the constructor sets requireType to "".
        int flags = 0;
        int index;
        boolean isRun = true;

        kotlin.Lazy[] serializers = InsuranceDto.childSerializers;

        while (isRun) {

            index = composite.B(cd);

            switch (index) {

                case 0:
                    requireType = composite.c(cd, 0);
                    flags |= 0x01;
                    break;

                case 1: {

                    j20.a_2 cur = composite;

                    g20.a_2 childSerializer = (g20.a_2) serializers[1].getValue();

                    // The current items value is passed to cur.o along with the serializer
                    // resolved from slot 1 of childSerializers.
                    List v = (List) cur.o(cd, 1, childSerializer, items);

                    items = v;

                    flags |= 0x02;
                    break;
                }

                case -1:
                    isRun = false;
                    break;

                // Any index other than 0, 1 or -1 goes to throwUnknownFieldIndex, and null is
                // returned if that call comes back.
                default:
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        composite.C(cd);

        return new InsuranceDto(flags, requireType, items);
    }

    @Override
    public final g20.a_2[] b() {

        kotlin.Lazy[] serializers = InsuranceDto.childSerializers;

        q1_2 stringSerializer = q1_2.a;
        g20.a_2 listSerializer = (g20.a_2) serializers[1].getValue();

        return new g20.a_2[]{
                stringSerializer,
                listSerializer
        };
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {

        InsuranceDto v = (InsuranceDto) value;

        i20.e_2 cd = d();

        m20.z_2 c = encoder.a(cd);

        // A field is written when c.y(cd) is true or it differs from its default, so otherwise an
        // empty requireType and items equal to p00.p_2.a are left out.
        boolean m0 = c.y(cd) || !Objects.equals(v.requireType, "");
        boolean m1 = c.y(cd) || !Objects.equals(v.items, p00.p_2.a);

        kotlin.Lazy[] serializers = InsuranceDto.childSerializers;

        if (m0) c.w(cd, 0, v.requireType);
        if (m1) c.s(cd, 1, (g20.a_2) serializers[1].getValue(), v.items);

        c.x(cd);
    }

    @Override
    public final i20.e_2 d() {
        return $descriptor;
    }
}
