/*
 * Converts PointVAccountDto to and from kotlinx.serialization form using a descriptor with four
 * string elements: bank_code, bank_name, user_name and account_number. Decoding reads the strings
 * with c in any order, records one mask bit per element and passes the mask and the four values to
 * PointVAccountDto. Encoding writes each string when it is non-empty or when the composite's y
 * check is true.
 */
package driver.dto;

public final class PointVAccountDtoSerializer implements k20.GeneratedSerializer {
    public static final PointVAccountDtoSerializer INSTANCE;
    private static final i20.SerialDescriptor descriptor;

    static {
        PointVAccountDtoSerializer pointVAccountDtoSerializer = new PointVAccountDtoSerializer();
        INSTANCE = pointVAccountDtoSerializer;
        // Registration order fixes the indexes: bank_code 0, bank_name 1, user_name 2,
        // account_number 3.
        k20.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.PointVAccountDto", pointVAccountDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.l("bank_code", true);
        pluginGeneratedSerialDescriptor.l("bank_name", true);
        pluginGeneratedSerialDescriptor.l("user_name", true);
        pluginGeneratedSerialDescriptor.l("account_number", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor desc = descriptor;
        j20.CompositeDecoder composite = decoder.v(desc);
        String bankCode = null;
        String bankName = null;
        String userName = null;
        String accountNumber = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Runs until B yields -1. Each index 0 to 3 fills its string and sets bit 1, 2, 4 or
            // 8, and a repeated index overwrites the earlier value.
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bankCode = composite.c(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                bankName = composite.c(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                userName = composite.c(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                accountNumber = composite.c(desc, 3);
                seen |= 8;
            } else {
                // An index above 3 goes to throwUnknownFieldIndex, and no PointVAccountDto is
                // built.
                app.flow2.InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(desc);
        // Strings that were never read are still null here, and their mask bits are clear.
        // Example: only bank_name and account_number present gives seen=10.
        return new PointVAccountDto(seen, bankCode, bankName, userName, accountNumber);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.StringSerializer stringSerializer = k20.StringSerializer.a;
        return new g20.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        PointVAccountDto pointVAccountDto = (PointVAccountDto) obj;
        // getClass() throws NullPointerException for a null obj before the encoder is touched.
        pointVAccountDto.getClass();
        String accountNumber = pointVAccountDto.accountNumber;
        String userName = pointVAccountDto.userName;
        String bankName = pointVAccountDto.bankName;
        String bankCode = pointVAccountDto.bankCode;
        i20.SerialDescriptor desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // Each field is written at its own index whenever it is non-empty. An empty field is
        // written only if y returns true for the descriptor.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(bankCode, "")) {
            composite.w(desc, 0, bankCode);
        }
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(bankName, "")) {
            composite.w(desc, 1, bankName);
        }
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(userName, "")) {
            composite.w(desc, 2, userName);
        }
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(accountNumber, "")) {
            composite.w(desc, 3, accountNumber);
        }
        // x is called once, after all four writes.
        composite.x(desc);
    }
}
