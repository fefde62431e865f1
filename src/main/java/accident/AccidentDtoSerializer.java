/*
 * Converts AccidentDto to and from any kotlinx.serialization format, using a descriptor of
 * thirteen optional snake_case elements. deserialize reads elements in whatever order the decoder
 * yields them, records each one in a bitmask and hands the values and mask to the AccidentDto
 * constructor, which fills defaults for the rest. serialize writes each element only when it
 * differs from that default or when the encoder asks for defaults. Timestamp and photo elements go
 * through the lazy serializers kept in AccidentDto.serializers.
 */
package accident;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AccidentDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, returned by AccidentDtoCompanion.serializer().
     */
    public static final AccidentDtoSerializer INSTANCE = new AccidentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 13 must match the addElement calls below, and the descriptor's
        // serial name is this string, not the Java class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.accident.AccidentDto", INSTANCE, 13);
        // Each element's index is its position among these calls. Reordering them would shift the
        // indices used by the mask bits, the serializers array and the switch in deserialize. The
        // flag true marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("accident_id", true);
        pluginGeneratedSerialDescriptor.addElement("call_id", true);
        pluginGeneratedSerialDescriptor.addElement("driving_start_at", true);
        pluginGeneratedSerialDescriptor.addElement("ended_at", true);
        pluginGeneratedSerialDescriptor.addElement("driving_end_at", true);
        pluginGeneratedSerialDescriptor.addElement("start_location", true);
        pluginGeneratedSerialDescriptor.addElement("end_location", true);
        pluginGeneratedSerialDescriptor.addElement("insurance_company", true);
        pluginGeneratedSerialDescriptor.addElement("claim_number", true);
        pluginGeneratedSerialDescriptor.addElement("claimed_at", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("status_updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("photos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AccidentDto.serializers;
        // getValue() creates each lazy serializer on first use. PUBLICATION mode allows concurrent
        // first calls, with one result kept.
        KSerializer drivingStartAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
        KSerializer endedAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue());
        KSerializer drivingEndAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue());
        KSerializer claimedAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue());
        KSerializer statusUpdatedAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue());
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, drivingStartAtSerializer, endedAtSerializer, drivingEndAtSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, claimedAtSerializer, StringSerializer.INSTANCE, statusUpdatedAtSerializer, (KSerializer) serializers[12].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AccidentDto.serializers;
        // Locals start as null or 0. A value only reaches the object when its mask bit is set, so
        // these starting values never leak into the result.
        String claimNumber = null;
        OffsetDateTime drivingStartAt = null;
        String callId = null;
        String startLocation = null;
        OffsetDateTime endedAt = null;
        OffsetDateTime drivingEndAt = null;
        String endLocation = null;
        String insuranceCompany = null;
        OffsetDateTime claimedAt = null;
        String status = null;
        OffsetDateTime statusUpdatedAt = null;
        List photos = null;
        long accidentId = 0;
        boolean reading = true;
        // Bit i is set once element i has been read.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A repeated element overwrites its earlier value, so the last one wins. The nullable
            // decoders also receive the earlier value as their previous value.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accidentId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    callId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Accepts an explicit null for this timestamp and still sets the bit. That
                    // gives the same null the constructor would supply by default.
                    drivingStartAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), drivingStartAt);
                    mask |= 4;
                    break;
                case 3:
                    endedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), endedAt);
                    mask |= 8;
                    break;
                case 4:
                    drivingEndAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), drivingEndAt);
                    mask |= 16;
                    break;
                case 5:
                    startLocation = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    endLocation = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    insuranceCompany = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    claimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    claimedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), claimedAt);
                    mask |= 512;
                    break;
                case 10:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    statusUpdatedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), statusUpdatedAt);
                    mask |= 2048;
                    break;
                case 12:
                    // Decoded without a nullable wrapper, so an explicit null here is left to the
                    // element serializer to reject.
                    photos = compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), photos);
                    mask |= 4096;
                    break;
                default:
                    // Any index other than -1 through 12 ends decoding with this exception before
                    // the object is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Must pair with beginStructure above and come before the object is built, so the decoder
        // closes the structure even when most elements were absent.
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order follows the constructor, which is element order, not the order of the
        // locals declared above.
        return new AccidentDto(mask, accidentId, callId, drivingStartAt, endedAt, drivingEndAt, startLocation, endLocation, insuranceCompany, claimNumber, claimedAt, status, statusUpdatedAt, photos);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccidentDto accidentDto = (AccidentDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AccidentDto.serializers;
        // Each element is written only if the encoder wants defaults written or the value differs
        // from the constructor default. Example: accidentId 0 is skipped and callId "x" is
        // written. Skipped elements decode back to the same defaults, so a round trip preserves
        // the record.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || accidentDto.accidentId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, accidentDto.accidentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(accidentDto.callId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, accidentDto.callId);
        }
        // A null timestamp is the default and is skipped. When defaults are requested, it is
        // written as an explicit null through the nullable encoder.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || accidentDto.drivingStartAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), accidentDto.drivingStartAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || accidentDto.endedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), accidentDto.endedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || accidentDto.drivingEndAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), accidentDto.drivingEndAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(accidentDto.startLocation, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, accidentDto.startLocation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(accidentDto.endLocation, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, accidentDto.endLocation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(accidentDto.insuranceCompany, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, accidentDto.insuranceCompany);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(accidentDto.claimNumber, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, accidentDto.claimNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || accidentDto.claimedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), accidentDto.claimedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(accidentDto.status, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, accidentDto.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || accidentDto.statusUpdatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), accidentDto.statusUpdatedAt);
        }
        // Intrinsics.areEqual with EmptyList is true for any empty list, so empty photos are
        // omitted unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(accidentDto.photos, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), accidentDto.photos);
        }
        // Closes the structure opened by beginStructure, after all thirteen checks.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
