/*
 * Converts OptionalSuspensionsDto to and from a two-element serial form whose elements, reserve
 * and with_going, are both encoded with OptionalSuspensionItemDtoSerializer. deserialize records
 * which elements arrived in a bitmask and leaves the check that both are present to the DTO
 * constructor. serialize writes both elements every time, without comparing them to any default.
 */
package driver.dto;

import app.flow2.InsetsCallbackHandler;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import app.json.reader.z_2;

public final class OptionalSuspensionsDtoSerializer implements GeneratedSerializer {
    public static final OptionalSuspensionsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor takes it as an
        // argument. Both elements are added with false, in line with the constructor requiring
        // both bits.
        OptionalSuspensionsDtoSerializer optionalSuspensionsDtoSerializer = new OptionalSuspensionsDtoSerializer();
        INSTANCE = optionalSuspensionsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.OptionalSuspensionsDto", optionalSuspensionsDtoSerializer, 2);
        pluginDescriptor.addElement("reserve", false);
        pluginDescriptor.addElement("with_going", false);
        descriptor = pluginDescriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{OptionalSuspensionItemDtoSerializer.INSTANCE, OptionalSuspensionItemDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        OptionalSuspensionItemDto reserve = null;
        OptionalSuspensionItemDto withGoing = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and 0 and 1 decode reserve and with_going with o and the value
            // read so far. Any other index reaches throwUnknownFieldIndex and returns null.
            int index = beginStructure.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    reserve = (OptionalSuspensionItemDto) beginStructure.o(serialDescriptor, 0, OptionalSuspensionItemDtoSerializer.INSTANCE, reserve);
                    seenMask |= 1;
                } else if (index != 1) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                } else {
                    withGoing = (OptionalSuspensionItemDto) beginStructure.o(serialDescriptor, 1, OptionalSuspensionItemDtoSerializer.INSTANCE, withGoing);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If only reserve arrived, seenMask is 1 and the constructor rejects it, so incomplete
        // input never produces a DTO.
        return new OptionalSuspensionsDto(seenMask, reserve, withGoing);
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        OptionalSuspensionsDto optionalSuspensionsDto = (OptionalSuspensionsDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        OptionalSuspensionItemDtoSerializer itemSerializer = OptionalSuspensionItemDtoSerializer.INSTANCE;
        // Both elements are written with s unconditionally, so the output always holds reserve and
        // then with_going.
        output.s(serialDescriptor, 0, itemSerializer, optionalSuspensionsDto.reserve);
        output.s(serialDescriptor, 1, itemSerializer, optionalSuspensionsDto.withGoing);
        output.x(serialDescriptor);
    }
}
