/*
 * Converts MemoDto to and from a five-field structure: four strings (origin, destination,
 * user_request, corp_request) plus a nested warning_popup. Decoding reads every field through u
 * and builds a five-bit presence mask, then passes the mask and all values to MemoDto's
 * constructor. Encoding writes all five fields on every call, null ones included, with no skip
 * check.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;

import k20.q1_2;

public final class MemoDtoSerializer implements k20.d0_2 {
    public static final MemoDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        MemoDtoSerializer obj = new MemoDtoSerializer();
        INSTANCE = obj;
        // All five names are registered with flag false, where the DrivingDto and ReportDto
        // descriptors pass true. The indices 0 to 4 set by this order are the ones a and c use.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("feature.call.impl.data.model.MemoDto", obj, 5);
        pluginGeneratedSerialDescriptor.l("origin", false);
        pluginGeneratedSerialDescriptor.l("destination", false);
        pluginGeneratedSerialDescriptor.l("user_request", false);
        pluginGeneratedSerialDescriptor.l("corp_request", false);
        pluginGeneratedSerialDescriptor.l("warning_popup", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        String origin = null;
        boolean running = true;
        String destination = null;
        String userRequest = null;
        String corpRequest = null;
        WarningPopupDto warningPopupDto = null;
        // Bits 1, 2, 4, 8 and 16 mark origin, destination, userRequest, corpRequest and
        // warningPopup, so an input holding every field gives mask 31.
        int i = 0;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Like the popup, each string read passes the value decoded so far, so a
                    // repeated index replaces it and sets the same bit again.
                    origin = (String) compositeDecoder.u(serialDescriptor, 0, q1_2.a, origin);
                    i |= 1;
                } else if (index == 1) {
                    destination = (String) compositeDecoder.u(serialDescriptor, 1, q1_2.a, destination);
                    i |= 2;
                } else if (index == 2) {
                    userRequest = (String) compositeDecoder.u(serialDescriptor, 2, q1_2.a, userRequest);
                    i |= 4;
                } else if (index == 3) {
                    corpRequest = (String) compositeDecoder.u(serialDescriptor, 3, q1_2.a, corpRequest);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // An index that is neither -1 nor 0 to 4 goes to throwUnknownFieldIndex;
                        // null is returned only if that call returns.
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // warning_popup goes through WarningPopupDtoSerializer.INSTANCE and, like the
                    // strings, receives the value read so far.
                    warningPopupDto = (WarningPopupDto) compositeDecoder.u(serialDescriptor, 4, WarningPopupDtoSerializer.INSTANCE, warningPopupDto);
                    i |= 16;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new MemoDto(i, origin, destination, userRequest, corpRequest, warningPopupDto);
    }

    @Override
    public final g20.a_2[] b() {
        q1_2 stringSerializer = q1_2.a;
        // Every slot, the nested popup included, is passed through c4_2.y, in descriptor index
        // order.
        return new g20.a_2[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(WarningPopupDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        MemoDto memoDto = (MemoDto) obj;
        // getClass() dereferences the argument, so a null memo fails here before any output is
        // opened.
        memoDto.getClass();
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 output = encoder.a(serialDescriptor);
        // Each field is written through r whatever its value, so a null origin is still passed to
        // the output rather than skipped.
        output.r(serialDescriptor, 0, q1_2.a, memoDto.origin);
        output.r(serialDescriptor, 1, q1_2.a, memoDto.destination);
        output.r(serialDescriptor, 2, q1_2.a, memoDto.userRequest);
        output.r(serialDescriptor, 3, q1_2.a, memoDto.corpRequest);
        output.r(serialDescriptor, 4, WarningPopupDtoSerializer.INSTANCE, memoDto.warningPopup);
        output.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
