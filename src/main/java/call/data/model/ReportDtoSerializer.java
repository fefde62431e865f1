/*
 * Converts ReportDto to and from a seven-field structure. Title, penalty_reason, kind and reason
 * are read through c and written through w; contents and description go through u and r with
 * q1_2.a; penalty is an int read through r and written through n. Decoding collects the values and
 * a seven-bit mask for the mask-taking constructor, and encoding omits any field equal to its
 * default unless output.y(descriptor) returns true.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;

import k20.q1_2;

public final class ReportDtoSerializer implements k20.d0_2 {
    public static final ReportDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        ReportDtoSerializer obj = new ReportDtoSerializer();
        INSTANCE = obj;
        // Two names differ from their field names: index 3, penalty, fills penaltyFee, and index
        // 4, penalty_reason, fills penaltyType.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("feature.call.impl.data.model.ReportDto", obj, 7);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("contents", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("penalty", true);
        pluginGeneratedSerialDescriptor.l("penalty_reason", true);
        pluginGeneratedSerialDescriptor.l("kind", true);
        pluginGeneratedSerialDescriptor.l("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        String contents = null;
        String title = null;
        String penaltyType = null;
        String kind = null;
        String reason = null;
        String description = null;
        boolean running = true;
        int i = 0;
        int penaltyFee = 0;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            // Each case sets one bit: title 1, contents 2, description 4, penaltyFee 8,
            // penaltyType 16, kind 32, reason 64, so an input holding every field gives 127.
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    title = compositeDecoder.c(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    // contents and description receive the value read so far, unlike the strings
                    // read through c.
                    contents = (String) compositeDecoder.u(serialDescriptor, 1, q1_2.a, contents);
                    i |= 2;
                    continue;
                case 2:
                    description = (String) compositeDecoder.u(serialDescriptor, 2, q1_2.a, description);
                    i |= 4;
                    continue;
                case 3:
                    penaltyFee = compositeDecoder.r(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    penaltyType = compositeDecoder.c(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    kind = compositeDecoder.c(serialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    reason = compositeDecoder.c(serialDescriptor, 6);
                    i |= 64;
                    continue;
                default:
                    // Indices outside -1 to 6 go to throwUnknownFieldIndex; null is returned only
                    // if that call returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Arguments follow the constructor's order, with penaltyFee second, not the field index
        // order.
        return new ReportDto(i, penaltyFee, title, contents, description, penaltyType, kind, reason);
    }

    @Override
    public final g20.a_2[] b() {
        q1_2 stringSerializer = q1_2.a;
        // Only the contents and description slots are wrapped by c4_2.y, the same two fields whose
        // default is null. Penalty uses k20.l0_2.a, as the int fields do in
        // EstimatedRouteDtoSerializer.
        return new g20.a_2[]{stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), k20.l0_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        ReportDto reportDto = (ReportDto) obj;
        reportDto.getClass();
        String reason = reportDto.reason;
        String kind = reportDto.kind;
        String penaltyType = reportDto.penaltyType;
        int penaltyFee = reportDto.penaltyFee;
        String description = reportDto.description;
        String contents = reportDto.contents;
        String title = reportDto.title;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 output = encoder.a(serialDescriptor);
        // Example: with title "", contents null, penaltyFee 0 and the other four fields non-null
        // or non-empty, only indices 2, 4, 5 and 6 are written when output.y returns false.
        // Decoding that output leaves bits 1, 2 and 8 clear, so the constructor restores the same
        // defaults.
        if (output.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(title, "")) {
            output.w(serialDescriptor, 0, title);
        }
        if (output.y(serialDescriptor) || contents != null) {
            output.r(serialDescriptor, 1, q1_2.a, contents);
        }
        if (output.y(serialDescriptor) || description != null) {
            output.r(serialDescriptor, 2, q1_2.a, description);
        }
        if (output.y(serialDescriptor) || penaltyFee != 0) {
            output.n(3, penaltyFee, serialDescriptor);
        }
        if (output.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(penaltyType, "")) {
            output.w(serialDescriptor, 4, penaltyType);
        }
        if (output.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(kind, "")) {
            output.w(serialDescriptor, 5, kind);
        }
        if (output.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(reason, "")) {
            output.w(serialDescriptor, 6, reason);
        }
        output.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
