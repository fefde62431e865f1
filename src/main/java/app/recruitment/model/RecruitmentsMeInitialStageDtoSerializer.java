/*
 * Reads and writes RecruitmentsMeInitialStageDto for kotlinx.serialization. A descriptor built
 * once in the static block lists the fields current and total in index order, and both directions
 * use it. Decoding fills one local per field index, ORs a bit into a seen-mask for each, and
 * passes the mask to the DTO constructor, which throws unless both bits are set. Encoding writes
 * current at index 0 and total at index 1, taking the list serializer from the DTO's lazy
 * typeSerializers slot.
 */
package app.recruitment.model;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

import kotlin.Lazy;

public final class RecruitmentsMeInitialStageDtoSerializer implements GeneratedSerializer {

    public static final RecruitmentsMeInitialStageDtoSerializer INSTANCE = new RecruitmentsMeInitialStageDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the string given here rather than this class's package name, and 2 is
        // the element count, matching the two field names added below in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.user.impl.data.model.recruitment.RecruitmentsMeInitialStageDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("current", false);
        pluginGeneratedSerialDescriptor.l("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        // The array order matches the field indices: the string serializer for index 0 and the
        // lazily built list serializer for index 1.
        return new KSerializer[]{StringSerializer.a, (KSerializer) RecruitmentsMeInitialStageDto.typeSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        int updated;
        String current = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] serializers = RecruitmentsMeInitialStageDto.typeSerializers;
        boolean reading = true;
        int seen = 0;
        List total = null;
        while (reading) {
            // Index -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2, so reading both
            // fields leaves seen = 3.
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                current = compositeDecoder.c(serialDescriptor, 0);
                updated = seen | 1;
                seen = updated;
            } else {
                if (index != 1) {
                    // Any index outside 0 and 1 goes to throwUnknownFieldIndex; the return null is
                    // reached only if that call returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                total = (List) compositeDecoder.o(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), total);
                updated = seen | 2;
                seen = updated;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // A missing field, for example seen = 2 when current never arrived, fails the
        // constructor's mask check, so decoding never yields a half-filled object.
        return new RecruitmentsMeInitialStageDto(seen, current, total);
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        RecruitmentsMeInitialStageDto recruitmentsMeInitialStageDto = (RecruitmentsMeInitialStageDto) obj;
        // getClass() throws NullPointerException when obj is null, so a null value fails before
        // the structure encoder is opened.
        recruitmentsMeInitialStageDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z_2 structureEncoder = encoder.a(serialDescriptor);
        Lazy[] serializers = RecruitmentsMeInitialStageDto.typeSerializers;
        structureEncoder.w(serialDescriptor, 0, recruitmentsMeInitialStageDto.current);
        structureEncoder.s(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), recruitmentsMeInitialStageDto.total);
        structureEncoder.x(serialDescriptor);
    }
}
