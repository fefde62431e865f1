/*
 * Converts FlagsDto to and from kotlinx.serialization form using a descriptor with three boolean
 * elements: accept, night_accept and marketing_accept. Decoding collects the booleans read with i
 * into locals plus a presence mask and builds a FlagsDto from them. Encoding maps flagOne, flagTwo
 * and flagThree to indexes 0, 1 and 2 and writes a false flag only when the composite's y check is
 * true.
 */
package driver.dto;

public final class EventPushAlarmDtoSerializer implements k20.GeneratedSerializer {
    public static final EventPushAlarmDtoSerializer INSTANCE;
    private static final i20.SerialDescriptor descriptor;

    static {
        EventPushAlarmDtoSerializer eventPushAlarmDtoSerializer = new EventPushAlarmDtoSerializer();
        INSTANCE = eventPushAlarmDtoSerializer;
        // Registration order gives accept index 0, night_accept index 1 and marketing_accept index
        // 2.
        k20.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.EventPushAlarmDto", eventPushAlarmDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.l("accept", true);
        pluginGeneratedSerialDescriptor.l("night_accept", true);
        pluginGeneratedSerialDescriptor.l("marketing_accept", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor desc = descriptor;
        j20.CompositeDecoder composite = decoder.v(desc);
        // Unread flags stay false, so an input with no elements builds a FlagsDto with seen=0 and
        // three false values.
        boolean marketingAccept = false;
        boolean accept = false;
        boolean nightAccept = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each read sets its own mask bit, 1, 2 or 4; any other index goes to
                // throwUnknownFieldIndex, and nothing is built.
                accept = composite.i(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                nightAccept = composite.i(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                marketingAccept = composite.i(desc, 2);
                seen |= 4;
            } else {
                app.flow2.InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(desc);
        // Arguments follow element order after the mask: accept, nightAccept, marketingAccept.
        // Example: reading only night_accept=true gives seen=2 with accept and marketingAccept
        // false.
        return new FlagsDto(seen, accept, nightAccept, marketingAccept);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.BooleanSerializer booleanSerializer = k20.BooleanSerializer.a;
        return new g20.KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        FlagsDto flagsDto = (FlagsDto) obj;
        flagsDto.getClass();
        // flagOne maps to accept, flagTwo to night_accept and flagThree to marketing_accept.
        // Swapping these lines would move values between the three serialized names.
        boolean marketingAccept = flagsDto.flagThree;
        boolean nightAccept = flagsDto.flagTwo;
        boolean accept = flagsDto.flagOne;
        i20.SerialDescriptor desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // A true flag is written in every case; a false flag only if y returns true.
        if (composite.y(desc) || accept) {
            composite.c(desc, 0, accept);
        }
        if (composite.y(desc) || nightAccept) {
            composite.c(desc, 1, nightAccept);
        }
        if (composite.y(desc) || marketingAccept) {
            composite.c(desc, 2, marketingAccept);
        }
        composite.x(desc);
    }
}
