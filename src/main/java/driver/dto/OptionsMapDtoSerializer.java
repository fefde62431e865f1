/*
 * Converts DriverSettingMapsDto to and from a two-element serial form whose elements, options and
 * reservation_options, are both maps. deserialize tracks the elements it receives in a bitmask and
 * hands the mask and both maps to the DriverSettingMapsDto constructor. serialize reads radiusMap
 * for options and sortMap for reservation_options. It skips either one when it equals
 * EmptyMap.INSTANCE, unless output.y returns true.
 */
package driver.dto;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import app.json.reader.z_2;
import kotlin.Lazy;
import p00.EmptyMap;

import java.util.Map;

/**
 * Uses the OptionsMapDto descriptor name but decodes into and encodes from DriverSettingMapsDto.
 * Element serializers come from DriverSettingMapsDto.lazySerializers.
 */
public final class OptionsMapDtoSerializer implements GeneratedSerializer {
    public static final OptionsMapDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor takes it as an argument. Both elements
        // are added with true, so either may be absent from the input.
        OptionsMapDtoSerializer optionsMapDtoSerializer = new OptionsMapDtoSerializer();
        INSTANCE = optionsMapDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.OptionsMapDto", optionsMapDtoSerializer, 2);
        pluginDescriptor.addElement("options", true);
        pluginDescriptor.addElement("reservation_options", true);
        descriptor = pluginDescriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final KSerializer[] b() {
        Lazy[] serializers = DriverSettingMapsDto.lazySerializers;
        // Both Lazy values are resolved each time b is called, and positions 0 and 1 line up with
        // the element indices.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DriverSettingMapsDto.lazySerializers;
        int seenMask = 0;
        Map options = null;
        boolean reading = true;
        Map reservationOptions = null;
        while (reading) {
            // -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2. Any other index reaches
            // throwUnknownFieldIndex and returns null.
            int index = beginStructure.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    options = (Map) beginStructure.o(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), options);
                    seenMask |= 1;
                } else if (index != 1) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                } else {
                    reservationOptions = (Map) beginStructure.o(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), reservationOptions);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in element order, options and then reservationOptions. With only
        // reservation_options present, seenMask is 2 and options stays null.
        return new DriverSettingMapsDto(seenMask, options, reservationOptions);
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        DriverSettingMapsDto driverSettingMapsDto = (DriverSettingMapsDto) value;
        // radiusMap feeds element 0 (options) and sortMap feeds element 1 (reservation_options),
        // matching the order in which deserialize passes the maps to the constructor.
        Map reservationOptions = driverSettingMapsDto.sortMap;
        Map options = driverSettingMapsDto.radiusMap;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] serializers = DriverSettingMapsDto.lazySerializers;
        // The flag captured here governs element 0 only; element 1 calls output.y again.
        boolean encodeDefaults = output.y(serialDescriptor);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(options, emptyMap)) {
            output.s(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), options);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(reservationOptions, emptyMap)) {
            output.s(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), reservationOptions);
        }
        // Closes the structure opened by encoder.a after both elements have been considered.
        output.x(serialDescriptor);
    }
}
