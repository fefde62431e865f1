/*
 * Converts PhotoDto to and from a kotlinx.serialization format using a one-element descriptor with
 * a required url. deserialize reads elements until the decoder signals the end, then passes a mask
 * of 1 or 0 to the PhotoDto constructor, which throws when url was never read. serialize always
 * writes url, since it has no default.
 */
package accident;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhotoDtoSerializer implements GeneratedSerializer {
    public static final PhotoDtoSerializer INSTANCE = new PhotoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.accident.PhotoDto", INSTANCE, 1);
        // The flag false makes url required, so a format may not skip it.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String url = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough here because url is the only element. A repeated url
                // keeps the last value.
                mask = 1;
            } else {
                // Any index other than -1 or 0 ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With mask still 0, this constructor throws the missing-field exception instead of
        // building a photo.
        return new PhotoDto(mask, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoDto photoDto = (PhotoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written every time, with no default check, because url is required and has no default to
        // skip.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, photoDto.url);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
