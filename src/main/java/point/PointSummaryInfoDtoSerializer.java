/*
 * Reads and writes PointSummaryInfoDto as two int elements, count and total_point. deserialize
 * loops over element indexes from the decoder, stores each value with a presence bit in seen, and
 * passes the mask to the PointSummaryInfoDto constructor. serialize writes each int only when
 * output.y(descriptor) is true or the value is nonzero.
 */
package point;

import errors.SerializerErrors;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;

import app.json.reader.z_2;

public final class PointSummaryInfoDtoSerializer implements GeneratedSerializer {
    public static final PointSummaryInfoDtoSerializer INSTANCE = new PointSummaryInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registration order makes count index 0 and total_point index 1, matching the branches in
        // deserialize and the indexes in serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.point.PointSummaryInfoDto", INSTANCE, 2);
        pluginDescriptor.l("count", true);
        pluginDescriptor.l("total_point", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.v(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        int count = 0;
        int totalPoint = 0;
        while (reading) {
            // -1 stops the loop, 0 reads count and sets bit 1, and 1 reads totalPoint and sets bit
            // 2. Any other index is passed to SerializerErrors.unknownIndex and null is returned.
            // For example, input with only total_point leaves seen = 2 and count at its local 0.
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        totalPoint = composite.r(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        SerializerErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    count = composite.r(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(serialDescriptor);
        return new PointSummaryInfoDto(seen, count, totalPoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        PointSummaryInfoDto pointSummaryInfoDto = (PointSummaryInfoDto) value;
        int totalPoint = pointSummaryInfoDto.totalPoint;
        int count = pointSummaryInfoDto.count;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        // Zero values are left out unless output.y is true; the constructor's defaults restore
        // them as 0 when read back.
        if (output.y(serialDescriptor) || count != 0) {
            output.n(0, count, serialDescriptor);
        }
        if (output.y(serialDescriptor) || totalPoint != 0) {
            output.n(1, totalPoint, serialDescriptor);
        }
        output.x(serialDescriptor);
    }
}
