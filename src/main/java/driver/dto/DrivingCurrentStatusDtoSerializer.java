/*
 * Converts DrivingCurrentStatusDto to and from kotlinx.serialization form using one static
 * descriptor with the elements dispatched, canceled, canceled_ratio and penalty_info at indexes 0
 * to 3. Decoding reads the three ints with r and the text with c, in any order, sets one mask bit
 * per element and passes the mask to the DTO's mask constructor. Encoding leaves out a zero count
 * or an empty penaltyInfo unless the composite's y check is true.
 */
package driver.dto;

public final class DrivingCurrentStatusDtoSerializer implements k20.GeneratedSerializer {
    public static final DrivingCurrentStatusDtoSerializer INSTANCE;
    private static final i20.SerialDescriptor descriptor;

    static {
        DrivingCurrentStatusDtoSerializer drivingCurrentStatusDtoSerializer = new DrivingCurrentStatusDtoSerializer();
        INSTANCE = drivingCurrentStatusDtoSerializer;
        // Registration order fixes the indexes: dispatched 0, canceled 1, canceled_ratio 2,
        // penalty_info 3. The same indexes appear in deserialize and serialize.
        k20.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.DrivingCurrentStatusDto", drivingCurrentStatusDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.l("dispatched", true);
        pluginGeneratedSerialDescriptor.l("canceled", true);
        pluginGeneratedSerialDescriptor.l("canceled_ratio", true);
        pluginGeneratedSerialDescriptor.l("penalty_info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor desc = descriptor;
        j20.CompositeDecoder composite = decoder.v(desc);
        String penaltyInfo = null;
        int canceledRatio = 0;
        int canceled = 0;
        int dispatched = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Runs until B yields -1, so elements may come in any order, and a repeated index
            // overwrites the earlier value.
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The int locals start at 0, so an unread count already equals the constructor's
                // default before the mask is checked.
                dispatched = composite.r(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                canceled = composite.r(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                canceledRatio = composite.r(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                penaltyInfo = composite.c(desc, 3);
                seen |= 8;
            } else {
                // An index above 3 goes to throwUnknownFieldIndex, and nothing is built.
                app.flow2.InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(desc);
        // Argument order here must match the constructor: mask, dispatched, canceled,
        // canceledRatio, penaltyInfo. Example: a payload with only canceled_ratio gives seen=4, so
        // the other two counts become 0 and penaltyInfo becomes "".
        return new DrivingCurrentStatusDto(seen, dispatched, canceled, canceledRatio, penaltyInfo);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.IntSerializer intSerializer = k20.IntSerializer.a;
        return new g20.KSerializer[]{intSerializer, intSerializer, intSerializer, k20.StringSerializer.a};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        DrivingCurrentStatusDto statusDto = (DrivingCurrentStatusDto) obj;
        // getClass() throws NullPointerException for a null obj before the encoder is touched.
        statusDto.getClass();
        String penaltyInfo = statusDto.penaltyInfo;
        int canceledRatio = statusDto.canceledRatio;
        int canceled = statusDto.canceled;
        int dispatched = statusDto.dispatched;
        i20.SerialDescriptor desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // A non-zero dispatched is written in every case, while 0 is written only if y returns
        // true. The int write n takes the index first and the descriptor last, which differs from
        // w.
        if (composite.y(desc) || dispatched != 0) {
            composite.n(0, dispatched, desc);
        }
        if (composite.y(desc) || canceled != 0) {
            composite.n(1, canceled, desc);
        }
        if (composite.y(desc) || canceledRatio != 0) {
            composite.n(2, canceledRatio, desc);
        }
        // An empty penaltyInfo follows the same rule, written with w at index 3.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(penaltyInfo, "")) {
            composite.w(desc, 3, penaltyInfo);
        }
        composite.x(desc);
    }
}
