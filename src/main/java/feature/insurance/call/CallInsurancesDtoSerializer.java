/*
 * Reads and writes CallInsurancesDto as a five-element structure named type, company_name,
 * accident_phone, type_name and partner_phone. deserialize loops over element indices until the
 * decoder signals the end, recording each field and setting a presence bit for it. The DTO
 * constructor then rejects incomplete input. serialize writes the five fields in the same index
 * order. The descriptor is built once in the static block and is shared by both directions and by
 * getDescriptor.
 */
package feature.insurance.call;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import app.json.reader.Encoder;

import serialization.KSerializer;

import descriptors.SerialDescriptor;

import decoding.CompositeDecoder;
import decoding.Decoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;

public final class CallInsurancesDtoSerializer implements GeneratedSerializer {

    public static final CallInsurancesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CallInsurancesDtoSerializer callInsurancesDtoSerializer = new CallInsurancesDtoSerializer();
        INSTANCE = callInsurancesDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.insurance.impl.data.model.call.CallInsurancesDto", callInsurancesDtoSerializer, 5);
        // The order of these elements fixes the indices 0 to 4 used by deserialize, serialize and
        // childSerializers. The false flag marks each element as not optional. Reordering or
        // inserting an element means changing all three methods.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("company_name", false);
        pluginGeneratedSerialDescriptor.addElement("accident_phone", false);
        pluginGeneratedSerialDescriptor.addElement("type_name", false);
        pluginGeneratedSerialDescriptor.addElement("partner_phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder){
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String type = null;
        int index;
        boolean done = false;
        String companyName = null;
        String accidentPhone = null;
        String typeName = null;
        String partnerPhone = null;
        // Elements may arrive in any order. Each case stores its value and sets the matching bit,
        // so after a complete object the mask is 31.
        do {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    done = true;
                    break;
                case 0:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    companyName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    accidentPhone = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The last two fields are decoded as nullable, with the previously decoded
                    // value passed in. An explicit null therefore still sets the presence bit.
                    typeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, typeName);
                    mask |= 8;
                    break;
                case 4:
                    partnerPhone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, partnerPhone);
                    mask |= 16;
                    break;
                // Any other index goes to throwUnknownFieldIndex. The return null is reached only
                // if that call returns.
                default:
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        } while (!done);
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure runs before construction, so the constructor reports missing fields only
        // after the whole structure has been consumed.
        return new CallInsurancesDto(mask, type, companyName, accidentPhone, typeName, partnerPhone);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order. Indices 3 and 4 pass StringSerializer
        // through c4_2.y.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallInsurancesDto callInsurancesDto = (CallInsurancesDto) obj;
        // Null check on the object before any field is written.
        callInsurancesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, callInsurancesDto.type);
        structureEncoder.encodeStringElement(serialDescriptor, 1, callInsurancesDto.companyName);
        structureEncoder.encodeStringElement(serialDescriptor, 2, callInsurancesDto.accidentPhone);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, callInsurancesDto.typeName);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, callInsurancesDto.partnerPhone);
        structureEncoder.endStructure(serialDescriptor);
}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
