/*
 * Reads and writes ChargeDto by element index, and both a() and c() rely on the static descriptor
 * order: bank_name is 0, account_number is 1 and commission is 2. a() collects fields in any order
 * and records each one read in a bitmask. It hands that mask to the ChargeDto constructor, which
 * supplies defaults for the rest. c() writes a field only when it differs from its default or
 * encoder2.y returns true.
 */
package vw;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;
import k20.v_2;

import app.json.reader.z_2;

public final class ChargeDtoSerializer implements d0_2 {
    public static final ChargeDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    static {
        // The instance exists before the descriptor because the d1_2 constructor receives it.
        ChargeDtoSerializer instance = new ChargeDtoSerializer();
        INSTANCE = instance;
        ChargeDtoSerializer chargeDtoSerializer = instance;
        d1_2 serialDesc = new d1_2("feature.share.impl.data.model.ChargeDto", chargeDtoSerializer, 3);
        serialDesc.l("bank_name", true);
        serialDesc.l("account_number", true);
        serialDesc.l("commission", true);
        descriptor = serialDesc;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        // One entry per descriptor index: q1_2.a at both string positions and v_2.a at the double.
        return new g20.a_2[]{q1_2.a, q1_2.a, v_2.a};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        boolean running = true;
        String bankName = null;
        int seen = 0;
        double commission = 0.0;
        String accountNumber = null;
        // Loops until composite.B yields -1. A repeated index overwrites the earlier value and
        // leaves its bit set.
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
                    commission = composite.l(serialDescriptor, 2);
                    seen |= 0x4;
                } else {
                    // If this call returns, decoding ends with null rather than a ChargeDto.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.C(serialDescriptor);
        return new ChargeDto(commission, seen, bankName, accountNumber);
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        ChargeDto self = (ChargeDto) value;
        i20.e_2 serialDescriptor = descriptor;
        z_2 encoder2 = encoder.a(serialDescriptor);
        if (encoder2.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.bankName, "")) {
            encoder2.w(serialDescriptor, 0, self.bankName);
        }
        if (encoder2.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.accountNumber, "")) {
            encoder2.w(serialDescriptor, 1, self.accountNumber);
        }
        // Double.compare treats -0.0 as unlike 0.0, so -0.0 is still written.
        if (encoder2.y(serialDescriptor) || Double.compare(self.commission, 0.0) != 0) {
            encoder2.g(serialDescriptor, 2, self.commission);
        }
        encoder2.x(serialDescriptor);
    }
}
