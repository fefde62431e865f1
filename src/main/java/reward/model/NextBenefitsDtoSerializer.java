/*
 * Reads and writes NextBenefitsDto as a two-element structure, with title at index 0 and contents
 * at index 1, both marked optional in the descriptor. Decoding loops over element indices and
 * records each field seen in a bitmask that the DTO constructor uses to pick defaults. Encoding
 * skips a field still at its default unless encoder.y(descriptor) returns true.
 */
package reward.model;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class NextBenefitsDtoSerializer implements GeneratedSerializer {

    public static final NextBenefitsDtoSerializer INSTANCE = new NextBenefitsDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used by deserialize, serialize and the constructor mask,
        // so reordering these calls shifts them all.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.reward.NextBenefitsDto", INSTANCE, 2);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("contents", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NextBenefitsDto.childSerializers;
        // Index 0 uses StringSerializer directly, so only slot 1 of the shared lazy array is read.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = NextBenefitsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = NextBenefitsDto.childSerializers;
        // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order, and
        // a repeated contents element is handed the list read before it as its previous value.
        boolean next = true;
        int i = 0;
        List list = null;
        String str = null;

        while(next) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                next = false;
            } else if(index == 0) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if(index == 1) {
                list = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex, and no object is
                // built.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new NextBenefitsDto(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object object) {
        NextBenefitsDto nextBenefitsDto = (NextBenefitsDto) object;
        encoder = encoder.a(descriptor);
        Lazy[] lazyArr = NextBenefitsDto.childSerializers;
        boolean y = encoder.y(descriptor);
        List list = nextBenefitsDto.contents;
        String str = nextBenefitsDto.title;
        // Title is written when it is not "" or when encoder.y(descriptor) is true. The same
        // check, called again, guards contents against EmptyList.
        if(y || !Intrinsics.areEqual(str, "")) {
            encoder.w(descriptor, 0, str);
        }
        if(!encoder.y(descriptor) && Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
        } else {
            encoder.s(descriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        encoder.x(descriptor);
    }
}
