/*
 * Converts WithholdingInfoDto to and from the kotlinx serialization format through three elements:
 * address, email and accepted. Decoding collects present elements into locals and a seen bit mask
 * before calling the WithholdingInfoDto constructor. Encoding skips a null address or email and a
 * false accepted unless output.y(descriptor) is true.
 */
package driver.dto;

import com.google.android.gms.internal.measurement.c4_2;

import k20.q1_2;

public final class WithholdingInfoDtoSerializer implements k20.d0_2 {
    public static final WithholdingInfoDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 generatedDescriptor;
        WithholdingInfoDtoSerializer serializer = new WithholdingInfoDtoSerializer();
        INSTANCE = serializer;
        int elementCount = 3;
        generatedDescriptor = new k20.d1_2("feature.home.impl.data.model.driver.model.v1.driver.WithholdingInfoDto", serializer, elementCount);
        generatedDescriptor.l("address", true);
        generatedDescriptor.l("email", true);
        generatedDescriptor.l("accepted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public g20.a_2[] b() {
        // Index order is address through AddressDtoSerializer, then email through q1_2.a, both
        // wrapped by c4_2.y, then accepted through k20.g_2.a.
        return new g20.a_2[]{c4_2.y(AddressDtoSerializer.INSTANCE), c4_2.y(q1_2.a), k20.g_2.a};
    }

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = WithholdingInfoDtoSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);
        boolean reading = true;
        AddressDto address = null;
        String email = null;
        // Bit mask of the elements present in the input
        int seen = 0;
        boolean accepted = false;
        while(reading) {
            int index = input.B(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // address and email go through input.u with the value read so far, while accepted
                // is read directly with input.i.
                address = (AddressDto)input.u(descriptor, 0, AddressDtoSerializer.INSTANCE, address);
                seen |= 1;
            }
            else if(index == 1) {
                email = (String)input.u(descriptor, 1, q1_2.a, email);
                seen |= 2;
            }
            else {
                if(index != 2) {
                    et.h_2.g(index);
                    return null;
                }
                accepted = input.i(descriptor, 2);
                seen |= 4;
            }
        }
        input.C(descriptor);
        // For example, input with only accepted = true reaches this call with seen = 4, and
        // address and email are still null.
        return new WithholdingInfoDto(seen, address, email, accepted);
    }

    @Override
    public i20.e_2 d() {
        return WithholdingInfoDtoSerializer.descriptor;
    }

    @Override
    public void c(m20.z_2 encoder, Object value) {
        WithholdingInfoDto withholdingInfoDto = (WithholdingInfoDto)value;
        i20.e_2 descriptor = WithholdingInfoDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        if(output.y(descriptor) || withholdingInfoDto.address != null) {
            output.r(descriptor, 0, AddressDtoSerializer.INSTANCE, withholdingInfoDto.address);
        }
        if(output.y(descriptor) || withholdingInfoDto.email != null) {
            output.r(descriptor, 1, q1_2.a, withholdingInfoDto.email);
        }
        // accepted is written only when it is true, unless output.y(descriptor) holds, so a false
        // value is left out of the output.
        if(output.y(descriptor) || withholdingInfoDto.accepted) {
            output.c(descriptor, 2, withholdingInfoDto.accepted);
        }
        output.x(descriptor);
    }
}
