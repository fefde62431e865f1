/*
 * Converts ReserveDriverNotiDto to and from a five-string structure named RESERVE_DRIVER_NOTI. The
 * static block creates a single INSTANCE and its descriptor, and every method shares them. Each
 * element's index must therefore stay the same in deserialize, serialize and childSerializers.
 * Decoding reads strings into locals, tracks which ones arrived in a bit mask, and passes the mask
 * and values to the ReserveDriverNotiDto constructor. Encoding writes name under a condition and
 * the other four strings in index order.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.json.reader.z_2;

public final class ReserveDriverNotiDtoSerializer implements GeneratedSerializer {
    public static final ReserveDriverNotiDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String name = null;
        int decoding = 1;
        // Bits 1, 2, 4, 8 and 16 mark indexes 0 to 4. For example, a body with driver_id, callId
        // and message gives 2 | 4 | 16 = 22.
        int bitMask = 0;
        String driverId = null;
        String callId = null;
        String title = null;
        String message = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // The nested ifs test -1 (end) first, then indexes 0 to 4 from the outside in; the
            // innermost branch handles an unknown index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Reached for any index other than -1 to 4; null is returned
                                    // only if throwUnknownFieldIndex comes back.
                                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                                    return null;
                                }
                                message = compositeDecoder.decodeStringElement(descriptor2, 4);
                                bitMask |= 16;
                            } else {
                                title = compositeDecoder.decodeStringElement(descriptor2, 3);
                                bitMask |= 8;
                            }
                        } else {
                            callId = compositeDecoder.decodeStringElement(descriptor2, 2);
                            bitMask |= 4;
                        }
                    } else {
                        driverId = compositeDecoder.decodeStringElement(descriptor2, 1);
                        bitMask |= 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then the strings in descriptor order; any string that never
        // arrived is passed as null.
        return new ReserveDriverNotiDto(bitMask, name, driverId, callId, title, message);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // One StringSerializer entry for each of the five descriptor elements.
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer};
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        ReserveDriverNotiDto self = (ReserveDriverNotiDto) obj;
        String name = self.name;
        SerialDescriptor descriptor2 = descriptor;
        z_2 compositeOutput = encoder.a(descriptor2);
        // the name is only written when it differs from its default
        if (compositeOutput.y(descriptor2) || !Intrinsics.areEqual(name, "RESERVE_DRIVER_NOTI")) {
            compositeOutput.w(descriptor2, 0, name);
        }
        String driverId = self.driverId;
        String callId = self.callId;
        String title = self.title;
        String message = self.message;

        // The four remaining strings are written every time, at indexes 1 to 4.
        compositeOutput.w(descriptor2, 1, driverId);
        compositeOutput.w(descriptor2, 2, callId);
        compositeOutput.w(descriptor2, 3, title);
        compositeOutput.w(descriptor2, 4, message);
        compositeOutput.x(descriptor2);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ReserveDriverNotiDtoSerializer notiDtoSerializer = new ReserveDriverNotiDtoSerializer();
        INSTANCE = notiDtoSerializer;
        PluginGeneratedSerialDescriptor simpleDescriptor = new PluginGeneratedSerialDescriptor("RESERVE_DRIVER_NOTI", notiDtoSerializer, 5);
        // Only name is declared optional.
        simpleDescriptor.addElement("name", true);
        // The key on the wire comes from this string, driver_id, not from the driverId field name.
        simpleDescriptor.addElement("driver_id", false);
        simpleDescriptor.addElement("callId", false);
        simpleDescriptor.addElement("title", false);
        simpleDescriptor.addElement("message", false);
        descriptor = simpleDescriptor;
    }
}
