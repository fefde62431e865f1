/*
 * Maps RewardsGradeInfoDto to a two-element structure keyed current_grade and next_grade. Decoding
 * reads the first as a plain string and the second through nullable element decoding, marking each
 * seen element in a bitmask for the constructor. Encoding omits currentGrade when it is "" and
 * nextGrade when it is null, unless encoder.y(descriptor) returns true.
 */
package reward.model;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class RewardsGradeInfoDtoSerializer implements GeneratedSerializer {

    public static final RewardsGradeInfoDtoSerializer INSTANCE = new RewardsGradeInfoDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.reward.RewardsGradeInfoDto", INSTANCE, 2);
        pluginDescriptor.addElement("current_grade", true);
        pluginDescriptor.addElement("next_grade", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Index 0 gets StringSerializer as is, while index 1 gets it passed through c4_2.y.
        return new KSerializer[]{serializer, c4_2.y(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = RewardsGradeInfoDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean next = true;
        String str = null;
        String str2 = null;
        int i = 0;

        // The loop stops on -1 from decodeElementIndex. Index 0 sets mask bit 1 and index 1 sets
        // bit 2, so a payload with only next_grade gives i = 2 and an empty currentGrade.
        while(next) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                next = false;
            } else if(index == 0) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if(index == 1) {
                // An explicit null next_grade sets bit 2 and stores null, the same value the
                // constructor default gives.
                str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                // Any other index ends decoding with no object after throwUnknownFieldIndex.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new RewardsGradeInfoDto(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object object) {
        RewardsGradeInfoDto rewardsGradeInfoDto = (RewardsGradeInfoDto) object;
        encoder = encoder.a(descriptor);
        // y is read once for currentGrade, and nextGrade calls encoder.y(descriptor) again.
        boolean y = encoder.y(descriptor);
        String str = rewardsGradeInfoDto.nextGrade;
        String str2 = rewardsGradeInfoDto.currentGrade;

        if(y || !Intrinsics.areEqual(str2, "")) {
            encoder.w(descriptor, 0, str2);
        }
        if(encoder.y(descriptor) || str != null) {
            encoder.r(descriptor, 1, StringSerializer.INSTANCE, str);
        }
        encoder.x(descriptor);
    }
}
