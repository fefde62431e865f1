/*
 * Reads and writes MembershipEventDto for kotlinx serialization with a static three-field
 * descriptor. Decoding loops over indices, reads a string, a boolean or a long for each one, and
 * ORs in its mask bit. The DTO constructor then rejects any mask missing a field. Encoding writes
 * all three fields every time.
 */
package driver.properties;

import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.BooleanSerializer;
import k20.GeneratedSerializer;
import k20.LongSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

import app.flow2.InsetsCallbackHandler;

public final class MembershipEventDtoSerializer implements GeneratedSerializer {
    public static final MembershipEventDtoSerializer INSTANCE = new MembershipEventDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The three names are listed in index order (event_type 0, show 1, notice_id 2), matching
        // the if chain in a and the write calls in c.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.MembershipEventDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("event_type", false);
        pluginGeneratedSerialDescriptor.l("show", false);
        pluginGeneratedSerialDescriptor.l("notice_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(Decoder decoder) {
        // The mask starts at 0 and gains 1, 2 or 4 per field read. The defaults 0L, null and false
        // reach the constructor only for missing fields, and in that case its mask check stops
        // construction.
        int mask = 0;
        SerialDescriptor serialDescriptor = MembershipEventDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        long noticeId = 0L;
        String eventType = null;
        boolean show = false;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                eventType = compositeDecoder.c(serialDescriptor, 0);
                mask |= 1;
            }
            else if(index == 1) {
                show = compositeDecoder.i(serialDescriptor, 1);
                mask |= 2;
            }
            else {
                // Only index 2 reaches the notice_id read. Any other index left here goes to
                // InsetsCallbackHandler.throwUnknownFieldIndex and returns null.
                if(index != 2) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                noticeId = compositeDecoder.m(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new MembershipEventDto(noticeId, eventType, mask, show);
    }

    @Override
    public KSerializer[] b() {
        // Plain String, Boolean and Long serializers in index order. Unlike the string serializers
        // of the optional DTOs, none is passed through c4_2.y.
        return new KSerializer[]{StringSerializer.a, BooleanSerializer.a, LongSerializer.a};
    }

    @Override
    public void c(z_2 encoder, Object value) {
        MembershipEventDto dto = (MembershipEventDto)value;
        SerialDescriptor serialDescriptor = MembershipEventDtoSerializer.descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // There is no null test or y check before these writes, unlike the optional DTOs'
        // serializers.
        compositeEncoder.w(serialDescriptor, 0, dto.eventType);
        compositeEncoder.c(serialDescriptor, 1, dto.show);
        compositeEncoder.p(serialDescriptor, 2, dto.noticeId);
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public SerialDescriptor d() {
        return MembershipEventDtoSerializer.descriptor;
    }
}
