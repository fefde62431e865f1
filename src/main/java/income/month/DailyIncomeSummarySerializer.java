/*
 * Converts DailyIncomeSummaryDto to and from kotlinx.serialization form under the names date,
 * driving_count, income_amount and call_info. deserialize reads elements in whatever order the
 * decoder reports them and sets a mask bit for each. It hands the mask to the DTO constructor,
 * which rejects an object missing any field. serialize writes all four fields in index order. The
 * descriptor's element indices, childSerializers, both methods and
 * DailyIncomeSummaryDto.$childSerializers must stay aligned.
 */
package income.month;

import app.flow2.InsetsCallbackHandler;
import income3.CallInfoDto;
import income3.CallInfoDtoSerializer;
import com.google.android.gms.internal.measurement.c4_2;
import java.time.OffsetDateTime;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.LongSerializer;
import k20.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.json.reader.z_2;

public final class DailyIncomeSummarySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, because static initializers run in textual order and the
     * descriptor needs this instance already set.
     */
    public static final DailyIncomeSummarySerializer INSTANCE = new DailyIncomeSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.income.impl.data.model.income.month.DailyIncomeSummaryDto", INSTANCE, 4);
        // false marks each element as required, which matches the constructor's demand that all
        // four mask bits be set.
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("driving_count", false);
        pluginGeneratedSerialDescriptor.addElement("income_amount", false);
        pluginGeneratedSerialDescriptor.addElement("call_info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = DailyIncomeSummaryDto.$childSerializers;
        boolean reading = true;
        // One bit per element: 1 date, 2 driving_count, 4 income_amount, 8 call_info.
        int seenFields = 0;
        long incomeAmount = 0L;
        OffsetDateTime date = null;
        CallInfoDto callInfoDto = null;
        int drivingCount = 0;
        while (reading) {
            // -1 means no elements remain. Any other value is the descriptor index of the next
            // element found in the input.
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
                        // The value decoded so far, null the first time, is passed in as the
                        // previous value.
                        callInfoDto = (CallInfoDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, CallInfoDtoSerializer.INSTANCE, callInfoDto);
                        seenFields |= 8;
                    } else {
                        incomeAmount = compositeDecoder.decodeLongElement(descriptor2, 2);
                        seenFields |= 4;
                    }
                } else {
                    drivingCount = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seenFields |= 2;
                }
            } else {
                // childSerializers[0].getValue() creates the date serializer the first time a date
                // element is read.
                date = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), date);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Fields never seen keep their starting values of null or 0 here. The constructor refuses
        // any mask that marks them as absent, so those values never reach a finished object.
        return new DailyIncomeSummaryDto(seenFields, date, drivingCount, incomeAmount, callInfoDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices. The date and call-info serializers go
        // through c4_2.y; the int and long serializers do not.
        KSerializer dateSerializer = c4_2.y((KSerializer) DailyIncomeSummaryDto.$childSerializers[0].getValue());
        return new KSerializer[]{dateSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, c4_2.y(CallInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        DailyIncomeSummaryDto dailyIncomeSummaryDto = (DailyIncomeSummaryDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        z_2 output = encoder.a(descriptor2);
        // Every element is written unconditionally, tagged with the descriptor and its index. None
        // is skipped, since none is optional.
        output.r(descriptor2, 0, (KSerializer) DailyIncomeSummaryDto.$childSerializers[0].getValue(), dailyIncomeSummaryDto.date);
        output.n(1, dailyIncomeSummaryDto.drivingCount, descriptor2);
        output.p(descriptor2, 2, dailyIncomeSummaryDto.incomeAmount);
        output.r(descriptor2, 3, CallInfoDtoSerializer.INSTANCE, dailyIncomeSummaryDto.callInfo);
        output.x(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
