/*
 * Reads and writes FareDto through nine descriptor elements, total to employment_insurance, at
 * indices 0 to 8 in the same order as FareDto's fields. Decoding switches on each index, stores
 * the value and sets bit 1 << index. It then passes the mask and all nine values to the FareDto
 * constructor, so absent fields become zero. Encoding skips any field equal to zero unless
 * encoder2.y returns true. Index, field order, bit and b() entry must stay aligned, so adding a
 * field means changing all four plus FareDto.
 */
package vw;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.v_2;

import app.json.reader.z_2;

public final class FareDtoSerializer implements d0_2 {
    public static final FareDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, since the d1_2 constructor takes
        // the instance.
        FareDtoSerializer instance = new FareDtoSerializer();
        INSTANCE = instance;
        FareDtoSerializer fareDtoSerializer = instance;
        d1_2 serialDesc = new d1_2("feature.share.impl.data.model.FareDto", fareDtoSerializer, 9);
        serialDesc.l("total", true);
        serialDesc.l("commission_vos", true);
        serialDesc.l("commission_vat", true);
        serialDesc.l("insurance", true);
        serialDesc.l("post_charge", true);
        serialDesc.l("cash", true);
        serialDesc.l("withholding_tax", true);
        serialDesc.l("payback", true);
        serialDesc.l("employment_insurance", true);
        descriptor = serialDesc;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        // Position 1 holds l0_2.a for the int commissionVos; the other eight hold v_2.a for the
        // doubles.
        return new g20.a_2[]{v_2.a, l0_2.a, v_2.a, v_2.a, v_2.a, v_2.a, v_2.a, v_2.a, v_2.a};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        boolean running = true;
        // Locals start at zero, but the constructor relies on seen, not on these initial values,
        // to choose defaults.
        int commissionVos = 0;
        int seen = 0;
        double total = 0.0;
        double commissionVat = 0.0;
        double insurance = 0.0;
        double postCharge = 0.0;
        double cash = 0.0;
        double withholdingTax = 0.0;
        double payback = 0.0;
        double employmentInsurance = 0.0;
        while (running) {
            int index = composite.B(serialDescriptor);
            // Example: input carrying only cash and total yields indices 5 and 0 in either order,
            // giving seen = 0x20 | 0x1 = 33. A repeated index overwrites its value and keeps its
            // bit.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    total = composite.l(serialDescriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    // The int field is read with composite.r instead of composite.l.
                    commissionVos = composite.r(serialDescriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    commissionVat = composite.l(serialDescriptor, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    insurance = composite.l(serialDescriptor, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    postCharge = composite.l(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    cash = composite.l(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    withholdingTax = composite.l(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    payback = composite.l(serialDescriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    employmentInsurance = composite.l(serialDescriptor, 8);
                    seen |= 0x100;
                    break;
                default:
                    // If this call returns, decoding stops with null instead of a FareDto.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        composite.C(serialDescriptor);
        return new FareDto(seen, total, commissionVos, commissionVat, insurance, postCharge, cash, withholdingTax, payback, employmentInsurance);
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        FareDto self = (FareDto) value;
        i20.e_2 serialDescriptor = descriptor;
        z_2 encoder2 = encoder.a(serialDescriptor);
        // Double.compare makes -0.0 count as non-zero, so it is written; NaN is written too.
        if (encoder2.y(serialDescriptor) || Double.compare(self.total, 0.0) != 0) {
            encoder2.g(serialDescriptor, 0, self.total);
        }
        if (encoder2.y(serialDescriptor) || self.commissionVos != 0) {
            // Argument order differs from the double writes: index and value come first and the
            // descriptor comes last.
            encoder2.n(1, self.commissionVos, serialDescriptor);
        }
        if (encoder2.y(serialDescriptor) || Double.compare(self.commissionVat, 0.0) != 0) {
            encoder2.g(serialDescriptor, 2, self.commissionVat);
        }
        if (encoder2.y(serialDescriptor) || Double.compare(self.insurance, 0.0) != 0) {
            encoder2.g(serialDescriptor, 3, self.insurance);
        }
        if (encoder2.y(serialDescriptor) || Double.compare(self.postCharge, 0.0) != 0) {
            encoder2.g(serialDescriptor, 4, self.postCharge);
        }
        if (encoder2.y(serialDescriptor) || Double.compare(self.cash, 0.0) != 0) {
            encoder2.g(serialDescriptor, 5, self.cash);
        }
        if (encoder2.y(serialDescriptor) || Double.compare(self.withholdingTax, 0.0) != 0) {
            encoder2.g(serialDescriptor, 6, self.withholdingTax);
        }
        if (encoder2.y(serialDescriptor) || Double.compare(self.payback, 0.0) != 0) {
            encoder2.g(serialDescriptor, 7, self.payback);
        }
        if (encoder2.y(serialDescriptor) || Double.compare(self.employmentInsurance, 0.0) != 0) {
            encoder2.g(serialDescriptor, 8, self.employmentInsurance);
        }
        // Called after all nine fields, on encoder2 rather than on the encoder passed in.
        encoder2.x(serialDescriptor);
    }
}
