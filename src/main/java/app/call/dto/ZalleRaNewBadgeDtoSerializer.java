/*
 * Decodes by looping over element indices until -1, storing name (0) or driverId (1) and setting
 * the matching mask bit. It then builds ZalleRaNewBadgeDto with that mask, so the constructor
 * fills the default name or rejects a missing driverId. Encoding writes driverId every time. The
 * descriptor handed out by d is also what the DTO constructor passes on when driverId is missing.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for ZalleRaNewBadgeDto. Element indices 0 (name) and 1 (driverId) also serve as
 * bit positions in seenMask, so the two must stay in step.
 */
public final class ZalleRaNewBadgeDtoSerializer implements k20.d0_2 {

    public static final ZalleRaNewBadgeDtoSerializer INSTANCE = new ZalleRaNewBadgeDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        // Registering name before driverId fixes their indices at 0 and 1. Only driverId gets a
        // false flag.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("FLASH_MESSAGE_NEW_BADGE", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("driverId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements found in the input
        int seenMask = 0;
        String name = null;
        String driverId = null;
        // Example: input holding only driverId yields index 1 and then -1. seenMask ends at 2, and
        // name stays null until the constructor substitutes "FLASH_MESSAGE_NEW_BADGE".
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to
                        // InsetsCallbackHandler.throwUnknownFieldIndex.
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    driverId = compositeDecoder.c(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    name = compositeDecoder.c(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new ZalleRaNewBadgeDto(seenMask, name, driverId);
    }

    @Override
    public final g20.a_2[] b() {
        k20.q1_2 stringSerializer = k20.q1_2.a;
        // Returns two string serializers, one per element, in descriptor order.
        return new g20.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        ZalleRaNewBadgeDto zalleRaNewBadgeDto = (ZalleRaNewBadgeDto) value;
        zalleRaNewBadgeDto.getClass();
        String name = zalleRaNewBadgeDto.name;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        // the name is written only when it differs from its default
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "FLASH_MESSAGE_NEW_BADGE")) {
            composite.w(serialDescriptor, 0, name);
        }
        // driverId has no default in the DTO, so it is written without a check.
        composite.w(serialDescriptor, 1, zalleRaNewBadgeDto.driverId);
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        // ZalleRaNewBadgeDto's mask constructor calls this when driverId is missing.
        return descriptor;
    }
}
