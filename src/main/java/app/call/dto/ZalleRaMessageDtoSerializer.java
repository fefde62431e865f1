/*
 * Converts ZalleRaMessageDto to and from a four-element structure in which name and title are
 * optional and driverId and message are required. deserialize reads elements in input order,
 * marking each one in seenMask, and leaves defaulting and required-field checks to the DTO's mask
 * constructor. serialize always writes driverId and message. It writes name and title only when
 * they differ from their defaults or the encoder requests defaults.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import com.google.android.gms.internal.measurement.c4_2;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ZalleRaMessageDto under the serial name FLASH_MESSAGE. Element indices 0–3
 * match the bit positions in seenMask.
 */
public final class ZalleRaMessageDtoSerializer implements GeneratedSerializer {

    public static final ZalleRaMessageDtoSerializer INSTANCE = new ZalleRaMessageDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        ZalleRaMessageDtoSerializer zalleRaMessageDtoSerializer = INSTANCE;
        // INSTANCE is already set when this block runs, because its declaration comes first.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("FLASH_MESSAGE", zalleRaMessageDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("driverId", false);
        // title is optional and, as childSerializers shows, it is the element handled by a wrapped
        // serializer.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String name = null;
        String driverId = null;
        String title = null;
        String message = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Input holding only driverId and message leaves mask 2 | 8 = 10.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                driverId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // Title is read through the nullable path, so an explicit null title is accepted
                // and still sets bit 4, and the DTO then stores that null.
                title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                message = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Indices above 3 go to throwUnknownFieldIndex; null is returned only if that call
                // returns.
                InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ZalleRaMessageDto(seenMask, name, driverId, title, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 takes a wrapped StringSerializer, matching the nullable decode and encode used
        // for title.
        return new KSerializer[]{stringSerializer, stringSerializer, c4_2.y(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZalleRaMessageDto zalleRaMessageDto = (ZalleRaMessageDto) value;
        String name = zalleRaMessageDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The default name is only written when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "FLASH_MESSAGE")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeStringElement(serialDescriptor, 1, zalleRaMessageDto.driverId);
        // A null title is skipped unless defaults are requested, and a missing title decodes back
        // to null, so both paths agree.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || zalleRaMessageDto.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, zalleRaMessageDto.title);
        }
        // message is required, so it is written without a default check.
        beginStructure.encodeStringElement(serialDescriptor, 3, zalleRaMessageDto.message);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
