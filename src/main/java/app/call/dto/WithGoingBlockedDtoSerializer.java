/*
 * Maps WithGoingBlockedDto to and from a three-field structure named WITH_GOING_BLOCKED: a name
 * tag, a driver id and a reason. Decoding accepts the fields in whatever index order arrives,
 * marks them in seen and passes the mask to the WithGoingBlockedDto constructor. Encoding drops
 * name when it equals the tag and y(desc) is false, and always writes the other two fields.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class WithGoingBlockedDtoSerializer implements k20.d0_2
{
    public static final WithGoingBlockedDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        INSTANCE = new WithGoingBlockedDtoSerializer();
        k20.d1_2 serialDescriptor = new k20.d1_2("WITH_GOING_BLOCKED", WithGoingBlockedDtoSerializer.INSTANCE, 3);
        serialDescriptor.l("name", true);
        serialDescriptor.l("driverId", false);
        serialDescriptor.l("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = WithGoingBlockedDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(desc);
        String name = null;
        boolean reading = true;
        int seen = 0;
        String driverId = null;
        String reason = null;
        // Indexes 0, 1 and 2 set bits 1, 2 and 4. A payload with all three fields gives seen = 7,
        // and one missing only name gives 6.
        while(reading) {
            int index = composite.B(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index == 2) {
                            reason = composite.c(desc, 2);
                            seen |= 4;
                            continue;
                        }
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    else {
                        driverId = composite.c(desc, 1);
                        seen |= 2;
                    }
                }
                else {
                    name = composite.c(desc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        composite.C(desc);
        // The argument order here is name, then seen, then driverId and reason. Swapping name and
        // seen would not compile, since one is a String and the other an int.
        return new WithGoingBlockedDto(name, seen, driverId, reason);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a, k20.q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        WithGoingBlockedDto withGoingBlockedDto = (WithGoingBlockedDto) value;
        String name = withGoingBlockedDto.name;
        i20.e_2 desc = WithGoingBlockedDtoSerializer.descriptor;

        m20.z_2 compositeEncoder = encoder.a(desc);

        // Writing name only when it differs from WITH_GOING_BLOCKED, or when y(desc) is true,
        // keeps the default tag out of the output.
        if (compositeEncoder.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "WITH_GOING_BLOCKED")) {
            compositeEncoder.w(desc, 0, name);
        }

        compositeEncoder.w(desc, 1, withGoingBlockedDto.driverId);
        compositeEncoder.w(desc, 2, withGoingBlockedDto.reason);
        compositeEncoder.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return WithGoingBlockedDtoSerializer.descriptor;
    }
}
