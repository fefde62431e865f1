/*
 * Reads and writes DispatchDto through a static descriptor under the serial name DISPATCH with
 * four string elements: name, callId, callServiceType and productType. deserialize gathers each
 * element by index into locals, sets one bit per element in seenFields and passes the mask and
 * values to the DispatchDto constructor. serialize always writes elements 1 to 3. It writes name
 * only when it differs from DISPATCH or compositeEncoder.y returns true.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.json.reader.z_2;
import serialization.KSerializer;

public final class DispatchDtoSerializer implements GeneratedSerializer {
    public static final DispatchDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DispatchDtoSerializer();
        // Only name is declared optional; the other three are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("DISPATCH", INSTANCE, 4);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("callId", false);
        // The serial name callServiceType is read into serviceType and written from
        // dispatchDto.serviceType.
        generatedDescriptor.addElement("callServiceType", false);
        generatedDescriptor.addElement("productType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DispatchDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        String name = null;
        String callId = null;
        String serviceType = null;
        String productType = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 follow element indexes 0 to 3. A full record gives 15, and one
        // without name gives 14.
        int seenFields = 0;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                // Index -1 ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = compositeDecoder.c(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    callId = compositeDecoder.c(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    serviceType = compositeDecoder.c(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    productType = compositeDecoder.c(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                // Unknown indexes go to throwUnknownFieldIndex, and the null return is reached
                // only if that call returns.
                default: {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Here the mask is the first argument, unlike the BlockedDto constructor, which takes name
        // first.
        return new DispatchDto(seenFields, name, callId, serviceType, productType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four String serializers, one per element in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        DispatchDto dispatchDto = (DispatchDto)value;
        // Dereferences the value so that a null value fails before any output.
        dispatchDto.getClass();
        z_2 compositeEncoder = encoder.a(DispatchDtoSerializer.descriptor);
        // The DISPATCH tag is skipped when equal to its default, unless y returns true.
        if(compositeEncoder.y(DispatchDtoSerializer.descriptor) || !Intrinsics.areEqual(dispatchDto.name, "DISPATCH")) {
            compositeEncoder.w(DispatchDtoSerializer.descriptor, 0, dispatchDto.name);
        }
        // The three required elements are written without a default check.
        compositeEncoder.w(DispatchDtoSerializer.descriptor, 1, dispatchDto.callId);
        compositeEncoder.w(DispatchDtoSerializer.descriptor, 2, dispatchDto.serviceType);
        compositeEncoder.w(DispatchDtoSerializer.descriptor, 3, dispatchDto.productType);
        compositeEncoder.x(DispatchDtoSerializer.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
