/*
 * Converts AgreementDto to and from a kotlinx.serialization format, one element at a time, against
 * a single static descriptor with six elements: title, url, summary, kind, version, accepted.
 * Decoding gathers the elements, in any order, into locals plus a presence bit mask, and passes
 * both to the AgreementDto constructor, which supplies the defaults. Encoding walks the same
 * indexes 0 to 5. It leaves out elements that equal those defaults unless output.y(descriptor) is
 * true. The static initializer registers the element names once, and their order fixes the indexes
 * used by a(), b() and c().
 */
package app.settlement.model;

import com.google.android.gms.internal.measurement.c4_2;

import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

public final class AgreementDtoSerializer implements k20.d0_2 {

    public static final AgreementDtoSerializer INSTANCE;

    /**
     * Element indexes 0 to 5 of this descriptor are the positions used by the switch in a() and
     * the writes in c(). Reordering the names in the static block would send values to the wrong
     * fields.
     */
    private static final i20.e_2 descriptor;

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = AgreementDtoSerializer.descriptor;
        j20.a_2 decoder1 = decoder.v(descriptor);
        boolean decode = true;
        // Bit mask of the elements that were present in the input.
        int index = 0;

        String title = null;
        String url = null;
        String summary = null;
        String kind = null;
        int version = 0;
        boolean accepted = false;

        while (decode) {
            // The loop ends only on -1. Elements may therefore arrive in any order, and a repeated
            // element overwrites the earlier value while its bit stays set.
            int elementIndex = decoder1.B(descriptor);
            switch (elementIndex) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    title = decoder1.c(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    // url and summary go through decoder1.u with q1_2.a and the current local
                    // value, unlike title and kind, which use decoder1.c.
                    url = (String) decoder1.u(descriptor, 1, q1_2.a, url);
                    index |= 2;
                    break;
                case 2:
                    summary = (String) decoder1.u(descriptor, 2, q1_2.a, summary);
                    index |= 4;
                    break;
                case 3:
                    kind = decoder1.c(descriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    version = decoder1.r(descriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    accepted = decoder1.i(descriptor, 5);
                    index |= 32;
                    break;
                // Any index other than -1 to 5 is passed to et.h_2.g, and the method returns null
                // without reaching decoder1.C.
                default:
                    et.h_2.g(elementIndex);
                    return null;
            }
        }

        decoder1.C(descriptor);
        // Example: input holding only version 3 and accepted true gives index 16 | 32 = 48. The
        // constructor keeps those two values, sets title and kind to "", and sets url and summary
        // to null.
        return new AgreementDto(index, title, url, summary, kind, version, accepted);
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public g20.a_2[] b() {
        // One child serializer per element, in index order: q1_2.a for title and kind,
        // c4_2.y(q1_2.a) for url and summary, l0_2.a for version and k20.g_2.a for accepted.
        q1_2 stringSerializer = q1_2.a;
        return new g20.a_2[]{stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), stringSerializer, l0_2.a, k20.g_2.a};
    }

    @Override
    public void c(m20.z_2 encoder, Object value) {
        AgreementDto dto = (AgreementDto) value;

        boolean accepted = dto.accepted;

        int version = dto.version;

        String kind = dto.kind;

        String summary = dto.summary;

        String url = dto.url;

        String title = dto.title;

        i20.e_2 descriptor = AgreementDtoSerializer.descriptor;

        m20.z_2 output = encoder.a(descriptor);
        // Elements still holding their default value are written only when the format asks for defaults.
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(title, "")) {
            output.w(descriptor, 0, title);
        }
        // url and summary use null as their skip value, matching the constructor default, while
        // title and kind are skipped when they are the empty string.
        if (output.y(descriptor) || url != null) {
            output.r(descriptor, 1, q1_2.a, url);
        }
        if (output.y(descriptor) || summary != null) {
            output.r(descriptor, 2, q1_2.a, summary);
        }
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(kind, "")) {
            output.w(descriptor, 3, kind);
        }
        // version is skipped at 0, and accepted is skipped only when false, so a true accepted
        // flag is always written.
        if (output.y(descriptor) || version != 0) {
            output.n(4, version, descriptor);
        }
        if (output.y(descriptor) || accepted) {
            output.c(descriptor, 5, accepted);
        }
        // Runs last, after all six conditional writes, pairing with encoder.a(descriptor) at the
        // start.
        output.x(descriptor);
    }

    static {
        AgreementDtoSerializer instance = new AgreementDtoSerializer();
        INSTANCE = instance;
        // The descriptor gets the serial name, the instance itself and an element count of 6,
        // which matches the six l(...) calls below.
        d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.common.v1.AgreementDto", instance, 6);
        serialDescriptor.l("title", true);
        serialDescriptor.l("url", true);
        serialDescriptor.l("summary", true);
        serialDescriptor.l("kind", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("accepted", true);
        descriptor = serialDescriptor;
    }
}
