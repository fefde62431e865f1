/*
 * kotlinx.serialization serializer for CurrentBenefitsDto with two optional elements, title at
 * index 0 and contents at index 1. deserialize reads whichever elements arrive, marks each in a
 * bitmask and lets the CurrentBenefitsDto constructor default the rest. The encoding method c
 * skips title and contents when they match those defaults, unless y on the structure returns true.
 * The contents serializer is fetched from slot 1 of CurrentBenefitsDto.$childSerializers each
 * time, so decoding, encoding and childSerializers all share that one lazily built value.
 */
package reward.model;

import app.flow2.InsetsCallbackHandler;

import java.util.List;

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

public final class CurrentBenefitsDtoSerializer implements GeneratedSerializer {
    public static final CurrentBenefitsDtoSerializer INSTANCE = new CurrentBenefitsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.reward.CurrentBenefitsDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("contents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = CurrentBenefitsDto.$childSerializers;
        String str = null;
        boolean z = true;
        Object obj2 = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, and the method leaves without
                    // calling endStructure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // Contents go through the serializer held in $childSerializers slot 1. The decoded
                // value stays an Object until it is cast to List for the constructor.
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), obj2);
                i |= 2;
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CurrentBenefitsDto(i, str, (List) obj2);
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CurrentBenefitsDto.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    public final void c(z_2 encoder, Object obj) {
        CurrentBenefitsDto currentBenefitsDto = (CurrentBenefitsDto) obj;
        Intrinsics.checkNotNullParameter(currentBenefitsDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        z_2 beginStructure = encoder.a(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = CurrentBenefitsDto.$childSerializers;
        if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(currentBenefitsDto.title, "")) {
            beginStructure.w(serialDescriptor, 0, currentBenefitsDto.title);
        }
        // Intrinsics.areEqual ends in contents.equals, and List equality is by elements, so any
        // empty contents list counts as the default, not only EmptyList.INSTANCE. Such a list is
        // left out unless y returns true, and decoding brings it back as EmptyList.INSTANCE.
        if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(currentBenefitsDto.contents, EmptyList.INSTANCE)) {
            beginStructure.s(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), currentBenefitsDto.contents);
        }
        beginStructure.x(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
