/*
 * Converts TrackingIntervalDto to and from four string elements: name, callId, send_type and mode.
 * Decoding gathers each element that is present, plus a seen mask, and passes them to the DTO's
 * constructor. Encoding always writes callId. It writes name, sendType and mode only when y is
 * true or they differ from their usual values ("SEND", "", "").
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for TrackingIntervalDto under the serial name "SEND". Elements: name 0 (optional),
 * callId 1, send_type 2 (optional), mode 3 (optional); each index is also its bit in seenMask.
 */
public final class SendSerializer implements k20.d0_2 {

    public static final SendSerializer INSTANCE = new SendSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("SEND", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("callId", false);
        // The element is named send_type, while the DTO field read and written is sendType.
        pluginGeneratedSerialDescriptor.l("send_type", true);
        pluginGeneratedSerialDescriptor.l("mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        String callId = null;
        String sendType = null;
        String mode = null;
        // An input with name, callId and mode but no send_type gives seenMask 1|2|8 = 11 and
        // leaves sendType null.
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.c(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                callId = compositeDecoder.c(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                sendType = compositeDecoder.c(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                mode = compositeDecoder.c(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The arguments follow this constructor's order, with the mask first.
        return new TrackingIntervalDto(seenMask, name, callId, sendType, mode);
    }

    @Override
    public final g20.a_2[] b() {
        k20.q1_2 stringSerializer = k20.q1_2.a;
        // There are four string entries, one per element index.
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        TrackingIntervalDto dto = (TrackingIntervalDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.name, "SEND")) {
            composite.w(serialDescriptor, 0, dto.name);
        }
        // callId has no default check and is written every time.
        composite.w(serialDescriptor, 1, dto.callId);
        // With y false, an empty sendType is not written, so the encoded object can lack
        // send_type. The same holds for mode below.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.sendType, "")) {
            composite.w(serialDescriptor, 2, dto.sendType);
        }
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.mode, "")) {
            composite.w(serialDescriptor, 3, dto.mode);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
