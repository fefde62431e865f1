/*
 * Converts AmlCddOptionsDto, with its two lists jobs and industries, to and from a decoder or
 * encoder. Instead of fixed serializers, it takes the list serializers from the lazy array
 * AmlCddOptionsDto.childSerializers and resolves them with getValue on each use in a, b and c. The
 * decode loop collects a bit mask for the AmlCddOptionsDto constructor, and c writes jobs, then
 * industries.
 */
package aml3;

import app.flow2.InsetsCallbackHandler;

import java.util.List;

import k20.d1_2;

public final class AmlCddOptionsDtoSerializer implements k20.d0_2 {
    public static final AmlCddOptionsDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        AmlCddOptionsDtoSerializer amlCddOptionsDtoSerializer = new AmlCddOptionsDtoSerializer();
        INSTANCE = amlCddOptionsDtoSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.user.impl.data.model.aml.AmlCddOptionsDto", amlCddOptionsDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("jobs", false);
        pluginGeneratedSerialDescriptor.l("industries", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor2 = descriptor;
        j20.a_2 composite = decoder.v(descriptor2);
        // Slot numbers double as element indexes: slot 0 serves jobs and slot 1 serves industries.
        // Reordering the array or the descriptor names without the other would pair a list with
        // the wrong serializer.
        kotlin.Lazy[] serializers = AmlCddOptionsDto.childSerializers;
        boolean reading = true;
        List list = null;
        int i = 0;
        List list2 = null;
        while (reading) {
            int index = composite.B(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The list read so far goes back in as the last argument, and the returned
                        // list replaces it. Bit 1 records that industries appeared.
                        list2 = (List) composite.o(descriptor2, 1, (g20.a_2) serializers[1].getValue(), list2);
                        i |= 2;
                    } else {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    list = (List) composite.o(descriptor2, 0, (g20.a_2) serializers[0].getValue(), list);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(descriptor2);
        return new AmlCddOptionsDto(i, list, list2);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] serializers = AmlCddOptionsDto.childSerializers;
        return new g20.a_2[]{(g20.a_2) serializers[0].getValue(), (g20.a_2) serializers[1].getValue()};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        AmlCddOptionsDto amlCddOptionsDto = (AmlCddOptionsDto) obj;
        i20.e_2 descriptor2 = descriptor;
        m20.z_2 composite = encoder.a(descriptor2);
        kotlin.Lazy[] serializers = AmlCddOptionsDto.childSerializers;
        composite.s(descriptor2, 0, (g20.a_2) serializers[0].getValue(), amlCddOptionsDto.jobs);
        composite.s(descriptor2, 1, (g20.a_2) serializers[1].getValue(), amlCddOptionsDto.industries);
        composite.x(descriptor2);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
