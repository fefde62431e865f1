/*
 * Converts BankDto to and from the kotlinx serialization format through a two-element descriptor,
 * id then name. Decoding reads element indexes in whatever order the input gives them, records
 * each one in a bit mask and hands the values and mask to the BankDto constructor. Encoding writes
 * each element unless it still holds its default and output.y(descriptor) is false.
 */
package driver.dto;

import k20.q1_2;

public final class BankDtoSerializer implements k20.d0_2 {
    public static final BankDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 generatedDescriptor;
        BankDtoSerializer serializer = new BankDtoSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the two l calls below and the two serializers returned by
        // b.
        generatedDescriptor = new k20.d1_2("feature.home.impl.data.model.driver.model.v1.driver.BankDto", serializer, 2);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public g20.a_2[] b() {
        return new g20.a_2[]{k20.q0_2.a, q1_2.a};
    }

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = BankDtoSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);
        long bankId = 0L;
        String bankName = null;
        boolean reading = true;
        // Bit mask of the elements present in the input
        int seen = 0;
        while(reading) {
            // Index -1 ends the loop, and indexes 0 and 1 set bits 1 and 2; input holding only a
            // name yields seen = 2 with bankId left at 0.
            int index = input.B(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                bankId = input.m(descriptor, 0);
                seen |= 1;
            }
            else {
                // Any other index goes to et.h_2.g, and no BankDto is built.
                if(index != 1) {
                    et.h_2.g(index);
                    return null;
                }
                bankName = input.c(descriptor, 1);
                seen |= 2;
            }
        }
        input.C(descriptor);
        return new BankDto(bankId, bankName, seen);
    }

    @Override
    public i20.e_2 d() {
        return BankDtoSerializer.descriptor;
    }

    @Override
    public void c(m20.z_2 encoder, Object value) {
        BankDto bankDto = (BankDto)value;
        i20.e_2 descriptor = BankDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        if(output.y(descriptor) || bankDto.bankId != 0L) {
            output.p(descriptor, 0, bankDto.bankId);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(bankDto.bankName, "")) {
            output.w(descriptor, 1, bankDto.bankName);
        }
        output.x(descriptor);
    }
}
