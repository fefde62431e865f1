/*
 * Encodes and decodes RewardsDto as a six-element structure whose element names are snake_case
 * keys such as grade_info and next_benefits. The five nested parts are decoded through their own
 * serializers' INSTANCE objects with nullable element calls, so an explicit null leaves the field
 * null. Each decoded element sets one bit in the mask passed to the RewardsDto constructor.
 * Encoding writes name unless it is "" and each nested part unless it is null, and
 * encoder.y(descriptor) can force every element out.
 */
package reward.model;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import driver.dto.DrivingCurrentStatusDtoSerializer;
import driver.dto.DrivingCurrentStatusDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class RewardsDtoSerializer implements GeneratedSerializer {

    public static final RewardsDtoSerializer INSTANCE = new RewardsDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final 6 is the element count, which must match the addElement calls below. Each
        // element is marked optional, so a missing key is not an error and takes the constructor
        // default.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.reward.RewardsDto", INSTANCE, 6);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("grade_info", true);
        pluginDescriptor.addElement("score_info", true);
        pluginDescriptor.addElement("driving_current_status", true);
        pluginDescriptor.addElement("current_benefits", true);
        pluginDescriptor.addElement("next_benefits", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers lists per-index serializers in descriptor order. Index 0 is the plain
        // StringSerializer, and indices 1 to 5 pass each nested serializer through c4_2.y.
        KSerializer rewardsGradeInfoDto = c4_2.y(RewardsGradeInfoDtoSerializer.INSTANCE);
        KSerializer scoreInfoDto = c4_2.y(ScoreInfoDtoSerializer.INSTANCE);
        KSerializer drivingCurrentStatusDto = c4_2.y(DrivingCurrentStatusDtoSerializer.INSTANCE);

        KSerializer currentBenefitsDto = c4_2.y(CurrentBenefitsDtoSerializer.INSTANCE);
        KSerializer nextBenefitsDto = c4_2.y(NextBenefitsDtoSerializer.INSTANCE);

        return new KSerializer[]{StringSerializer.INSTANCE, rewardsGradeInfoDto, scoreInfoDto, drivingCurrentStatusDto, currentBenefitsDto, nextBenefitsDto};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = RewardsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // i is the presence mask, and its bits follow the descriptor indices as 1 << index, so
        // index 4 sets 16.
        int i = 0;
        String str = null;
        RewardsGradeInfoDto rewardsGradeInfoDto = null;
        ScoreInfoDto scoreInfoDto = null;
        DrivingCurrentStatusDto drivingCurrentStatusDto = null;
        CurrentBenefitsDto currentBenefitsDto = null;
        NextBenefitsDto nextBenefitsDto = null;
        boolean next = true;

        // Each pass reads one element index and -1 ends the loop. Elements may arrive in any
        // order, since the switch places each one by its index.
        while(next) {
            int i1 = compositeDecoder.decodeElementIndex(descriptor);
            if(i1 == -1) {
                next = false;
                continue;
            }
            switch(i1) {
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so if grade_info appears
                    // twice the decoder receives what was read the first time.
                    rewardsGradeInfoDto = (RewardsGradeInfoDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, RewardsGradeInfoDtoSerializer.INSTANCE, rewardsGradeInfoDto);
                    i |= 2;
                    continue;
                case 2:
                    scoreInfoDto = (ScoreInfoDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ScoreInfoDtoSerializer.INSTANCE, scoreInfoDto);
                    i |= 4;
                    continue;
                case 3:
                    drivingCurrentStatusDto = (DrivingCurrentStatusDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DrivingCurrentStatusDtoSerializer.INSTANCE, drivingCurrentStatusDto);
                    i |= 8;
                    continue;
                case 4:
                    currentBenefitsDto = (CurrentBenefitsDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, CurrentBenefitsDtoSerializer.INSTANCE, currentBenefitsDto);

                    i |= 16;
                    continue;
                case 5:
                    nextBenefitsDto = (NextBenefitsDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, NextBenefitsDtoSerializer.INSTANCE, nextBenefitsDto);
                    i |= 32;
                    continue;
                default:
                    // An index above 5 ends decoding without building an object, after
                    // throwUnknownFieldIndex is called with it.
                    InsetsCallbackHandler.throwUnknownFieldIndex(i1);
                    return null;
            }
        }

        // endStructure runs only after the loop ends normally, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        return new RewardsDto(i, str, rewardsGradeInfoDto, scoreInfoDto, drivingCurrentStatusDto, currentBenefitsDto, nextBenefitsDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object object) {

        RewardsDto rewardsDto = (RewardsDto) object;
        // From here on, encoder is the value returned by encoder.a(descriptor), and every write
        // and the closing encoder.x(descriptor) go to it.
        encoder = encoder.a(descriptor);

        NextBenefitsDto nextBenefits = rewardsDto.nextBenefits;
        CurrentBenefitsDto currentBenefits = rewardsDto.currentBenefits;
        DrivingCurrentStatusDto drivingCurrentStatus = rewardsDto.drivingCurrentStatus;
        ScoreInfoDto scoreInfoDto = rewardsDto.scoreInfo;
        RewardsGradeInfoDto rewardsGradeInfo = rewardsDto.gradeInfo;
        String str = rewardsDto.name;

        // encoder.y(descriptor) is called afresh for each element. When it returns false, an empty
        // name and each null nested part are left out, so a RewardsDto with only scoreInfo set
        // writes just element 2.
        if(encoder.y(descriptor) || !Intrinsics.areEqual(str, "")) {
            encoder.w(descriptor, 0, str);
        }
        if(encoder.y(descriptor) || rewardsGradeInfo != null) {
            encoder.r(descriptor, 1, RewardsGradeInfoDtoSerializer.INSTANCE, rewardsGradeInfo);
        }
        if(encoder.y(descriptor) || scoreInfoDto != null) {
            encoder.r(descriptor, 2, ScoreInfoDtoSerializer.INSTANCE, scoreInfoDto);
        }
        if(encoder.y(descriptor) || drivingCurrentStatus != null) {
            encoder.r(descriptor, 3, DrivingCurrentStatusDtoSerializer.INSTANCE, drivingCurrentStatus);
        }
        if(encoder.y(descriptor) || currentBenefits != null) {
            encoder.r(descriptor, 4, CurrentBenefitsDtoSerializer.INSTANCE, currentBenefits);
        }
        if(encoder.y(descriptor) || nextBenefits != null) {
            encoder.r(descriptor, 5, NextBenefitsDtoSerializer.INSTANCE, nextBenefits);
        }
        encoder.x(descriptor);

    }
}
