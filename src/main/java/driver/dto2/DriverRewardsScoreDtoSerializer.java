/*
 * Converts DriverRewardsScoreDto to and from structured form with a three-element descriptor.
 * Decoding loops over element indices, filling two int locals and a list while setting presence
 * bits, then calls the DTO constructor with the list first. Encoding skips any element equal to
 * its default unless y(descriptor) is true. The list element's serializer comes from
 * DriverRewardsScoreDto.childSerializers slot 2, read lazily on each call to b, a or c.
 */
package driver.dto2;

import java.util.List;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;

public final class DriverRewardsScoreDtoSerializer implements k20.d0_2 {
    /**
     * Declared before the static block so that the descriptor receives a non-null INSTANCE.
     */
    public static final DriverRewardsScoreDtoSerializer INSTANCE = new DriverRewardsScoreDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        // Names are listed in index order: current_score is 0, next_grade_score is 1,
        // next_grade_benefit_contents is 2.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.driver.DriverRewardsScoreDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("current_score", true);
        pluginGeneratedSerialDescriptor.l("next_grade_score", true);
        pluginGeneratedSerialDescriptor.l("next_grade_benefit_contents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] lazyArrChildSerializers = DriverRewardsScoreDto.childSerializers;
        // Only slot 2 of childSerializers is read; slots 0 and 1 are null and must not be
        // dereferenced.
        return new g20.a_2[]{k20.l0_2.a, k20.l0_2.a, (g20.a_2) lazyArrChildSerializers[2].getValue()};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        j20.a_2 compositeDecoderBeginStructure = decoder.v(descriptor);
        kotlin.Lazy[] lazyArrChildSerializers = DriverRewardsScoreDto.childSerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        // Both scores start at 0, matching the constructor defaults used when their bits stay
        // clear.
        int currentScore = 0;
        int nextGradeScore = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.B(descriptor);
            // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4 respectively.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                currentScore = compositeDecoderBeginStructure.r(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                nextGradeScore = compositeDecoderBeginStructure.r(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The list decoded so far is passed back in; it is still null unless the element
                // appeared earlier in the input.
                list = (List) compositeDecoderBeginStructure.o(descriptor, 2, (g20.a_2) lazyArrChildSerializers[2].getValue(), list);
                seen |= 4;
            } else {
                // Any other index goes to throwUnknownFieldIndex, and null is returned if that
                // call comes back.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoderBeginStructure.C(descriptor);
        // Argument order follows the constructor's signature, not the field order.
        return new DriverRewardsScoreDto(list, seen, currentScore, nextGradeScore);
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        DriverRewardsScoreDto value = (DriverRewardsScoreDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 encoderBeginStructure = encoder.a(serialDescriptor);
        kotlin.Lazy[] lazyArrChildSerializers = DriverRewardsScoreDto.childSerializers;
        if (encoderBeginStructure.y(serialDescriptor) || value.currentScore != 0) {
            // n takes the index first and the descriptor last, unlike the other write calls here.
            // A score of 0 is skipped unless y(descriptor) is true.
            encoderBeginStructure.n(0, value.currentScore, serialDescriptor);
        }
        if (encoderBeginStructure.y(serialDescriptor) || value.nextGradeScore != 0) {
            encoderBeginStructure.n(1, value.nextGradeScore, serialDescriptor);
        }
        // The list is written when it differs from the shared default object or y(descriptor) is
        // true.
        if (encoderBeginStructure.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.nextGradeBenefitContents, p00.p_2.a)) {
            encoderBeginStructure.s(serialDescriptor, 2, (g20.a_2) lazyArrChildSerializers[2].getValue(), value.nextGradeBenefitContents);
        }
        encoderBeginStructure.x(serialDescriptor);
    }
}
