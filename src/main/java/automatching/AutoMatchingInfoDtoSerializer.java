/*
 * Reads and writes AutoMatchingInfoDto through a two-element descriptor built once in the static
 * block. Decoding loops over element indexes and records in a bit mask which fields arrived, then
 * leaves the DTO constructor to fill defaults for the rest. Encoding writes the fields at indexes
 * 0 and 1 in descriptor order.
 */
package automatching;

import errors.SerializationErrors;

import i20.e_2;

import k20.d0_2;
import k20.d1_2;
import k20.g_2;
import k20.l0_2;

import app.json.reader.z_2;

public final class AutoMatchingInfoDtoSerializer implements d0_2 {
    public static final AutoMatchingInfoDtoSerializer INSTANCE = new AutoMatchingInfoDtoSerializer();
    private static final e_2 descriptor;

    static {
        d1_2 serialDescriptor = new d1_2("feature.share.impl.data.model.automatching.AutoMatchingInfoDto", INSTANCE, 2);
        // These element names map to indexes 0 and 1 in this order; the boolean's name is
        // snake_case unlike its field, so renaming the Java field must leave these strings
        // unchanged.
        serialDescriptor.l("is_from_auto_matching_call_card", true);
        serialDescriptor.l("autoAcceptanceTimeSeconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        e_2 descriptor = AutoMatchingInfoDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(descriptor);
        int reading = 1;
        // Bit 1 marks isFromAutoMatchingCallCard as read, bit 2 autoAcceptanceTimeSeconds.
        int mask = 0;
        boolean isFromAutoMatchingCallCard = false;
        int autoAcceptanceTimeSeconds = 0;
        // Index -1 ends the loop, 0 and 1 read their own field, and any other index goes to
        // SerializationErrors.unknownField and returns null.
        while (reading != 0) {
            int index = composite.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        autoAcceptanceTimeSeconds = composite.r(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                isFromAutoMatchingCallCard = composite.i(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.C(descriptor);
        // Example: input with only the boolean leaves mask at 1, so the constructor sets
        // autoAcceptanceTimeSeconds to 5.
        return new AutoMatchingInfoDto(mask, isFromAutoMatchingCallCard, autoAcceptanceTimeSeconds);
    }

    @Override
    public final g20.a_2[] b() {
        // One entry per descriptor element, in index order 0 then 1.
        return new g20.a_2[]{g_2.a, l0_2.a};
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        AutoMatchingInfoDto dto = (AutoMatchingInfoDto) value;
        int autoAcceptanceTimeSeconds = dto.autoAcceptanceTimeSeconds;
        boolean isFromAutoMatchingCallCard = dto.isFromAutoMatchingCallCard;
        e_2 descriptor = AutoMatchingInfoDtoSerializer.descriptor;
        z_2 output = encoder.a(descriptor);
        // Default values are only written when the encoder asks for them.
        if (output.y(descriptor) || isFromAutoMatchingCallCard) {
            output.c(descriptor, 0, isFromAutoMatchingCallCard);
        }
        if (output.y(descriptor) || autoAcceptanceTimeSeconds != 5) {
            // Unlike the boolean write, this call takes the index first and the descriptor last.
            output.n(1, autoAcceptanceTimeSeconds, descriptor);
        }
        output.x(descriptor);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}
