/*
 * Converts MonthIncomeDto to and from kotlinx.serialization form under the names year, month,
 * summary and daily_income_summaries. deserialize loops over the elements the decoder reports and
 * gathers their values and a mask. It builds the DTO, whose constructor enforces the three
 * required fields and defaults the list. Nested summaries go through MonthIncomeSummarySerializer,
 * and the list uses the lazy serializer in MonthIncomeDto.$childSerializers. serialize always
 * writes the first three fields and writes the list conditionally.
 */
package income.month;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.json.reader.z_2;

public final class MonthIncomeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives a non-null serializer.
     */
    public static final MonthIncomeSerializer INSTANCE = new MonthIncomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.income.impl.data.model.income.month.MonthIncomeDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        // true marks the list as optional, so input without it still decodes; the DTO constructor
        // then puts in EmptyList.
        pluginGeneratedSerialDescriptor.addElement("daily_income_summaries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = MonthIncomeDto.$childSerializers;
        boolean reading = true;
        // One bit per element: 1 year, 2 month, 4 summary, 8 daily_income_summaries.
        int seenFields = 0;
        int year = 0;
        MonthIncomeSummaryDto summary = null;
        // Stays null when the key is absent. The constructor ignores this argument unless bit 8 is
        // set.
        List dailyIncomeSummaries = null;
        int month = 0;
        while (reading) {
            // -1 ends the loop; any other value is a descriptor index.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index outside 0 to 3 goes to throwUnknownFieldIndex. The return
                            // after it is reached only if that call returns.
                            InsetsCallbackHandler.throwUnknownFieldIndex(index);
                            return null;
                        }
                        // Resolving childSerializers[3] here creates the list serializer on first
                        // use.
                        dailyIncomeSummaries = compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), dailyIncomeSummaries);
                        seenFields |= 8;
                    } else {
                        // The nested summary object is decoded with its own serializer and the
                        // value held so far.
                        summary = (MonthIncomeSummaryDto) compositeDecoder.decodeSerializableElement(descriptor2, 2, MonthIncomeSummarySerializer.INSTANCE, summary);
                        seenFields |= 4;
                    }
                } else {
                    month = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seenFields |= 2;
                }
            } else {
                year = compositeDecoder.decodeIntElement(descriptor2, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Missing required fields are caught by the constructor's mask check, not here.
        return new MonthIncomeDto(seenFields, year, month, summary, dailyIncomeSummaries);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = MonthIncomeDto.$childSerializers;
        // The order matches descriptor indices 0 to 3.
        return new KSerializer[]{
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            MonthIncomeSummarySerializer.INSTANCE,
            (KSerializer) lazy[3].getValue()
        };
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        MonthIncomeDto monthIncomeDto = (MonthIncomeDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        z_2 output = encoder.a(descriptor2);
        Lazy[] childSerializers = MonthIncomeDto.$childSerializers;
        output.n(0, monthIncomeDto.year, descriptor2);
        output.n(1, monthIncomeDto.month, descriptor2);
        // The summary is written unconditionally because it is required.
        output.s(descriptor2, 2, MonthIncomeSummarySerializer.INSTANCE, monthIncomeDto.summary);
        // The list is only written when it differs from its empty default or defaults are encoded
        if (output.y(descriptor2) || !Intrinsics.areEqual(monthIncomeDto.dailyIncomeSummaries, EmptyList.INSTANCE)) {
            // For an object decoded without daily_income_summaries, the list is EmptyList. Unless
            // defaults are being encoded the key is left out, and decoding that output restores
            // the same empty list.
            output.s(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), monthIncomeDto.dailyIncomeSummaries);
        }
        output.x(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
