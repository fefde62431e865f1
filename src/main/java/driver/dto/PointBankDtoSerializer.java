/*
 * Converts PointBankDto to and from kotlinx.serialization form using a descriptor with two string
 * elements, bank_code and bank_name. Decoding reads them in any order into locals plus a mask and
 * passes these to PointBankDto's mask constructor. Encoding leaves out an empty string unless the
 * composite's y check is true.
 */
package driver.dto;

public final class PointBankDtoSerializer implements k20.GeneratedSerializer {
    public static final PointBankDtoSerializer INSTANCE;
    private static final i20.SerialDescriptor descriptor;

    static {
        PointBankDtoSerializer pointBankDtoSerializer = new PointBankDtoSerializer();
        INSTANCE = pointBankDtoSerializer;
        // Registration order gives bank_code index 0 and bank_name index 1 in both directions.
        k20.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.PointBankDto", pointBankDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("bank_code", true);
        pluginGeneratedSerialDescriptor.l("bank_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor desc = descriptor;
        j20.CompositeDecoder composite = decoder.v(desc);
        String bankCode = null;
        String bankName = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Runs until B yields -1. Index 0 fills bankCode and sets bit 1; index 1 fills
            // bankName and sets bit 2.
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bankCode = composite.c(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                bankName = composite.c(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownFieldIndex, and no PointBankDto
                // is built.
                app.flow2.InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(desc);
        // Only bank_name present gives seen=2, so the constructor replaces the still-null bankCode
        // with "".
        return new PointBankDto(seen, bankCode, bankName);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.StringSerializer stringSerializer = k20.StringSerializer.a;
        return new g20.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        PointBankDto pointBankDto = (PointBankDto) obj;
        // getClass() throws NullPointerException for a null obj before anything is written.
        pointBankDto.getClass();
        String bankName = pointBankDto.bankName;
        String bankCode = pointBankDto.bankCode;
        i20.SerialDescriptor desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // A non-empty bankCode is written at index 0 in every case, while an empty one only if y
        // returns true. bankName follows at index 1 under the same rule.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(bankCode, "")) {
            composite.w(desc, 0, bankCode);
        }
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(bankName, "")) {
            composite.w(desc, 1, bankName);
        }
        composite.x(desc);
    }
}
