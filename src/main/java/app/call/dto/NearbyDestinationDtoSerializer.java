/*
 * Encodes and decodes NearbyDestinationDto as a seven-element structure named
 * "NEARBY_DESTINATION". deserialize reads elements in whatever order the decoder reports and sets
 * bit 1 << index for each one in a presence mask. It then passes the mask and the values to the
 * NearbyDestinationDto constructor. serialize writes callId, driverId, productType, serviceType
 * and paymentType on every call, and tests name and kind before writing them.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

public final class NearbyDestinationDtoSerializer implements GeneratedSerializer {
    /**
     * The single instance, which the companion's serializer() also returns.
     */
    public static final NearbyDestinationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NearbyDestinationDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        String callId = null;
        String driverId = null;
        String productType = null;
        String serviceType = null;
        String paymentType = null;
        // bit mask of the elements that were present in the input
        int seen = 0;
        // This is the only int element; it keeps 0 when element 6 is absent.
        int kind = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    callId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    driverId = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    productType = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    serviceType = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    paymentType = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    kind = composite.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // Indices outside -1 and 0..6 go to throwUnknownFieldIndex.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The constructor order differs from element order: the mask comes first, then kind
        // (element 6), then the six strings in index order.
        return new NearbyDestinationDto(seen, kind, name, callId, driverId, productType, serviceType, paymentType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: six strings, then kind as an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object object) {
        NearbyDestinationDto nearbyDestinationDto = (NearbyDestinationDto)object;
        nearbyDestinationDto.getClass();
        String name = nearbyDestinationDto.name;
        SerialDescriptor descriptor = NearbyDestinationDtoSerializer.descriptor;
        m20.z_2 composite = encoder.a(descriptor);
        // name is compared with "NEARBY_DESTINATION", the same text as the serial name; any other
        // name, "" included, passes.
        if (composite.y(descriptor) || !Intrinsics.areEqual(name, "NEARBY_DESTINATION")) {
            composite.w(descriptor, 0, name);
        }
        String callId = nearbyDestinationDto.callId;
        int kind = nearbyDestinationDto.kind;
        // Elements 1 to 5 are written with no test, matching their required descriptor entries.
        composite.w(descriptor, 1, callId);
        composite.w(descriptor, 2, nearbyDestinationDto.driverId);
        composite.w(descriptor, 3, nearbyDestinationDto.productType);
        composite.w(descriptor, 4, nearbyDestinationDto.serviceType);
        composite.w(descriptor, 5, nearbyDestinationDto.paymentType);
        // A kind of 0 fails the second test, and any other value passes.
        if (composite.y(descriptor) || kind != 0) {
            composite.n(6, kind, descriptor);
        }
        composite.x(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NearbyDestinationDtoSerializer nearbyDestinationDtoSerializer = new NearbyDestinationDtoSerializer();
        INSTANCE = nearbyDestinationDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("NEARBY_DESTINATION", nearbyDestinationDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        // callId through paymentType are required elements.
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("driverId", false);
        pluginGeneratedSerialDescriptor.addElement("productType", false);
        // Element 4 is keyed "callServiceType" even though it fills the serviceType field, so
        // input must use that key.
        pluginGeneratedSerialDescriptor.addElement("callServiceType", false);
        pluginGeneratedSerialDescriptor.addElement("paymentType", false);
        // Like name, kind is optional.
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
