/*
 * kotlinx.serialization serializer for ContentsDto, built around a descriptor whose three optional
 * elements sit at indexes 0, 1 and 2. deserialize loops over the element indexes the decoder
 * reports and records each field it reads in a bitmask. It then passes the values and the mask to
 * the ContentsDto constructor, which fills in defaults. The encoding method c walks the same
 * indexes and can leave out fields that still hold their defaults. childSerializers lists the
 * element serializers in index order, so the descriptor, both directions and that list must change
 * together.
 */
package reward.model;

import app.flow2.InsetsCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class ContentsDtoSerializer implements GeneratedSerializer {
    public static final ContentsDtoSerializer INSTANCE = new ContentsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.reward.ContentsDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        // The serial name is is_new while the field is isNew. Marking each element optional lets
        // input omit it.
        pluginGeneratedSerialDescriptor.addElement("is_new", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        boolean z2 = true;
        String str3 = null;
        boolean z3 = false;
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and
            // each one read sets its bit: content followed by is_new gives mask 2 | 4 = 6.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        // Any other index goes to InsetsCallbackHandler.throwUnknownFieldIndex,
                        // and the method leaves without calling endStructure.
                        InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ContentsDto(str2, str3, i, z3);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final void c(z_2 encoder, Object obj) {
        ContentsDto contentsDto = (ContentsDto) obj;
        Intrinsics.checkNotNullParameter(contentsDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        z_2 beginStructure = encoder.a(serialDescriptor);
        // A field equal to its default ("" here, or false for isNew) is passed on only when y on
        // the structure returns true. Otherwise it is left out, and decoding restores the same
        // default through the bitmask.
        if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(contentsDto.title, "")) {
            beginStructure.w(serialDescriptor, 0, contentsDto.title);
        }
        if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(contentsDto.content, "")) {
            beginStructure.w(serialDescriptor, 1, contentsDto.content);
        }
        if (beginStructure.y(serialDescriptor) || contentsDto.isNew) {
            beginStructure.c(serialDescriptor, 2, contentsDto.isNew);
        }
        beginStructure.x(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
