/*
 * Converts MonthIncomeSummaryDto to and from kotlinx.serialization form under the names
 * total_driving_count, total_income_amount and incomes. deserialize gathers each element and a bit
 * mask until the decoder reports the end. It passes both to the DTO constructor, which requires
 * the two totals and defaults the list. serialize always writes the totals and writes the incomes
 * list conditionally. Indices here must stay aligned with MonthIncomeSummaryDto.$childSerializers.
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

public final class MonthIncomeSummarySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives a non-null serializer.
     */
    public static final MonthIncomeSummarySerializer INSTANCE = new MonthIncomeSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.income.impl.data.model.income.month.MonthIncomeSummaryDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("total_driving_count", false);
        pluginGeneratedSerialDescriptor.addElement("total_income_amount", false);
        // true marks the list as optional; the DTO constructor substitutes EmptyList when it is
        // absent.
        pluginGeneratedSerialDescriptor.addElement("incomes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = MonthIncomeSummaryDto.$childSerializers;
        boolean reading = true;
        // Stays null when the key is absent. The constructor ignores it unless bit 4 is set.
        List incomes = null;
        int totalDrivingCount = 0;
        int totalIncomeAmount = 0;
        // One bit per element: 1 total_driving_count, 2 total_income_amount, 4 incomes.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop; any other value is a descriptor index.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to throwUnknownFieldIndex. The return after
                        // it is reached only if that call returns.
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // Resolving childSerializers[2] creates the list serializer on first use.
                    incomes = compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), incomes);
                    seenFields |= 4;
                } else {
                    totalIncomeAmount = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seenFields |= 2;
                }
            } else {
                totalDrivingCount = compositeDecoder.decodeIntElement(descriptor2, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The argument order follows the DTO constructor: list, mask, then the two totals. Both
        // totals are int, so the compiler would not catch them being swapped.
        return new MonthIncomeSummaryDto(incomes, seenFields, totalDrivingCount, totalIncomeAmount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices 0 to 2.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) MonthIncomeSummaryDto.$childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        MonthIncomeSummaryDto monthIncomeSummaryDto = (MonthIncomeSummaryDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        z_2 output = encoder.a(descriptor2);
        Lazy[] childSerializers = MonthIncomeSummaryDto.$childSerializers;
        // Both totals are required and always written.
        output.n(0, monthIncomeSummaryDto.totalDrivingCount, descriptor2);
        output.n(1, monthIncomeSummaryDto.totalIncomeAmount, descriptor2);
        // The list is only written when it differs from its empty default or defaults are encoded
        if (output.y(descriptor2) || !Intrinsics.areEqual(monthIncomeSummaryDto.incomes, EmptyList.INSTANCE)) {
            // A summary decoded without incomes holds EmptyList. That list is left out again
            // unless defaults are being encoded, so a round trip keeps it empty.
            output.s(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), monthIncomeSummaryDto.incomes);
        }
        output.x(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
