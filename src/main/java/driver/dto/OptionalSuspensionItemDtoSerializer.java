/*
 * Converts OptionalSuspensionItemDto to and from two fields, active and expires_at, both passed
 * false to l to match the constructor's required mask 3. a() reads fields until index -1 and
 * passes the collected mask to the constructor, which fails when either field is absent. c()
 * writes both fields with no default checks. The expiry serializer comes from
 * OptionalSuspensionItemDto.childSerializers[1], shared by b(), a() and c().
 */
package driver.dto;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import app.flow2.InsetsCallbackHandler;

public final class OptionalSuspensionItemDtoSerializer implements k20.d0_2 {
    public static final OptionalSuspensionItemDtoSerializer INSTANCE = new OptionalSuspensionItemDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 serialDescriptor = new k20.d1_2(
                "feature.home.impl.data.model.driver.model.v1.driver.OptionalSuspensionItemDto",
                INSTANCE,
                2
        );
        serialDescriptor.l("active", false);
        serialDescriptor.l("expires_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public g20.a_2[] b() {
        g20.a_2[] serializers = new g20.a_2[2];
        
        kotlin.Lazy[] lazies = OptionalSuspensionItemDto.childSerializers;
        
        serializers[0] = k20.g_2.a;
        // Only the expiry entry passes through c4_2.y; the boolean entry is used as it is.
        serializers[1] = c4_2.y((g20.a_2) lazies[1].getValue());
        return serializers;
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(j20.b_2 decoder) {
        int flag = 0;
        boolean isActive = false;
        OffsetDateTime expiresAt = null;
        j20.a_2 composite = decoder.v(d());
        kotlin.Lazy[] lazies = OptionalSuspensionItemDto.childSerializers;

        boolean shouldDecode = true;
        while (shouldDecode) {
            int index = composite.B(d());
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                // A repeated index 0 overwrites the earlier value, and setting the bit again has
                // no further effect.
                isActive = composite.i(d(), 0);
                flag |= 0x1;
            } else if (index == 1) {
                expiresAt = (OffsetDateTime) composite.u(
                        d(),
                        1,
                        (g20.a_2) lazies[1].getValue(),
                        expiresAt
                );
                flag |= 0x2;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(d());
        // Flag 2, from input missing active, fails in the constructor.
        return new OptionalSuspensionItemDto(flag, isActive, expiresAt);
    }

    @Override
    public void c(m20.z_2 encoder, Object obj) {
        OptionalSuspensionItemDto value = (OptionalSuspensionItemDto) obj;
        m20.z_2 structuredEncoder = encoder.a(d());
        kotlin.Lazy[] lazies = OptionalSuspensionItemDto.childSerializers;
        // Both fields go to the encoder every time, even false and null, unlike in the DTOs with
        // optional fields.
        structuredEncoder.c(
                d(),
                0,
                value.isActive
        );
        structuredEncoder.r(
                d(),
                1,
                (g20.a_2) lazies[1].getValue(),
                value.expiresAt
        );
        structuredEncoder.x(d());
    }
}
