/*
 * Reads and writes SettlementDto through four descriptor elements, bank_name, account_number,
 * settle_status and settled_at, at indices 0 to 3. The strings use the same calls as
 * ChargeDtoSerializer's strings, while settled_at uses the lazy entry in
 * SettlementDto.childSerializers. That entry is created on its first getValue, from b() or from
 * a() or c() when they handle settled_at. Decoding records each field read in a bitmask that the
 * SettlementDto constructor uses for defaults. Encoding skips "" strings and a null date unless
 * encoder2.y returns true.
 */
package vw;

import java.util.Date;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class SettlementDtoSerializer implements d0_2 {
    public static final SettlementDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    static {
        // The instance is built first because the d1_2 constructor receives it.
        SettlementDtoSerializer instance = new SettlementDtoSerializer();
        INSTANCE = instance;
        SettlementDtoSerializer settlementDtoSerializer = instance;
        d1_2 serialDesc = new d1_2("feature.share.impl.data.model.SettlementDto", settlementDtoSerializer, 4);
        serialDesc.l("bank_name", true);
        serialDesc.l("account_number", true);
        serialDesc.l("settle_status", true);
        serialDesc.l("settled_at", true);
        descriptor = serialDesc;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        // Reads the lazy value, creating it on first call, and passes it through c4_2.y before
        // placing it at position 3.
        g20.a_2 nullableSerializer = c4_2.y((g20.a_2) SettlementDto.childSerializers[3].getValue());
        return new g20.a_2[]{q1_2.a, q1_2.a, q1_2.a, nullableSerializer};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        kotlin.Lazy[] lazyArr = SettlementDto.childSerializers;
        boolean running = true;
        int seen = 0;
        String bankName = null;
        String accountNumber = null;
        String settleStatus = null;
        Date date = null;
        while (running) {
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    bankName = composite.c(serialDescriptor, 0);
                    seen |= 0x1;
                } else if (index == 1) {
                    accountNumber = composite.c(serialDescriptor, 1);
                    seen |= 0x2;
                } else if (index == 2) {
                    settleStatus = composite.c(serialDescriptor, 2);
                    seen |= 0x4;
                } else if (index == 3) {
                    // The current date is passed along with the lazy serializer, so a repeated
                    // settled_at index receives the date read before it.
                    date = (Date) composite.u(serialDescriptor, 3, (g20.a_2) lazyArr[3].getValue(), date);
                    seen |= 0x8;
                } else {
                    // If this call returns, decoding stops with null instead of a SettlementDto.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        // Runs only after composite.B gives -1, never on the unknown-index path.
        composite.C(serialDescriptor);
        return new SettlementDto(seen, bankName, accountNumber, settleStatus, date);
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        SettlementDto self = (SettlementDto) value;
        i20.e_2 serialDescriptor = descriptor;
        z_2 encoder2 = encoder.a(serialDescriptor);
        kotlin.Lazy[] lazyArr = SettlementDto.childSerializers;
        if (encoder2.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.bankName, "")) {
            encoder2.w(serialDescriptor, 0, self.bankName);
        }
        if (encoder2.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.accountNumber, "")) {
            encoder2.w(serialDescriptor, 1, self.accountNumber);
        }
        if (encoder2.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.settleStatus, "")) {
            encoder2.w(serialDescriptor, 2, self.settleStatus);
        }
        // When encoder2.y returns true, a null settledAt is handed to encoder2.r as is.
        if (encoder2.y(serialDescriptor) || self.settledAt != null) {
            encoder2.r(serialDescriptor, 3, (g20.a_2) lazyArr[3].getValue(), self.settledAt);
        }
        encoder2.x(serialDescriptor);
    }
}
