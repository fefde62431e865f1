/*
 * Serializer for FlashMessageDto, with a seven-element descriptor whose index order matches the
 * DTO's mask bits and its lazySerializers slots. deserialize loops over decoded element indices,
 * sets bit 1 << index for each, and passes the mask to the DTO constructor, which checks for
 * required fields. serialize always writes the four required fields and skips a zero id and null
 * timestamps unless the format asks for defaults. childSerializers lists the serializer for each
 * index in that same order, and the static block creates INSTANCE together with the descriptor.
 */
package flashmessage;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import kotlin.Lazy;
import serialization.KSerializer;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class FlashMessageDtoSerializer implements GeneratedSerializer {
    public static final FlashMessageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlashMessageDtoSerializer flashMessageDtoSerializer = 
                new FlashMessageDtoSerializer();
        INSTANCE = flashMessageDtoSerializer;
        // Element indices follow the order of the addElement calls below. The boolean marks an
        // element as optional, so id and both timestamps may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                new PluginGeneratedSerialDescriptor(
                        "feature.home.impl.data.model.driver.model.v2.withmove.FlashMessageDto",
                        flashMessageDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("driver_id", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("message_for_android", false);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("ended_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with endStructure after the loop ends normally.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FlashMessageDto.lazySerializers;
        Object createdAt = null;
        String driverId = null;
        String message = null;
        String messageForAndroid = null;
        long id = 0;
        boolean available = false;
        Object endedAt = null;
        boolean running = true;
        // Each decoded field sets its bit so the constructor can tell which ones were present.
        int mask = 0;
        while (running) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; elements
            // may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index, e.g. id sets 1 and available sets 16. Input
                    // containing only driver_id, message, message_for_android and available yields
                    // mask 2+4+8+16 = 30.
                    mask |= 1;
                    break;
                case 1:
                    driverId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    messageForAndroid = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    available = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The current endedAt is passed as the previous value when a key repeats; for
                    // the primitive fields, the last occurrence simply overwrites the earlier one.
                    endedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), endedAt);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), createdAt);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to throwUnknownFieldIndex before any DTO is
                    // built.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The casts expect the serializers in slots 5 and 6 to produce OffsetDateTime values; the
        // constructor then rejects a mask that lacks required bits.
        return new FlashMessageDto(mask, id, driverId, message, messageForAndroid, available, (OffsetDateTime) endedAt, (OffsetDateTime) createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FlashMessageDto.lazySerializers;
        KSerializer endedAtSerializer = c4_2.y((KSerializer) lazyArr[5].getValue());
        KSerializer createdAtSerializer = c4_2.y((KSerializer) lazyArr[6].getValue());
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, endedAtSerializer, createdAtSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlashMessageDto flashMessageDto = (FlashMessageDto)obj;
        // getClass throws NullPointerException for a null value before anything is written.
        flashMessageDto.getClass();
        long id = flashMessageDto.id;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FlashMessageDto.lazySerializers;
        // id is written when it is nonzero or when the encoder asks for defaults; an omitted id
        // decodes back to 0.
        if (output.shouldEncodeElementDefault(serialDescriptor) || id != 0) {
            output.encodeLongElement(serialDescriptor, 0, id);
        }
        String driverId = flashMessageDto.driverId;
        OffsetDateTime createdAt = flashMessageDto.createdAt;
        OffsetDateTime endedAt = flashMessageDto.endedAt;
        // Required fields are written unconditionally, in index order.
        output.encodeStringElement(serialDescriptor, 1, driverId);
        output.encodeStringElement(serialDescriptor, 2, flashMessageDto.message);
        output.encodeStringElement(serialDescriptor, 3, flashMessageDto.messageForAndroid);
        output.encodeBooleanElement(serialDescriptor, 4, flashMessageDto.available);
        // A null timestamp is omitted unless defaults are requested, and an omitted one decodes
        // back to null.
        if (output.shouldEncodeElementDefault(serialDescriptor) || endedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), endedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || createdAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), createdAt);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
