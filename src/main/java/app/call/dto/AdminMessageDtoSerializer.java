/*
 * Reads and writes AdminMessageDto field by field against one descriptor that the static block
 * builds once. Decoding in a() collects each field with its seen bit and hands the whole mask to
 * the AdminMessageDto decoding constructor, which enforces the required fields and fills in
 * defaults. Encoding in c() writes the fields back in element order and skips the two optional
 * ones when they hold their defaults. d() returns the same descriptor that both paths use.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for AdminMessageDto under the serial name "ADMIN_MESSAGE". Elements: name 0,
 * driver_id 1, uri 2, title 3, message 4, message_template_id 5; each index is also its bit in
 * seenMask.
 */
public final class AdminMessageDtoSerializer implements k20.d0_2 {

    /**
     * INSTANCE must be assigned before the static block runs, because that block passes it to the
     * descriptor; Java's top-to-bottom static initialization gives that order here.
     */
    public static final AdminMessageDtoSerializer INSTANCE = new AdminMessageDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("ADMIN_MESSAGE", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("driver_id", false);
        pluginGeneratedSerialDescriptor.l("uri", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("message", false);
        pluginGeneratedSerialDescriptor.l("message_template_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        String driverId = null;
        String uri = null;
        String title = null;
        String message = null;
        String messageTemplateId = null;
        while (reading) {
            // The loop ends only on index -1. Indices may arrive in any order, and a field that is
            // seen twice keeps its last value.
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.c(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                driverId = compositeDecoder.c(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                uri = compositeDecoder.c(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                title = compositeDecoder.c(serialDescriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                message = compositeDecoder.c(serialDescriptor, 4);
                seenMask |= 16;
            } else if (index == 5) {
                messageTemplateId = (String) compositeDecoder.u(serialDescriptor, 5, k20.q1_2.a, messageTemplateId);
                seenMask |= 32;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The constructor checks required fields, and only driver_id, uri, title and message need
        // bits (mask 30). For example, with just those four present the mask is 2+4+8+16 = 30, so
        // the check passes, name becomes "ADMIN_MESSAGE" and messageTemplateId is null. Without
        // title the mask is 22, and the constructor throws.
        return new AdminMessageDto(seenMask, name, driverId, uri, title, message, messageTemplateId);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a, k20.q1_2.a, k20.q1_2.a, k20.q1_2.a, com.google.android.gms.internal.measurement.c4_2.y(k20.q1_2.a)};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        AdminMessageDto dto = (AdminMessageDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.name, "ADMIN_MESSAGE")) {
            composite.w(serialDescriptor, 0, dto.name);
        }
        composite.w(serialDescriptor, 1, dto.driverId);
        composite.w(serialDescriptor, 2, dto.uri);
        composite.w(serialDescriptor, 3, dto.title);
        composite.w(serialDescriptor, 4, dto.message);
        if (composite.y(serialDescriptor) || dto.messageTemplateId != null) {
            composite.r(serialDescriptor, 5, k20.q1_2.a, dto.messageTemplateId);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
