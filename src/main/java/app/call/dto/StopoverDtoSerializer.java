/*
 * Encodes and decodes StopOverDto as a four-element structure named "STOPOVER", in which callId is
 * the only required element. deserialize tests each decoder index through nested comparisons and
 * sets bit 1 << index for each element present. It then passes the mask and the four strings to
 * the StopOverDto constructor. serialize writes callId on every call and tests name, driverId and
 * driverMessage against their default text first.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

public final class StopoverDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance, created in the static block.
     */
    public static final StopoverDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StopoverDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        String callId = null;
        String driverId = null;
        String driverMessage = null;
        // bit mask of the elements that were present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // The nested tests check -1 first, then 3, 2, 1 and 0 from the inside out. Each
            // matched index decodes a string, sets its bit and continues the loop; -1 falls
            // through and ends it.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 and 0..3 goes to throwUnknownFieldIndex.
                                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                                return null;
                            } else {
                                driverMessage = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            driverId = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        }
                        continue;
                    }
                    callId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                name = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // The mask comes first, then the four strings in element order.
        return new StopOverDto(seen, name, callId, driverId, driverMessage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object object) {
        StopOverDto stopOverDto = (StopOverDto)object;
        stopOverDto.getClass();
        String name = stopOverDto.name;
        SerialDescriptor descriptor = StopoverDtoSerializer.descriptor;
        m20.z_2 composite = encoder.a(descriptor);
        // name is compared with "STOPOVER", the same text as the serial name.
        if (composite.y(descriptor) || !Intrinsics.areEqual(name, "STOPOVER")) {
            composite.w(descriptor, 0, name);
        }
        String callId = stopOverDto.callId;
        String driverMessage = stopOverDto.driverMessage;
        String driverId = stopOverDto.driverId;
        // callId is written with no test, matching its required descriptor entry.
        composite.w(descriptor, 1, callId);
        // driverId and driverMessage are compared with "". A null value passes, because
        // areEqual(null, "") is false.
        if (composite.y(descriptor) || !Intrinsics.areEqual(driverId, "")) {
            composite.w(descriptor, 2, driverId);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(driverMessage, "")) {
            composite.w(descriptor, 3, driverMessage);
        }
        composite.x(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StopoverDtoSerializer stopoverDtoSerializer = new StopoverDtoSerializer();
        INSTANCE = stopoverDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("STOPOVER", stopoverDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        // Only callId is marked required; the other three elements are optional.
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("driverId", true);
        pluginGeneratedSerialDescriptor.addElement("driverMessage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
