/*
 * Reads and writes ReservationNotifyTimesDto as a structure with one element, notify_times,
 * described by a single static descriptor. deserialize reads element indexes until -1, records in
 * seen whether the map arrived, and leaves the missing-field check to the DTO constructor.
 * serialize writes the same element through the shared lazy serializer.
 */
package reservation2;

import errors.SerializationErrors;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import java.util.Map;

import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;

import app.json.reader.z_2;

import kotlin.Lazy;

public final class ReservationNotifyTimesDtoSerializer implements GeneratedSerializer {
    public static final ReservationNotifyTimesDtoSerializer INSTANCE = new ReservationNotifyTimesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "feature.home.impl.data.model.driver.model.v1.driver.reservation.ReservationNotifyTimesDto",
                INSTANCE, 1);
        // false marks the element as not optional, which matches the constructor's check on bit 0.
        pluginGeneratedSerialDescriptor.addElement("notify_times", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReservationNotifyTimesDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ReservationNotifyTimesDto.serializers;
        Map map = null;
        // running drops to 0 only when decodeElementIndex returns -1, which marks the end of the
        // structure.
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The map decoded so far is handed in as the previous value, and seen becomes
                    // 1 so that bit 0 reports the field as read.
                    map = (Map) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwUnknownField, and null is returned
                // only if that call comes back.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        // Example: input without notify_times leaves seen at 0 and map at null, so the
        // constructor's bit check rejects it.
        return new ReservationNotifyTimesDto(seen, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ReservationNotifyTimesDto.serializers[0].getValue()};
    }

    @Override
    public final void serialize(z_2 encoder, Object o) {
        ReservationNotifyTimesDto value = (ReservationNotifyTimesDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        output.s(serialDescriptor, 0, (KSerializer) ReservationNotifyTimesDto.serializers[0].getValue(), value.notifyTimes);
        output.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
