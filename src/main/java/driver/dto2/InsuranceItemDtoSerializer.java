/*
 * Reads and writes InsuranceItemDto with four optional keys whose positions 0 to 3 match
 * productType, requireType, statuses and remainingDay. Decoding in a loops over indices until -1,
 * storing each value and its presence bit, then passes the bitmask to the constructor so unseen
 * fields get defaults. b lists one serializer per position, taking the statuses one from
 * InsuranceItemDto.childSerializers. c writes only fields that differ from their defaults, unless
 * c.y(cd) is true.
 */
package driver.dto2;

import java.util.List;
import java.util.Objects;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class InsuranceItemDtoSerializer implements k20.d0_2 {

    public static final InsuranceItemDtoSerializer INSTANCE;
    private static final i20.e_2 $descriptor;

    static {
        InsuranceItemDtoSerializer serializer =
                new InsuranceItemDtoSerializer();

        INSTANCE = serializer;

        // The count 4 equals the number of keys given to d.l below and the length of the array
        // built in b.
        d1_2 d =
                new d1_2(
                        "feature.home.impl.data.model.driver.model.v1.driver.driver.InsuranceItemDto",
                        serializer,
                        4
                );

        // Key order follows positions 0 to 3 as used by every switch case, the array in b and the
        // writes in c.
        d.l("product_type", true);
        d.l("require_type", true);
        d.l("statuses", true);
        d.l("remaining_day", true);

        $descriptor = d;
    }

    @Override
    public final Object a(j20.b_2 decoder) {

        i20.e_2 cd = d();

        j20.a_2 composite = decoder.v(cd);

        String productType = null;
        String requireType = null;
        List statuses = null;
        int remainingDay = 0;

        // Example: input holding product_type and remaining_day sets flags to 0x01 | 0x08 = 0x09,
        // so the constructor makes requireType "" and statuses p00.p_2.a.
        int flags = 0;
        int index;
        boolean isRun = true;

        kotlin.Lazy[] serializers = InsuranceItemDto.childSerializers;

        while (isRun) {

            index = composite.B(cd);

            switch (index) {

                case 0:
                    productType = composite.c(cd, 0);
                    flags |= 0x01;
                    break;

                case 1:
                    requireType = composite.c(cd, 1);
                    flags |= 0x02;
                    break;

                case 2: {

                    j20.a_2 cur = composite;

                    g20.a_2 childSerializer = (g20.a_2) serializers[2].getValue();

                    // The statuses value decoded so far (null on the first read) is handed to
                    // cur.o with the serializer from slot 2.
                    List v = (List) cur.o(cd, 2, childSerializer, statuses);

                    statuses = v;

                    flags |= 0x04;
                    break;
                }

                case 3:
                    // remainingDay starts at 0, and the constructor also uses 0 when bit 0x08 is
                    // clear.
                    remainingDay = composite.r(cd, 3);
                    flags |= 0x08;
                    break;

                case -1:
                    isRun = false;
                    break;

                default:
                    // Unknown indices go to throwUnknownFieldIndex; null is returned only if that
                    // call comes back.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        composite.C(cd);

        return new InsuranceItemDto(
                flags,
                productType,
                requireType,
                statuses,
                remainingDay
        );
    }

    @Override
    public final g20.a_2[] b() {

        kotlin.Lazy[] serializers = InsuranceItemDto.childSerializers;

        q1_2 stringSerializer = q1_2.a;
        g20.a_2 childSerializer2 = (g20.a_2) serializers[2].getValue();
        // The single string serializer q1_2.a fills both string positions 0 and 1 in the returned
        // array.
        k20.l0_2 intSerializer = k20.l0_2.a;

        return new g20.a_2[]{
                stringSerializer,
                stringSerializer,
                childSerializer2,
                intSerializer
        };
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {

        InsuranceItemDto v = (InsuranceItemDto) value;

        i20.e_2 cd = d();

        m20.z_2 c = encoder.a(cd);

        boolean m0 = c.y(cd) || !Objects.equals(v.productType, "");
        boolean m1 = c.y(cd) || !Objects.equals(v.requireType, "");
        boolean m2 = c.y(cd) || !Objects.equals(v.statuses, p00.p_2.a);
        // remainingDay is left out when it is 0, the constructor default, unless c.y(cd) is true.
        boolean n3 = c.y(cd) || v.remainingDay != 0;

        kotlin.Lazy[] serializers = InsuranceItemDto.childSerializers;

        if (m0) c.w(cd, 0, v.productType);
        if (m1) c.w(cd, 1, v.requireType);
        if (m2) c.s(cd, 2, (g20.a_2) serializers[2].getValue(), v.statuses);
        if (n3) c.n(3, v.remainingDay, cd);

        c.x(cd);
    }

    @Override
    public final i20.e_2 d() {
        return $descriptor;
    }
}
