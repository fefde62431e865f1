/*
 * Reads and writes PointSummarizeDto as two elements, records and summary. records uses the
 * serializer held lazily in PointSummarizeDto.serializers[0], and summary uses
 * PointSummaryInfoDtoSerializer. deserialize collects both with presence bits and leaves the
 * required-field check to the PointSummarizeDto constructor. serialize writes both elements with
 * no default check, unlike the other serializers in this package.
 */
package point;

import java.util.List;

import errors.SerializerErrors;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;

import app.json.reader.z_2;

import kotlin.Lazy;

public final class PointSummarizeDtoSerializer implements GeneratedSerializer {
    public static final PointSummarizeDtoSerializer INSTANCE = new PointSummarizeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both registrations pass false as the second argument, where the other descriptors in
        // this package pass true. Index 0 is records and index 1 is summary.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.point.PointSummarizeDto", INSTANCE, 2);
        pluginDescriptor.l("records", false);
        pluginDescriptor.l("summary", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PointSummarizeDto.serializers[0].getValue(), PointSummaryInfoDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.v(serialDescriptor);
        Lazy[] lazySerializers = PointSummarizeDto.serializers;
        List records = null;
        int seen = 0;
        // reading is an int used as a flag: 1 keeps the loop going and 0 stops it.
        int reading = 1;
        PointSummaryInfoDto summary = null;
        while (reading != 0) {
            // -1 ends the loop, 0 reads records and 1 reads summary. Any other index goes to
            // SerializerErrors.unknownIndex and null is returned. If the input lacks summary, seen
            // stays 1 and the constructor rejects it.
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializerErrors.unknownIndex(index);
                        return null;
                    }
                    summary = (PointSummaryInfoDto) composite.o(serialDescriptor, 1, PointSummaryInfoDtoSerializer.INSTANCE, summary);
                    seen |= 2;
                } else {
                    records = (List) composite.o(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), records);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.C(serialDescriptor);
        return new PointSummarizeDto(seen, records, summary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        PointSummarizeDto pointSummarizeDto = (PointSummarizeDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = PointSummarizeDto.serializers;
        // Both elements are written on every call, with no check against a default value.
        output.s(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), pointSummarizeDto.records);
        output.s(serialDescriptor, 1, PointSummaryInfoDtoSerializer.INSTANCE, pointSummarizeDto.summary);
        output.x(serialDescriptor);
    }
}
