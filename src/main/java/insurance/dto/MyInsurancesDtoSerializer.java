/*
 * Converts MyInsurancesDto to and from an encoded form, delegating each of its five entries to the
 * INSTANCE serializer of the matching nested DTO. deserialize collects entries as they arrive,
 * records each index as a mask bit and leaves the presence rules to the MyInsurancesDto
 * constructor. serialize always writes entries 0, 1 and 4, and writes entries 2 and 3 only under
 * the condition shown below. Indices 0 to 4 must stay aligned across the descriptor, deserialize,
 * childSerializers and serialize.
 */
package insurance.dto;

import com.google.android.gms.internal.measurement.c4_2;
import errors.SerializationErrors;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import app.json.reader.z_2;

public final class MyInsurancesDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final MyInsurancesDtoSerializer INSTANCE = new MyInsurancesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The names passed with true, at indices 2 and 3, are the same two entries the constructor
        // allows to be absent. Changing one side without the other breaks that match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.insurance.impl.data.model.my.MyInsurancesDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("driver_per_use_insurance", false);
        pluginGeneratedSerialDescriptor.l("driver_shared_insurance", false);
        pluginGeneratedSerialDescriptor.l("driver_personal_insurance", true);
        pluginGeneratedSerialDescriptor.l("consignment_per_use_insurance", true);
        pluginGeneratedSerialDescriptor.l("consignment_shared_insurance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MyInsurancesDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        // Each pass handles the next index the decoder returns, sets bit 1 << index and delegates
        // the entry to the nested serializer. Unknown indices go to
        // SerializationErrors.throwUnknownField.
        boolean reading = true;
        int seenMask = 0;
        DriverPerUseInsuranceDto driverPerUseInsurance = null;
        DriverSharedInsuranceDto driverSharedInsurance = null;
        DriverPersonalInsuranceDto driverPersonalInsurance = null;
        ConsignmentPerUseInsuranceDto consignmentPerUseInsurance = null;
        ConsignmentSharedInsuranceDto consignmentSharedInsurance = null;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    // break leaves only the switch, and since reading is now false the while loop
                    // stops.
                    break;
                }
                case 0: {
                    // Index 0 uses a different decoder call from the other four entries. This
                    // matches its bare slot in childSerializers and the unguarded use in
                    // MyInsurancesDto.hashCode.
                    driverPerUseInsurance = (DriverPerUseInsuranceDto)compositeDecoder.o(serialDescriptor, 0, DriverPerUseInsuranceDtoSerializer.INSTANCE, driverPerUseInsurance);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    driverSharedInsurance = (DriverSharedInsuranceDto)compositeDecoder.u(serialDescriptor, 1, DriverSharedInsuranceDtoSerializer.INSTANCE, driverSharedInsurance);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // If this case never runs, mask bit 4 stays clear and the constructor stores
                    // null.
                    driverPersonalInsurance = (DriverPersonalInsuranceDto)compositeDecoder.u(serialDescriptor, 2, DriverPersonalInsuranceDtoSerializer.INSTANCE, driverPersonalInsurance);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // If this case never runs, mask bit 8 stays clear and the constructor stores
                    // null.
                    consignmentPerUseInsurance = (ConsignmentPerUseInsuranceDto)compositeDecoder.u(serialDescriptor, 3, ConsignmentPerUseInsuranceDtoSerializer.INSTANCE, consignmentPerUseInsurance);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    consignmentSharedInsurance = (ConsignmentSharedInsuranceDto)compositeDecoder.u(serialDescriptor, 4, ConsignmentSharedInsuranceDtoSerializer.INSTANCE, consignmentSharedInsurance);
                    seenMask |= 0x10;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownField(index);
                    // An unknown index stops decoding here without building a value.
                    return null;
                }
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The constructor checks bits 0, 1 and 4 (mask 19) only after all entries have been read.
        return new MyInsurancesDto(seenMask, driverPerUseInsurance, driverSharedInsurance, driverPersonalInsurance, consignmentPerUseInsurance, consignmentSharedInsurance);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the bare DriverPerUseInsuranceDtoSerializer, and slots 1 to 4 go through
        // c4_2.y.
        return new KSerializer[]{DriverPerUseInsuranceDtoSerializer.INSTANCE, c4_2.y(DriverSharedInsuranceDtoSerializer.INSTANCE), c4_2.y(DriverPersonalInsuranceDtoSerializer.INSTANCE), c4_2.y(ConsignmentPerUseInsuranceDtoSerializer.INSTANCE), c4_2.y(ConsignmentSharedInsuranceDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        // Entries 0, 1 and 4 are always written. Entry 0 uses a different call from the rest, as
        // its read does in deserialize.
        MyInsurancesDto insurances = (MyInsurancesDto) value;
        SerialDescriptor serialDescriptor = MyInsurancesDtoSerializer.descriptor;
        z_2 output = encoder.a(serialDescriptor);
        DriverPerUseInsuranceDtoSerializer perUseSerializer = DriverPerUseInsuranceDtoSerializer.INSTANCE;
        DriverPerUseInsuranceDto driverPerUseInsurance = insurances.driverPerUseInsurance;
        ConsignmentPerUseInsuranceDto consignmentPerUseInsurance = insurances.consignmentPerUseInsurance;
        DriverPersonalInsuranceDto driverPersonalInsurance = insurances.driverPersonalInsurance;
        output.s(serialDescriptor, 0, perUseSerializer, driverPerUseInsurance);
        output.r(serialDescriptor, 1, DriverSharedInsuranceDtoSerializer.INSTANCE, insurances.driverSharedInsurance);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.y(serialDescriptor) || driverPersonalInsurance != null) {
            // Example: with driverPersonalInsurance null and the condition call returning false,
            // index 2 is left out. Decoding that output then leaves mask bit 4 clear, and the
            // constructor stores null again, so the value round-trips.
            output.r(serialDescriptor, 2, DriverPersonalInsuranceDtoSerializer.INSTANCE, driverPersonalInsurance);
        }
        if (output.y(serialDescriptor) || consignmentPerUseInsurance != null) {
            // The same rule applies to consignment_per_use_insurance at index 3, whose mask bit is
            // 8.
            output.r(serialDescriptor, 3, ConsignmentPerUseInsuranceDtoSerializer.INSTANCE, consignmentPerUseInsurance);
        }
        // consignment_shared_insurance is required by the mask check, so it is passed to the
        // encoder even when null.
        output.r(serialDescriptor, 4, ConsignmentSharedInsuranceDtoSerializer.INSTANCE, insurances.consignmentSharedInsurance);
        output.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor. MyInsurancesDto also passes it along when a required
        // entry is missing.
        return descriptor;
    }
}
