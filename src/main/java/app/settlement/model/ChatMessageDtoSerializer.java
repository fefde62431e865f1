/*
 * Converts ChatMessageDto to and from a kotlinx.serialization format, using one static descriptor
 * with six elements: id, sender_type, call_id, sender_id, content, created_at. Decoding reads the
 * five strings through decoder1.c and createdAt through decoder1.u with the lazy serializer in
 * ChatMessageDto.childSerializers[5]. Each element that is present is recorded in a bit mask
 * passed to the ChatMessageDto constructor. Encoding writes elements in index order, skipping
 * empty strings and a null createdAt unless output.y(descriptor) is true. Wire names are snake
 * case, while the Java fields are camel case.
 */
package app.settlement.model;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import k20.d1_2;
import k20.q1_2;

public final class ChatMessageDtoSerializer implements k20.d0_2 {

    public static final ChatMessageDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = ChatMessageDtoSerializer.descriptor;
        j20.a_2 decoder1 = decoder.v(descriptor);
        kotlin.Lazy[] childSerializers = ChatMessageDto.childSerializers;
        boolean decode = true;
        // Bit mask of the elements that were present in the input.
        int index = 0;
        String id = null;
        String senderType = null;
        String callId = null;
        String senderId = null;
        String content = null;
        OffsetDateTime createdAt = null;

        while(decode) {
            // -1 ends the loop. Elements may come in any order, and a repeated one overwrites its
            // local.
            int elementIndex = decoder1.B(descriptor);
            switch(elementIndex) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    id = decoder1.c(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    senderType = decoder1.c(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    callId = decoder1.c(descriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    senderId = decoder1.c(descriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    content = decoder1.c(descriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    // Only this element uses a child serializer from the Lazy array, and the
                    // current createdAt is passed along with it.
                    createdAt = (OffsetDateTime)decoder1.u(descriptor, 5, (g20.a_2)childSerializers[5].getValue(), createdAt);
                    index |= 32;
                    break;
                // Any other index reaches et.h_2.g, and null is returned before decoder1.C runs.
                default:
                    et.h_2.g(elementIndex);
                    return null;
            }
        }

        decoder1.C(descriptor);
        // Example: input with only id and created_at gives index 1 | 32 = 33, so the other four
        // strings become "".
        return new ChatMessageDto(index, id, senderType, callId, senderId, content, createdAt);
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public g20.a_2[] b() {
        // createdAt's lazy serializer is wrapped by c4_2.y, while the five string slots share
        // q1_2.a. The array order matches the element indexes.
        g20.a_2 createdAtSerializer = c4_2.y((g20.a_2) ChatMessageDto.childSerializers[5].getValue());
        q1_2 stringSerializer = q1_2.a;
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, createdAtSerializer};
    }

    @Override
    public void c(m20.z_2 encoder, Object value) {
        ChatMessageDto dto = (ChatMessageDto)value;

        OffsetDateTime createdAt = dto.createdAt;

        String content = dto.content;

        String senderId = dto.senderId;

        String callId = dto.callId;

        String senderType = dto.senderType;

        String id = dto.id;

        i20.e_2 descriptor = ChatMessageDtoSerializer.descriptor;

        m20.z_2 output = encoder.a(descriptor);

        kotlin.Lazy[] childSerializers = ChatMessageDto.childSerializers;

        // Each string is skipped exactly when it equals the constructor's empty-string default, so
        // a skipped element decodes back to the same value.
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(id, "")) {
            output.w(descriptor, 0, id);
        }
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(senderType, "")) {
            output.w(descriptor, 1, senderType);
        }
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(callId, "")) {
            output.w(descriptor, 2, callId);
        }
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(senderId, "")) {
            output.w(descriptor, 3, senderId);
        }
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(content, "")) {
            output.w(descriptor, 4, content);
        }
        // createdAt is skipped only when null, which is its constructor default.
        if (output.y(descriptor) || createdAt != null) {
            output.r(descriptor, 5, (g20.a_2) childSerializers[5].getValue(), createdAt);
        }
        output.x(descriptor);
    }

    static {
        ChatMessageDtoSerializer instance = new ChatMessageDtoSerializer();
        INSTANCE = instance;
        // The count 6 matches the six l(...) calls, and the call order fixes element indexes 0 to
        // 5 for a() and c().
        d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.common.v1.ChatMessageDto", instance, 6);
        serialDescriptor.l("id", true);
        serialDescriptor.l("sender_type", true);
        serialDescriptor.l("call_id", true);
        serialDescriptor.l("sender_id", true);
        serialDescriptor.l("content", true);
        serialDescriptor.l("created_at", true);
        descriptor = serialDescriptor;
    }
}
