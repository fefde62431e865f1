/*
 * Converts AutoMatchingPropertiesDto to and from a kotlinx.serialization format through one static
 * descriptor of nine int elements with snake_case names. The static initializer creates the
 * singleton first and then the descriptor, which receives that singleton. serialize leaves out
 * fields that equal their defaults. deserialize gathers the elements it reads into a bitmask, and
 * the DTO's bitmask constructor uses it to restore the rest, so an omitted field decodes back to
 * the same default.
 */
package driver.properties;

import app.json.reader.Encoder;

import app.flow2.InsetsCallbackHandler;

import encoding.CompositeDecoder;

import encoding.Decoder;

import serialization.KSerializer;

import descriptors.SerialDescriptor;

import generated.GeneratedSerializer;

import generated.IntSerializer;

import generated.PluginGeneratedSerialDescriptor;

public final class AutoMatchingPropertiesDtoSerializer implements GeneratedSerializer {
    public static final AutoMatchingPropertiesDtoSerializer INSTANCE;
    /**
     * Assigned once in the static block; its element indices 0 to 8 match the indices passed to
     * encodeIntElement and decodeIntElement below.
     */
    private static final SerialDescriptor descriptor;

    // A field is written only when the format asks for defaults or it differs from its default.
    @Override
    public void serialize(Encoder encoder, Object value) {
        AutoMatchingPropertiesDto autoMatchingPropertiesDto = (AutoMatchingPropertiesDto) value;
        SerialDescriptor desc = descriptor;
        // Every element write goes through the structure encoder returned here, and endStructure
        // closes it after the last field.
        Encoder output = encoder.beginStructure(desc);
        // Example: if the format does not encode defaults, a value of 5 is left out, while 7 is
        // written as element 0.
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.autoAcceptanceTimeSeconds != 5) {
            output.encodeIntElement(0, autoMatchingPropertiesDto.autoAcceptanceTimeSeconds, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.walkOriginEtaMeters != 800) {
            output.encodeIntElement(1, autoMatchingPropertiesDto.walkOriginEtaMeters, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.runningOriginEtaMeters != 1500) {
            output.encodeIntElement(2, autoMatchingPropertiesDto.runningOriginEtaMeters, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.vehicleOriginEtaMeters != 3000) {
            output.encodeIntElement(3, autoMatchingPropertiesDto.vehicleOriginEtaMeters, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.favoriteHcodesMaxCount != 30) {
            output.encodeIntElement(4, autoMatchingPropertiesDto.favoriteHcodesMaxCount, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.rejectionPenaltyCount != 3) {
            output.encodeIntElement(5, autoMatchingPropertiesDto.rejectionPenaltyCount, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.cancellationPenaltyCount != 1) {
            output.encodeIntElement(6, autoMatchingPropertiesDto.cancellationPenaltyCount, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.rejectionPenaltyDurationMinutes != 720) {
            output.encodeIntElement(7, autoMatchingPropertiesDto.rejectionPenaltyDurationMinutes, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || autoMatchingPropertiesDto.cancellationPenaltyDurationMinutes != 720) {
            output.encodeIntElement(8, autoMatchingPropertiesDto.cancellationPenaltyDurationMinutes, desc);
        }
        output.endStructure(desc);
    }

    /**
     * Nine IntSerializer entries, one for each element in index order, matching the descriptor.
     */
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AutoMatchingPropertiesDtoSerializer serializer = new AutoMatchingPropertiesDtoSerializer();
        INSTANCE = serializer;
        // The element count 9 must agree with the nine addElement calls below and with indices 0
        // to 8 handled in deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.AutoMatchingPropertiesDto", serializer, 9);
        // The flag true marks each element as optional, which is why input lacking any of them
        // still decodes.
        descriptorBuilder.addElement("auto_acceptance_time_seconds", true);
        descriptorBuilder.addElement("walk_origin_eta_meters", true);
        descriptorBuilder.addElement("running_origin_eta_meters", true);
        descriptorBuilder.addElement("vehicle_origin_eta_meters", true);
        descriptorBuilder.addElement("favorite_hcodes_max_count", true);
        descriptorBuilder.addElement("rejection_penalty_count", true);
        descriptorBuilder.addElement("cancellation_penalty_count", true);
        descriptorBuilder.addElement("rejection_penalty_duration_minutes", true);
        descriptorBuilder.addElement("cancellation_penalty_duration_minutes", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public AutoMatchingPropertiesDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // seen collects one bit per decoded element, 1 shifted left by its index, for the DTO's
        // bitmask constructor.
        int seen = 0;
        // These zeros never reach the result for unread fields, because the constructor replaces
        // any field whose bit is clear with its default.
        int autoAcceptanceTimeSeconds = 0;
        int walkOriginEtaMeters = 0;
        int runningOriginEtaMeters = 0;
        int vehicleOriginEtaMeters = 0;
        int favoriteHcodesMaxCount = 0;
        int rejectionPenaltyCount = 0;
        int cancellationPenaltyCount = 0;
        int rejectionPenaltyDurationMinutes = 0;
        int cancellationPenaltyDurationMinutes = 0;
        while (reading) {
            // Element indices arrive in input order; -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so the last occurrence wins.
                    autoAcceptanceTimeSeconds = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    walkOriginEtaMeters = beginStructure.decodeIntElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    runningOriginEtaMeters = beginStructure.decodeIntElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    vehicleOriginEtaMeters = beginStructure.decodeIntElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    favoriteHcodesMaxCount = beginStructure.decodeIntElement(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    rejectionPenaltyCount = beginStructure.decodeIntElement(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    cancellationPenaltyCount = beginStructure.decodeIntElement(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    rejectionPenaltyDurationMinutes = beginStructure.decodeIntElement(desc, 7);
                    seen |= 128;
                    continue;
                case 8:
                    cancellationPenaltyDurationMinutes = beginStructure.decodeIntElement(desc, 8);
                    seen |= 256;
                    continue;
                default:
                    // Any index other than -1 and 0 to 8 goes to throwUnknownFieldIndex; the
                    // return null after it runs only if that call returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends through -1, before the result is built.
        beginStructure.endStructure(desc);
        // Example: input holding only walk_origin_eta_meters = 500 gives seen = 2, so the result
        // has walk 500 and every other field at its default.
        return new AutoMatchingPropertiesDto(seen, autoAcceptanceTimeSeconds, walkOriginEtaMeters, runningOriginEtaMeters, vehicleOriginEtaMeters, favoriteHcodesMaxCount, rejectionPenaltyCount, cancellationPenaltyCount, rejectionPenaltyDurationMinutes, cancellationPenaltyDurationMinutes);
    }
}
