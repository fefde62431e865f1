/*
 * Serializes and deserializes a two-element structure. Its serial name is
 * "feature.call.impl.data.model.WarningPopupDto", and both elements are required:
 * warning_popup_type (string) and warning_update_version (int). deserialize reads elements in
 * whatever order the decoder yields them and records each one in a bitmask. It then passes the
 * mask and both values to the WarningPopupDto constructor. serialize writes both fields every
 * time, with no presence check.
 */
package call.data.model;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.json.reader.z_2;

public final class WarningPopupDtoSerializer implements GeneratedSerializer {
    public static final WarningPopupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WarningPopupDtoSerializer warningPopupDtoSerializer = new WarningPopupDtoSerializer();
        INSTANCE = warningPopupDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.WarningPopupDto", warningPopupDtoSerializer, 2);
        // The false flag marks each element as required, not optional.
        generatedDescriptor.addElement("warning_popup_type", false);
        generatedDescriptor.addElement("warning_update_version", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String popupType = null;
        boolean running = true;
        // Bit 1 marks popup type and bit 2 marks update version, so input that contains both
        // yields seen = 3.
        int seen = 0;
        // updateVersion stays 0 and popupType stays null when their keys are absent; the mask is
        // what tells the constructor they were missing.
        int updateVersion = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                popupType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // An index other than -1, 0 or 1 goes to unknownField, and the method returns null
                // before endStructure.
                if (index != 1) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                updateVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order (seen, updateVersion, popupType) differs from the descriptor order,
        // so changing either side means matching the constructor too.
        return new WarningPopupDto(seen, updateVersion, popupType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These entries line up with element indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        WarningPopupDto warningPopupDto = (WarningPopupDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // Both elements are always written: element 0 through w and element 1 through n, with no y
        // check of the kind PaymentDtoSerializer uses.
        compositeEncoder.w(serialDescriptor, 0, warningPopupDto.warningPopupUpType);
        compositeEncoder.n(1, warningPopupDto.warningUpdateVersion, serialDescriptor);
        compositeEncoder.x(serialDescriptor);
    }
}
