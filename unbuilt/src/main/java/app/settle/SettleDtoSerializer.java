/*
 * Serializer for SettleDto with two optional fields: point at index 0 and created_at at index 1.
 * deserialize reads the fields in whatever order the decoder yields them and records the ones
 * present in a mask for the SettleDto constructor. serialize skips a field that holds its default
 * unless composite.y returns true. The descriptor is built once in the static block and shared by
 * every call.
 */
package app.settle;

import app.flow2.InsetsCallbackHandler;

import com.google.android.gms.internal.measurement.c4_2;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import java.util.Date;

import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;

import app.json.reader.Encoder;

import kotlin.Lazy;

public final class SettleDtoSerializer implements GeneratedSerializer {

    public static final SettleDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettleDtoSerializer settleDtoSerializer = new SettleDtoSerializer();
        INSTANCE = settleDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.common.v2.SettleDto", settleDtoSerializer, 2);
        // Elements are added in index order, so point is index 0 and created_at is index 1,
        // matching the branches in deserialize and serialize.
        pluginGeneratedSerialDescriptor.l("point", true);
        pluginGeneratedSerialDescriptor.l("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] serializers = SettleDto.serializers;
        Object createdAt = null;
        boolean reading = true;
        int point = 0;
        int mask = 0;
        while (reading) {
            // Index -1 ends the loop; any index other than 0 or 1 goes to throwUnknownFieldIndex.
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    createdAt = compositeDecoder.u(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), createdAt);
                    // Bit 2 marks the date as present even when it decodes to null.
                    mask |= 2;
                } else {
                    point = compositeDecoder.r(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Example: input containing only a point of 7 leaves mask at 1, so the result has point 7
        // and a null date.
        return new SettleDto(mask, point, (Date) createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableCreatedAt = c4_2.y((KSerializer) SettleDto.serializers[1].getValue());
        return new KSerializer[]{IntSerializer.INSTANCE, nullableCreatedAt};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettleDto settleDto = (SettleDto) obj;
        settleDto.getClass();
        Date date = settleDto.createdAt;
        int point = settleDto.point;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        Lazy[] serializers = SettleDto.serializers;
        // Default values are only written when the format asks for them.
        if (composite.y(serialDescriptor) || point != 0) {
            composite.n(0, point, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || date != null) {
            composite.r(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), date);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
