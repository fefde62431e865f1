/*
 * Converts GradeInfoDto to and from a structure with a single optional element, current_grade.
 * Decoding reads indices until -1, keeps the last string read and marks its presence, then builds
 * GradeInfoDto from the mask and value. Encoding writes the grade only when it is not "" or
 * y(descriptor) is true.
 */
package driver.dto2;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class GradeInfoDtoSerializer implements k20.d0_2 {
    /**
     * Declared before the static block so that the descriptor receives a non-null INSTANCE.
     */
    public static final GradeInfoDtoSerializer INSTANCE = new GradeInfoDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.driver.GradeInfoDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("current_grade", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        // One entry, for element index 0.
        return new g20.a_2[]{q1_2.a};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        j20.a_2 compositeDecoderBeginStructure = decoder.v(descriptor);
        String currentGrade = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.B(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is valid here; any other index goes to throwUnknownFieldIndex, and
                // null is returned if that call comes back.
                if (index != 0) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                currentGrade = compositeDecoderBeginStructure.c(descriptor, 0);
                // A plain assignment is enough because there is only one presence bit.
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.C(descriptor);
        // seen is 0 when the input had no current_grade, leaving GradeInfoDto to pick its own
        // value.
        return new GradeInfoDto(seen, currentGrade);
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        GradeInfoDto value = (GradeInfoDto) obj;
        m20.z_2 encoderBeginStructure = encoder.a(descriptor);
        if (encoderBeginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.currentGrade, "")) {
            encoderBeginStructure.w(descriptor, 0, value.currentGrade);
        }
        encoderBeginStructure.x(descriptor);
    }
}
