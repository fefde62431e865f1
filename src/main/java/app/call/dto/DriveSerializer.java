/*
 * Reads and writes DriveDto against a descriptor that the static block builds once. a() gathers
 * the six elements and their seen bits and passes the mask to the DriveDto decoding constructor,
 * which requires callId, productType, serviceType and paymentType. c() always writes those four,
 * and writes name and kind only when they differ from their defaults.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for DriveDto under the serial name "DRIVE". Elements: name 0, callId 1, productType
 * 2, callServiceType 3, paymentType 4, kind 5; each index is also its bit in seenMask.
 */
public final class DriveSerializer implements k20.d0_2 {

    /**
     * Declared before the static block, which passes INSTANCE to the descriptor.
     */
    public static final DriveSerializer INSTANCE = new DriveSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("DRIVE", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("callId", false);
        pluginGeneratedSerialDescriptor.l("productType", false);
        // Element 3's serial name is callServiceType, but its value goes to the serviceType field.
        pluginGeneratedSerialDescriptor.l("callServiceType", false);
        pluginGeneratedSerialDescriptor.l("paymentType", false);
        pluginGeneratedSerialDescriptor.l("kind", true);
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
        String productType = null;
        String serviceType = null;
        String paymentType = null;
        int kind = 0;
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
                productType = compositeDecoder.c(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                serviceType = compositeDecoder.c(serialDescriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                paymentType = compositeDecoder.c(serialDescriptor, 4);
                seenMask |= 16;
            } else if (index == 5) {
                kind = compositeDecoder.r(serialDescriptor, 5);
                seenMask |= 32;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // For example, input with only callId, productType, callServiceType and paymentType gives
        // seenMask 30, so the result has name "DRIVE" and kind 0.
        return new DriveDto(seenMask, name, callId, productType, serviceType, paymentType, kind);
    }

    @Override
    public final g20.a_2[] b() {
        // One entry per element in index order; only kind uses the int serializer.
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a, k20.q1_2.a, k20.q1_2.a, k20.q1_2.a, k20.IntSerializer.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        DriveDto dto = (DriveDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.name, "DRIVE")) {
            composite.w(serialDescriptor, 0, dto.name);
        }
        composite.w(serialDescriptor, 1, dto.callId);
        composite.w(serialDescriptor, 2, dto.productType);
        composite.w(serialDescriptor, 3, dto.serviceType);
        composite.w(serialDescriptor, 4, dto.paymentType);
        // A kind of 0 is left out unless y holds. Decoding fills 0 back in when bit 32 is unset,
        // so the value survives the round trip.
        if (composite.y(serialDescriptor) || dto.kind != 0) {
            composite.n(5, dto.kind, serialDescriptor);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
