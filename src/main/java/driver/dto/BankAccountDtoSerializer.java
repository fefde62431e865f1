/*
 * Converts BankAccountDto to and from any kotlinx.serialization format using one fixed descriptor
 * of four optional elements. Decoding reads elements in whatever order the format reports them,
 * records each one in a presence bitmask and hands that bitmask to the DTO constructor, which
 * fills in defaults. Encoding writes only the elements that differ from those defaults, unless the
 * format requests defaults.
 */
package driver.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.flow2.InsetsCallbackHandler;

public final class BankAccountDtoSerializer implements GeneratedSerializer {
    public static final BankAccountDtoSerializer INSTANCE = new BankAccountDtoSerializer();
    /**
     * Built once in the static block. Element indices 0 to 3 here must match the index cases in
     * deserialize, childSerializers and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit flags for the elements actually read, using the same 1, 2, 4, 8 layout that the
        // BankAccountDto constructor checks.
        int seen = 0;
        boolean running = true;
        BankDto bankDto = null;
        String accountNumber = null;
        String accountHolder = null;
        String status = null;
        while (running) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current value is passed back so the decoder can merge or replace it if the
                // element appears again.
                bankDto = (BankDto) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BankDtoSerializer.INSTANCE, bankDto);
                seen |= 1;
            } else if (index == 1) {
                accountNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, accountNumber);
                seen |= 2;
            } else if (index == 2) {
                accountHolder = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, accountHolder);
                seen |= 4;
            } else if (index == 3) {
                // status is decoded as a non-null string, unlike the three nullable elements
                // above.
                status = beginStructure.decodeStringElement(descriptor2, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownFieldIndex, and no object is built.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new BankAccountDto(seen, bankDto, accountNumber, accountHolder, status);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the descriptor indices, and the first three are wrapped as nullable to
        // match their nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BankDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BankAccountDto self = (BankAccountDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Default values are left out unless the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.bank != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, BankDtoSerializer.INSTANCE, self.bank);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.accountNumber != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.accountNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || self.accountHolder != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.accountHolder);
        }
        // status counts as the default when it equals "", the same value the constructor
        // substitutes when the element is missing.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(descriptor2, 3, self.status);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Registers the serial name and the snake_case element keys. Passing true marks each
        // element optional, so a payload may omit any of them.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.BankAccountDto", INSTANCE, 4);
        serialDesc.addElement("bank", true);
        serialDesc.addElement("account_number", true);
        serialDesc.addElement("account_holder", true);
        serialDesc.addElement("status", true);
        descriptor = serialDesc;
    }
}
