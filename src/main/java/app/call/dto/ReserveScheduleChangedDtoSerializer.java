/*
 * Reads and writes ReserveScheduleChangedDto through a static descriptor under the serial name
 * RESERVE_SCHEDULE_CHANGED with three string elements: name, callId and driverId. deserialize
 * collects each element by index, sets one bit per element in seenFields and passes name, the
 * mask, callId and driverId to the ReserveScheduleChangedDto constructor. serialize always writes
 * callId and driverId. It writes name only when it differs from RESERVE_SCHEDULE_CHANGED or
 * compositeEncoder.y returns true.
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

public final class ReserveScheduleChangedDtoSerializer implements GeneratedSerializer {
    public static final ReserveScheduleChangedDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ReserveScheduleChangedDtoSerializer();
        // Indexes 0 to 2 follow this element order. Only name is optional here, while driverId is
        // required, unlike in BlockedDtoSerializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("RESERVE_SCHEDULE_CHANGED",  INSTANCE, 3);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("callId", false);
        generatedDescriptor.addElement("driverId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReserveScheduleChangedDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        String name = null;
        String callId = null;
        String driverId = null;
        boolean reading = true;
        // Bits 1, 2 and 4 follow indexes 0 to 2. A record without name gives 6, and a full record
        // gives 7.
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
                    driverId = compositeDecoder.c(serialDescriptor, 2);
                    seenFields |= 4;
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
        // Closes the composite decoder after the loop and before the object is built.
        compositeDecoder.C(serialDescriptor);
        // Name comes before the mask here, the same order as the BlockedDto field-mask
        // constructor.
        return new ReserveScheduleChangedDto(name, seenFields, callId, driverId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three String serializers, one per element in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        ReserveScheduleChangedDto reserveScheduleChangedDto = (ReserveScheduleChangedDto)value;
        // Dereferences the value so that a null value fails before anything is written.
        reserveScheduleChangedDto.getClass();
        z_2 compositeEncoder = encoder.a(ReserveScheduleChangedDtoSerializer.descriptor);
        // The name tag is skipped when equal to its default, unless y returns true.
        if(compositeEncoder.y(ReserveScheduleChangedDtoSerializer.descriptor) || !Intrinsics.areEqual(reserveScheduleChangedDto.name, "RESERVE_SCHEDULE_CHANGED")) {
            compositeEncoder.w(ReserveScheduleChangedDtoSerializer.descriptor, 0, reserveScheduleChangedDto.name);
        }
        // callId and driverId are required, so both are written unconditionally.
        compositeEncoder.w(ReserveScheduleChangedDtoSerializer.descriptor, 1, reserveScheduleChangedDto.callId);
        compositeEncoder.w(ReserveScheduleChangedDtoSerializer.descriptor, 2, reserveScheduleChangedDto.driverId);
        compositeEncoder.x(ReserveScheduleChangedDtoSerializer.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
