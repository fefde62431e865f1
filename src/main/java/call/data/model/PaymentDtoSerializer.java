/*
 * Serializes and deserializes a three-element structure. Its serial name is
 * "feature.call.impl.data.model.PaymentDto", and its optional elements are id (nullable string),
 * fare (int) and discount (nullable integer). A single static instance owns the descriptor that
 * both directions read. On reading, deserialize builds a NullableFieldsDto from the decoded values
 * and a bitmask of the elements that were present. On writing, serialize skips an element when y
 * on the encoder returns false and the value is null or zero.
 */
package call.data.model;

import com.google.android.gms.internal.measurement.c4_2;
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

public final class PaymentDtoSerializer implements GeneratedSerializer {
    public static final PaymentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentDtoSerializer paymentDtoSerializer = new PaymentDtoSerializer();
        INSTANCE = paymentDtoSerializer;
        // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize,
        // childSerializers and serialize rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.PaymentDto", paymentDtoSerializer, 3);
        // The true flag marks each element as optional, so input may omit any of them.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("fare", true);
        generatedDescriptor.addElement("discount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean running = true;
        // Each bit records one element that was present: 1 for id, 2 for fare, 4 for discount. For
        // example, input with only fare and discount gives 2 | 4 = 6.
        int seen = 0;
        int count = 0;
        Integer number = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's signal that the structure has no more elements,
            // which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current text is passed as the previous value, so a repeated id key is
                // decoded with the earlier result available.
                text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                seen |= 1;
            } else if (index == 1) {
                count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                number = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, number);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to unknownField, and the method returns null
                // without calling endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask so it can tell an absent element from one decoded as
        // null or 0.
        return new NullableFieldsDto(seen, text, count, number);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: id, then fare, then discount.
        KSerializer kSerializerNullable = c4_2.y(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullable, intSerializer, c4_2.y(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        NullableFieldsDto nullableFieldsDto = (NullableFieldsDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // Element 0 is written when y returns true or text is non-null, so a null id is left out
        // unless y says otherwise.
        if (compositeEncoder.y(serialDescriptor) || nullableFieldsDto.text != null) {
            compositeEncoder.r(serialDescriptor, 0, StringSerializer.INSTANCE, nullableFieldsDto.text);
        }
        // The same rule applies to fare: a count of 0 is omitted unless y returns true.
        if (compositeEncoder.y(serialDescriptor) || nullableFieldsDto.count != 0) {
            compositeEncoder.n(1, nullableFieldsDto.count, serialDescriptor);
        }
        if (compositeEncoder.y(serialDescriptor) || nullableFieldsDto.number != null) {
            compositeEncoder.r(serialDescriptor, 2, IntSerializer.INSTANCE, nullableFieldsDto.number);
        }
        compositeEncoder.x(serialDescriptor);
    }
}
