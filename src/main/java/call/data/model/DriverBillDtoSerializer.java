/*
 * Converts DriverBillDto to and from a kotlinx.serialization structure with nine optional
 * snake-case elements, from call_id to driver_point. deserialize reads elements in decoder order,
 * keeps each value in a local and marks its bit in a mask. It then passes everything to the
 * DriverBillDto constructor, which fills defaults for clear bits. Nested waiting durations go
 * through WaitingDurationDtoSerializer, and the nullable stopover flag and driver point go through
 * the Boolean and Int serializers. serialize writes elements in index order against the same
 * defaults, so the descriptor, childSerializers, both methods and the constructor's mask bits must
 * stay aligned.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;
import vw.WaitingDurationDto;
import vw.WaitingDurationDtoSerializer;

public final class DriverBillDtoSerializer implements k20.GeneratedSerializer {
    public static final DriverBillDtoSerializer INSTANCE = new DriverBillDtoSerializer();
    private static final i20.SerialDescriptor descriptor;

    static {
        // Nine elements are added, each with the optional flag. The position of each call is its
        // index in the switch below and the exponent of its mask bit, so driver_point at index 8
        // maps to bit 256.
        k20.PluginGeneratedSerialDescriptor pluginDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.call.impl.data.model.DriverBillDto", INSTANCE, 9);
        pluginDescriptor.addElement("call_id", true);
        pluginDescriptor.addElement("fare_type", true);
        pluginDescriptor.addElement("total_fare", true);
        pluginDescriptor.addElement("have_stopover_after_dispatch", true);
        pluginDescriptor.addElement("waiting_fare", true);
        pluginDescriptor.addElement("waiting_duration", true);
        pluginDescriptor.addElement("max_waiting_duration", true);
        pluginDescriptor.addElement("free_waiting_duration", true);
        pluginDescriptor.addElement("driver_point", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor descriptor = DriverBillDtoSerializer.descriptor;
        j20.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These locals start at the same values the constructor uses as defaults, but only the
        // mask decides which of them it keeps.
        String callId = null;
        String fareType = null;
        int totalFare = 0;
        Boolean haveStopover = null;
        WaitingDurationDto waitingDuration = null;
        WaitingDurationDto maxWaitingDuration = null;
        WaitingDurationDto freeWaitingDuration = null;
        Integer driverPoint = null;
        boolean reading = true;
        int mask = 0;
        int waitingFare = 0;
        while (reading) {
            // A return of -1 stops the loop, and each index from 0 to 8 decodes one element and
            // ORs in bit 1 << index. Reading fare_type, total_fare and driver_point gives mask
            // 2|4|256 = 262.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    callId = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    fareType = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    totalFare = beginStructure.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable elements are decoded with the value read so far as the last
                    // argument. A null in the input still sets the mask bit, which leaves the
                    // field null just as if it were absent.
                    haveStopover = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 3, k20.BooleanSerializer.INSTANCE, haveStopover);
                    mask |= 8;
                    break;
                case 4:
                    waitingFare = beginStructure.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The three duration elements share WaitingDurationDtoSerializer but keep
                    // separate locals and use bits 32, 64 and 128.
                    waitingDuration = (WaitingDurationDto) beginStructure.decodeNullableSerializableElement(descriptor, 5, WaitingDurationDtoSerializer.INSTANCE, waitingDuration);
                    mask |= 32;
                    break;
                case 6:
                    maxWaitingDuration = (WaitingDurationDto) beginStructure.decodeNullableSerializableElement(descriptor, 6, WaitingDurationDtoSerializer.INSTANCE, maxWaitingDuration);
                    mask |= 64;
                    break;
                case 7:
                    freeWaitingDuration = (WaitingDurationDto) beginStructure.decodeNullableSerializableElement(descriptor, 7, WaitingDurationDtoSerializer.INSTANCE, freeWaitingDuration);
                    mask |= 128;
                    break;
                case 8:
                    driverPoint = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, k20.IntSerializer.INSTANCE, driverPoint);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is passed to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, and the method returns null
                    // before endStructure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // This is reached only after the loop has read -1.
        beginStructure.endStructure(descriptor);
        return new DriverBillDto(mask, callId, fareType, totalFare, haveStopover, waitingFare, waitingDuration, maxWaitingDuration, freeWaitingDuration, driverPoint);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.IntSerializer intSerializer = k20.IntSerializer.INSTANCE;
        k20.StringSerializer stringSerializer = k20.StringSerializer.INSTANCE;
        // Serializers are listed in descriptor order. The Boolean, the three durations and
        // driverPoint are each passed through c4_2.y, while the strings and the two int fares use
        // plain serializers.
        return new g20.KSerializer[]{stringSerializer, stringSerializer, intSerializer, c4_2.y(k20.BooleanSerializer.INSTANCE), intSerializer, c4_2.y(WaitingDurationDtoSerializer.INSTANCE), c4_2.y(WaitingDurationDtoSerializer.INSTANCE), c4_2.y(WaitingDurationDtoSerializer.INSTANCE), c4_2.y(intSerializer)};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        DriverBillDto driverBillDto = (DriverBillDto) obj;
        i20.SerialDescriptor descriptor = DriverBillDtoSerializer.descriptor;
        m20.z_2 beginStructure = encoder.a(descriptor);
        // Each field is written unless it still holds its default value.
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(driverBillDto.callId, "")) {
            beginStructure.w(descriptor, 0, driverBillDto.callId);
        }
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(driverBillDto.fareType, "")) {
            beginStructure.w(descriptor, 1, driverBillDto.fareType);
        }
        if (beginStructure.y(descriptor) || driverBillDto.totalFare != 0) {
            beginStructure.n(2, driverBillDto.totalFare, descriptor);
        }
        if (beginStructure.y(descriptor) || driverBillDto.haveStopoverAfterDispatch != null) {
            beginStructure.r(descriptor, 3, k20.BooleanSerializer.INSTANCE, driverBillDto.haveStopoverAfterDispatch);
        }
        if (beginStructure.y(descriptor) || driverBillDto.waitingFare != 0) {
            beginStructure.n(4, driverBillDto.waitingFare, descriptor);
        }
        if (beginStructure.y(descriptor) || driverBillDto.waitingDuration != null) {
            beginStructure.r(descriptor, 5, WaitingDurationDtoSerializer.INSTANCE, driverBillDto.waitingDuration);
        }
        if (beginStructure.y(descriptor) || driverBillDto.maxWaitingDuration != null) {
            beginStructure.r(descriptor, 6, WaitingDurationDtoSerializer.INSTANCE, driverBillDto.maxWaitingDuration);
        }
        if (beginStructure.y(descriptor) || driverBillDto.freeWaitingDuration != null) {
            beginStructure.r(descriptor, 7, WaitingDurationDtoSerializer.INSTANCE, driverBillDto.freeWaitingDuration);
        }
        if (beginStructure.y(descriptor) || driverBillDto.driverPoint != null) {
            beginStructure.r(descriptor, 8, k20.IntSerializer.INSTANCE, driverBillDto.driverPoint);
        }
        beginStructure.x(descriptor);
    }
}
