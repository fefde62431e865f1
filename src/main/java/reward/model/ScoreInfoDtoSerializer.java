/*
 * Converts ScoreInfoDto to and from a four-element structure keyed current_score,
 * next_grade_score, period and comment, all optional. Decoding reads two ints and two strings by
 * element index, sets one mask bit per element read, and passes the mask with the values to the
 * DTO constructor. Encoding skips zero scores and empty strings unless encoder.y(descriptor)
 * returns true.
 */
package reward.model;

import app.flow2.InsetsCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class ScoreInfoDtoSerializer implements GeneratedSerializer {

    public static final ScoreInfoDtoSerializer INSTANCE = new ScoreInfoDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.reward.ScoreInfoDto", INSTANCE, 4);
        pluginDescriptor.addElement("current_score", true);
        pluginDescriptor.addElement("next_grade_score", true);
        pluginDescriptor.addElement("period", true);
        pluginDescriptor.addElement("comment", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer serializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Order must follow the descriptor: two IntSerializer slots for the scores, then two
        // StringSerializer slots.
        return new KSerializer[]{serializer, serializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = ScoreInfoDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Local names do not follow field order. i1 holds currentScore, i holds nextGradeScore,
        // str2 holds period, str holds comment, and i2 is the presence mask.
        int i1 = 0;
        String str2 = null;
        String str = null;
        boolean next = true;
        int i2 = 0;
        int i = 0;

        while(next) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                next = false;
                continue;
            }
            // The nested checks test index 0 first, then 1, then 2, then 3. Any index other than
            // -1 and 0 to 3 reaches throwUnknownFieldIndex and returns null.
            if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        if(index == 3) {
                            str = compositeDecoder.decodeStringElement(descriptor, 3);
                            i2 |= 8;
                        } else {
                            InsetsCallbackHandler.throwUnknownFieldIndex(index);
                            return null;
                        }
                    } else {
                        str2 = compositeDecoder.decodeStringElement(descriptor, 2);
                        i2 |= 4;
                    }
                } else {
                    i = compositeDecoder.decodeIntElement(descriptor, 1);
                    i2 |= 2;
                }
            } else {
                i1 = compositeDecoder.decodeIntElement(descriptor, 0);
                i2 |= 1;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Argument order is mask, currentScore, nextGradeScore, period, comment. For example, a
        // payload with only period and current_score yields mask 5, nextGradeScore 0 and comment
        // "".
        return new ScoreInfoDto(i2, i1, i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object object) {
        ScoreInfoDto scoreInfoDto = (ScoreInfoDto) object;
        encoder = encoder.a(descriptor);
        String str = scoreInfoDto.comment;
        String str2 = scoreInfoDto.period;
        int i1 = scoreInfoDto.nextGradeScore;
        int i = scoreInfoDto.currentScore;

        // Each element calls encoder.y(descriptor) anew, and a score of 0 or a string equal to ""
        // is written only when it returns true. The int writes pass the index first and the
        // descriptor last, unlike the string writes.
        if(encoder.y(descriptor) || i != 0) {
            encoder.n(0, i, descriptor);
        }
        if(encoder.y(descriptor) || i1 != 0) {
            encoder.n(1, i1, descriptor);
        }
        if(encoder.y(descriptor) || !Intrinsics.areEqual(str2, "")) {
            encoder.w(descriptor, 2, str2);
        }
        if(encoder.y(descriptor) || !Intrinsics.areEqual(str, "")) {
            encoder.w(descriptor, 3, str);
        }
        encoder.x(descriptor);
    }
}
