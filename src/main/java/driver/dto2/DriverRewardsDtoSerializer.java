/*
 * Converts DriverRewardsDto to and from structured form using a static descriptor that lists seven
 * optional element names. Decoding in a reads element indices until -1, keeps each value in a
 * local and records it in a bitmask, then hands the mask and locals to the DriverRewardsDto
 * constructor, which fills in defaults. Encoding in c writes an element only when y(descriptor) is
 * true or the value differs from that constructor default, so an omitted element decodes back to
 * the same value. The nested grade and score objects are delegated to GradeInfoDtoSerializer and
 * DriverRewardsScoreDtoSerializer.
 */
package driver.dto2;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class DriverRewardsDtoSerializer implements k20.d0_2 {
    /**
     * Must stay declared before the static block: Java runs static initializers in text order, and
     * the block passes INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final DriverRewardsDtoSerializer INSTANCE = new DriverRewardsDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        // The count 7 and the order of these names must match indices 0 to 6 used in a, b and c:
        // grade_info is 0, score_info is 6.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.driver.DriverRewardsDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("grade_info", true);
        pluginGeneratedSerialDescriptor.l("benefit_title", true);
        pluginGeneratedSerialDescriptor.l("benefit_contents", true);
        pluginGeneratedSerialDescriptor.l("active_around_map", true);
        pluginGeneratedSerialDescriptor.l("active_demand_map", true);
        pluginGeneratedSerialDescriptor.l("driver_location_map_enable", true);
        pluginGeneratedSerialDescriptor.l("score_info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        // One entry per element in index order. Positions 0 and 6 use the nested serializers
        // passed through c4_2.y, matching the two fields that may be null.
        return new g20.a_2[]{c4_2.y(GradeInfoDtoSerializer.INSTANCE), q1_2.a, q1_2.a, k20.g_2.a, k20.g_2.a, k20.g_2.a, c4_2.y(DriverRewardsScoreDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        j20.a_2 compositeDecoderBeginStructure = decoder.v(descriptor);
        // Bits 1, 2, 4, 8, 16, 32 and 64 stand for elements 0 to 6; the constructor reads the same
        // masks.
        int seen = 0;
        boolean activeAroundMap = false;
        boolean activeDemandMap = false;
        boolean driverLocationMapEnable = false;
        GradeInfoDto gradeInfo = null;
        String benefitTitle = null;
        String benefitContents = null;
        DriverRewardsScoreDto scoreInfo = null;
        boolean decoding = true;
        while (decoding) {
            // Elements can arrive in any order because each case is keyed by index. A repeated
            // index overwrites the earlier local, and its bit simply stays set.
            int index = compositeDecoderBeginStructure.B(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current local is passed as the last argument; it is still null unless
                    // grade_info appeared earlier in the input.
                    gradeInfo = (GradeInfoDto) compositeDecoderBeginStructure.u(descriptor, 0, GradeInfoDtoSerializer.INSTANCE, gradeInfo);
                    seen |= 1;
                    continue;
                case 1:
                    benefitTitle = compositeDecoderBeginStructure.c(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    benefitContents = compositeDecoderBeginStructure.c(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    activeAroundMap = compositeDecoderBeginStructure.i(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    activeDemandMap = compositeDecoderBeginStructure.i(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    driverLocationMapEnable = compositeDecoderBeginStructure.i(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    scoreInfo = (DriverRewardsScoreDto) compositeDecoderBeginStructure.u(descriptor, 6, DriverRewardsScoreDtoSerializer.INSTANCE, scoreInfo);
                    seen |= 64;
                    continue;
                default:
                    // Any index outside -1 to 6 is handed to throwUnknownFieldIndex, and null is
                    // returned if that call comes back.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // Runs only on the normal path, after -1 has ended the loop, and before the result object
        // is built.
        compositeDecoderBeginStructure.C(descriptor);
        // Example: input holding only benefit_title and active_demand_map gives seen = 18 (2 |
        // 16), so gradeInfo and scoreInfo stay null, benefitContents becomes "" and the other two
        // flags are false.
        return new DriverRewardsDto(seen, gradeInfo, benefitTitle, benefitContents, activeAroundMap, activeDemandMap, driverLocationMapEnable, scoreInfo);
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        DriverRewardsDto value = (DriverRewardsDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 encoderBeginStructure = encoder.a(serialDescriptor);
        // Each element follows the same rule: it is written if y(descriptor) is true or the value
        // is not the constructor default. Example: activeAroundMap = false is skipped, and
        // decoding it back yields false again.
        if (encoderBeginStructure.y(serialDescriptor) || value.gradeInfo != null) {
            encoderBeginStructure.r(serialDescriptor, 0, GradeInfoDtoSerializer.INSTANCE, value.gradeInfo);
        }
        if (encoderBeginStructure.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.benefitTitle, "")) {
            encoderBeginStructure.w(serialDescriptor, 1, value.benefitTitle);
        }
        if (encoderBeginStructure.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.benefitContents, "")) {
            encoderBeginStructure.w(serialDescriptor, 2, value.benefitContents);
        }
        if (encoderBeginStructure.y(serialDescriptor) || value.activeAroundMap) {
            encoderBeginStructure.c(serialDescriptor, 3, value.activeAroundMap);
        }
        if (encoderBeginStructure.y(serialDescriptor) || value.activeDemandMap) {
            encoderBeginStructure.c(serialDescriptor, 4, value.activeDemandMap);
        }
        if (encoderBeginStructure.y(serialDescriptor) || value.driverLocationMapEnable) {
            encoderBeginStructure.c(serialDescriptor, 5, value.driverLocationMapEnable);
        }
        if (encoderBeginStructure.y(serialDescriptor) || value.scoreInfo != null) {
            encoderBeginStructure.r(serialDescriptor, 6, DriverRewardsScoreDtoSerializer.INSTANCE, value.scoreInfo);
        }
        // Closes the structure after all seven checks; any new element write must come before this
        // call.
        encoderBeginStructure.x(serialDescriptor);
    }
}
