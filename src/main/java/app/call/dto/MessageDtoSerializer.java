/*
 * Reads and writes MessageDto as three string elements, name, callId and content, at indices 0, 1
 * and 2. Decoding stores each value found and sets the bit 1 << index in seenMask until the index
 * is -1. It then hands everything to the MessageDto mask constructor, which fills in defaults or
 * fails when callId is absent. Encoding always writes callId, and writes name or content only when
 * composite.y(...) is true or the value differs from "MESSAGE" or "".
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class MessageDtoSerializer implements k20.d0_2 {

    public static final MessageDtoSerializer INSTANCE = new MessageDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        // Registration order fixes the indices 0, 1 and 2 and the mask bits 1, 2 and 4 used in a
        // and c. Only callId has a false flag.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("MESSAGE", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("callId", false);
        pluginGeneratedSerialDescriptor.l("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        String name = null;
        String callId = null;
        String content = null;
        // bit mask of the elements found in the input
        int seenMask = 0;
        boolean reading = true;
        // Example: input holding callId and content yields indices 1 and 2 and then -1. seenMask
        // ends at 6, and name stays null until the constructor replaces it with "MESSAGE".
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is passed to
                            // InsetsCallbackHandler.throwUnknownFieldIndex.
                            InsetsCallbackHandler.throwUnknownFieldIndex(index);
                            return null;
                        }
                        content = compositeDecoder.c(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        callId = compositeDecoder.c(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    name = compositeDecoder.c(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The constructor relies on the mask, not on the null locals, to tell which fields were
        // absent, so a missing callId makes it fail.
        return new MessageDto(name, seenMask, callId, content);
    }

    @Override
    public final g20.a_2[] b() {
        k20.q1_2 stringSerializer = k20.q1_2.a;
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        MessageDto messageDto = (MessageDto) value;
        messageDto.getClass();
        String name = messageDto.name;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        // A default name is left out unless composite.y returns true, and decoding restores
        // "MESSAGE" when bit 1 is clear.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "MESSAGE")) {
            composite.w(serialDescriptor, 0, name);
        }
        String callId = messageDto.callId;
        String content = messageDto.content;
        composite.w(serialDescriptor, 1, callId);
        // An empty content is skipped in the same way, and the mask constructor turns its absence
        // back into "" on decode.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(content, "")) {
            composite.w(serialDescriptor, 2, content);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
