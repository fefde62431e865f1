/*
 * Converts VipCostumeCheckDto to and from a structure holding a boolean check and a
 * will_suspend_until timestamp. The static block builds the single instance and a descriptor that
 * names the two elements at indices 0 and 1. The timestamp's serializer is taken lazily from slot
 * 1 of VipCostumeCheckDto.childSerializers, and methods b, c and a all read that same slot.
 */
package driver.dto2;

import errors.SerializationErrors;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import k20.d1_2;

public final class VipCostumeCheckSerializer implements k20.d0_2 {
    public static final VipCostumeCheckSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy lazy = VipCostumeCheckDto.childSerializers[1];
        // Index 1 wraps the lazily resolved timestamp serializer with c4_2.y, so this array lines
        // up with the descriptor's two elements.
        return new g20.a_2[]{k20.g_2.a, c4_2.y((g20.a_2) lazy.getValue())};
    }

    static {
        VipCostumeCheckSerializer vipCostumeCheckSerializer = new VipCostumeCheckSerializer();
        INSTANCE = vipCostumeCheckSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.driver.VipCostumeCheckDto", vipCostumeCheckSerializer, 2);
        pluginGeneratedSerialDescriptor.l("check", true);
        pluginGeneratedSerialDescriptor.l("will_suspend_until", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        VipCostumeCheckDto vipCostumeCheckDto = (VipCostumeCheckDto) value;
        vipCostumeCheckDto.getClass();
        OffsetDateTime willSuspendUntil = vipCostumeCheckDto.willSuspendUntil;
        boolean check = vipCostumeCheckDto.check;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 output = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = VipCostumeCheckDto.childSerializers;
        // A false check and a null timestamp are skipped unless output.y reports that they must
        // still be written.
        if (output.y(serialDescriptor) || check) {
            output.c(serialDescriptor, 0, check);
        }
        if (output.y(serialDescriptor) || willSuspendUntil != null) {
            output.r(serialDescriptor, 1, (g20.a_2) childSerializers[1].getValue(), willSuspendUntil);
        }
        output.x(serialDescriptor);
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        j20.b_2 decoder2 = decoder;
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 input = decoder2.v(serialDescriptor);
        kotlin.Lazy[] kSerializerArr = VipCostumeCheckDto.childSerializers;
        Object obj = null;
        int i2 = 1;
        boolean z = false;
        int i3 = 0;
        while (i2 == 1) {
            int index = input.B(serialDescriptor);
            if (index == -1) {
                i2 = 0;
            } else if (index == 0) {
                z = input.i(serialDescriptor, 0);
                i3 |= 1;
            } else if (index == 1) {
                // obj starts as null, and its current value is passed to input.u on each read of
                // index 1.
                obj = input.u(serialDescriptor, 1, (g20.a_2) kSerializerArr[1].getValue(), obj);
                i3 |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.C(serialDescriptor);
        // Here i3 comes first in the argument list. For example, input holding only check=true
        // yields i3 = 1, z = true and a null timestamp.
        return new VipCostumeCheckDto(i3, z, (OffsetDateTime) obj);
    }
}
