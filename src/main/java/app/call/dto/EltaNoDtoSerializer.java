/*
 * Converts EltaNoDto values to and from a kotlinx.serialization structure with six elements, two
 * of which are nested CarConnectionInfoDto values handled by CarConnectionInfoDtoSerializer. The
 * static block builds one shared INSTANCE and its descriptor. getDescriptor, deserialize and
 * serialize all use that same descriptor, so each element's index must agree across all three.
 * Decoding collects each element into a local and records its arrival in a bit mask, and both go
 * to the EltaNoDto constructor. Encoding reads the fields back and writes them by index.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.json.reader.z_2;

/**
 * Serializer for EltaNoDto under "CAR_CHANGE". The six elements are name, callId, newCar,
 * oldCar, title, message, and the indexes below follow that order.
 */
public final class EltaNoDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer; EltaNoDtoCompanion.serializer() returns it.
     */
    public static final EltaNoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit i is set when element i arrives. For example, a body carrying only callId and title
        // gives 2 | 16 = 18.
        int bitMask = 0;
        String name = null;
        String callId = null;
        CarConnectionInfoDto newCar = null;
        CarConnectionInfoDto oldCar = null;
        String title = null;
        String message = null;
        // The loop flag is an int and is cleared only when the decoder reports the end of the
        // structure.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's end-of-structure index, which stops the loop.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    callId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current newCar is passed back in as the previous value, so a repeated
                    // element is decoded with what was already read.
                    newCar = (CarConnectionInfoDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, CarConnectionInfoDtoSerializer.INSTANCE, newCar);
                    bitMask |= 4;
                    break;
                case 3:
                    oldCar = (CarConnectionInfoDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, CarConnectionInfoDtoSerializer.INSTANCE, oldCar);
                    bitMask |= 8;
                    break;
                case 4:
                    title = compositeDecoder.decodeStringElement(descriptor2, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    message = compositeDecoder.decodeStringElement(descriptor2, 5);
                    bitMask |= 32;
                    break;
                // Any index outside 0..5 goes to throwUnknownFieldIndex; null is returned only if
                // that call comes back.
                default:
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the value is built.
        compositeDecoder.endStructure(descriptor2);
        // Here the mask comes first, ahead of the six values in descriptor order; an element that
        // never arrived reaches the constructor as null with its bit clear.
        return new EltaNoDto(bitMask, name, callId, newCar, oldCar, title, message);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: two strings, then the two car serializers passed
        // through c4_2.y, then two strings.
        KSerializer nullableSerializer = c4_2.y(CarConnectionInfoDtoSerializer.INSTANCE);
        KSerializer nullableSerializer2 = c4_2.y(CarConnectionInfoDtoSerializer.INSTANCE);
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, nullableSerializer, nullableSerializer2, serializer, serializer};
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        // The cast expects obj to be an EltaNoDto; any other type throws ClassCastException.
        EltaNoDto self = (EltaNoDto) obj;
        String name = self.name;
        SerialDescriptor descriptor2 = descriptor;
        z_2 compositeOutput = encoder.a(descriptor2);
        // the name is only written when it differs from its default
        if (compositeOutput.y(descriptor2) || !Intrinsics.areEqual(name, "CAR_CHANGE")) {
            compositeOutput.w(descriptor2, 0, name);
        }
        String callId = self.callId;
        CarConnectionInfoDto newCar = self.newCar;
        CarConnectionInfoDto oldCar = self.oldCar;
        String title = self.title;
        String message = self.message;

        compositeOutput.w(descriptor2, 1, callId);
        // Both car elements use the same CarConnectionInfoDtoSerializer that deserialize uses for
        // indexes 2 and 3. Unlike name, elements 1 to 5 are written every time, in index order.
        CarConnectionInfoDtoSerializer s = CarConnectionInfoDtoSerializer.INSTANCE;
        compositeOutput.r(descriptor2, 2, s, newCar);
        compositeOutput.r(descriptor2, 3, s, oldCar);
        compositeOutput.w(descriptor2, 4, title);
        compositeOutput.w(descriptor2, 5, message);
        compositeOutput.x(descriptor2);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        EltaNoDtoSerializer eltaNoDtoSerializer = new EltaNoDtoSerializer();
        INSTANCE = eltaNoDtoSerializer;
        // The serial name CAR_CHANGE is also the default that serialize compares name against.
        PluginGeneratedSerialDescriptor simpleDescriptor
         = new PluginGeneratedSerialDescriptor("CAR_CHANGE", eltaNoDtoSerializer, 6);
        // Only name is declared optional, so a decoded body may leave it out; the other five are
        // declared non-optional.
        simpleDescriptor.addElement("name", true);
        simpleDescriptor.addElement("callId", false);
        simpleDescriptor.addElement("newCar", false);
        simpleDescriptor.addElement("oldCar", false);
        simpleDescriptor.addElement("title", false);
        simpleDescriptor.addElement("message", false);
        // descriptor is assigned only after all six elements have been added.
        descriptor = simpleDescriptor;
    }
}
