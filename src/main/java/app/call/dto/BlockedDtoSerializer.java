/*
 * Reads and writes BlockedDto through one static descriptor with three string elements under the
 * serial name BLOCKED. deserialize loops over element indexes, records each field it meets as a
 * bit in seenFields and passes the values and the mask to the BlockedDto constructor, which
 * applies defaults and enforces callId. serialize always writes callId and writes the two optional
 * elements only when they differ from their defaults or compositeEncoder.y returns true.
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

public final class BlockedDtoSerializer implements GeneratedSerializer {
    public static final BlockedDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BlockedDtoSerializer();
        // Element order fixes the indexes 0, 1 and 2 that deserialize switches on and serialize
        // writes. The boolean marks name and driverId as optional and callId as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("BLOCKED",  INSTANCE, 3);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("callId", false);
        generatedDescriptor.addElement("driverId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BlockedDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        String name = null;
        String callId = null;
        String driverId = null;
        boolean reading = true;
        // Bit 1 is name, 2 is callId and 4 is driverId. Input holding only callId yields 2, so the
        // constructor keeps callId and defaults the other two.
        int seenFields = 0;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                // Index -1 ends the element loop.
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
                    driverId = compositeDecoder.c(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                // Any other index goes to throwUnknownFieldIndex, and the null return is reached
                // only if that call returns.
                default: {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        // The composite decoder is closed only after the loop ends normally.
        compositeDecoder.C(serialDescriptor);
        // Argument order is name, mask, callId, driverId, matching the BlockedDto field-mask
        // constructor, which throws when bit 2 is clear.
        return new BlockedDto(name, seenFields, callId, driverId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        BlockedDto blockedDto = (BlockedDto)value;
        // getClass() dereferences the value, so a null value fails before anything is written.
        blockedDto.getClass();
        z_2 compositeEncoder = encoder.a(BlockedDtoSerializer.descriptor);
        // When y returns false and name equals BLOCKED, the element is skipped, and deserialize
        // restores BLOCKED from the cleared bit.
        if(compositeEncoder.y(BlockedDtoSerializer.descriptor) || !Intrinsics.areEqual(blockedDto.name, "BLOCKED")) {
            compositeEncoder.w(BlockedDtoSerializer.descriptor, 0, blockedDto.name);
        }
        // callId has no default, so it is always written.
        compositeEncoder.w(BlockedDtoSerializer.descriptor, 1, blockedDto.callId);
        // Same rule as for name, with the empty string as driverId's default.
        if(compositeEncoder.y(BlockedDtoSerializer.descriptor) || !Intrinsics.areEqual(blockedDto.driverId, "")) {
            compositeEncoder.w(BlockedDtoSerializer.descriptor, 2, blockedDto.driverId);
        }
        compositeEncoder.x(BlockedDtoSerializer.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
