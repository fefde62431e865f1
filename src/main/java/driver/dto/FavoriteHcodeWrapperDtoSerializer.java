/*
 * Converts FavoriteHcodeWrapperDto to and from kotlinx.serialization formats as a structure with
 * one optional hcodes map. The map serializer is not built here: every path reads it from the
 * DTO's lazy childSerializers array, so decoding, encoding and childSerializers reuse the same
 * instance.
 */
package driver.dto;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import errors.SerializationErrors;

public final class FavoriteHcodeWrapperDtoSerializer implements GeneratedSerializer {
    public static final FavoriteHcodeWrapperDtoSerializer INSTANCE = new FavoriteHcodeWrapperDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Map obj = null;
        boolean running = true;
        int seen = 0;
        // Index 0 of this array lines up with element index 0 of the descriptor.
        Lazy[] all = FavoriteHcodeWrapperDto.childSerializers;

        while (running) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Resolved only when the hcodes element actually appears in the input.
                KSerializer kSerializer = (KSerializer) all[0].getValue();

                // The previous map is passed back so the decoder can merge a repeated hcodes
                // element.
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, kSerializer, obj);
                seen = 1;
            } else {
                // Only index 0 is known; any other index goes to throwUnknownField, and no object
                // is returned.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // A seen value of 0 makes the constructor use an empty map in place of the null obj.
        return new FavoriteHcodeWrapperDto(seen, obj);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FavoriteHcodeWrapperDto.childSerializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavoriteHcodeWrapperDto self = (FavoriteHcodeWrapperDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] all = FavoriteHcodeWrapperDto.childSerializers;
        // An empty map is the default and is left out unless the format asks for it.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(self.hcodes, MapsKt.emptyMap())) {
            // Reached when defaults are requested or the map has an entry. An empty HashMap equals
            // emptyMap, so it is skipped just like the default.
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) all[0].getValue(), self.hcodes);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.FavoriteHcodeWrapperDto", INSTANCE, 1);
        // Marked optional, so input without hcodes decodes to an empty map.
        serialDesc.addElement("hcodes", true);
        descriptor = serialDesc;
    }
}
