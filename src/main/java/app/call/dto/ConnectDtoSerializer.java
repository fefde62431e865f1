/*
 * Maps ConnectDto to and from a two-field structure whose descriptor uses the full model name.
 * Decoding collects the type and driver id into a seen mask and lets the ConnectDto constructor
 * apply the CONNECT default or reject a missing id. Encoding writes the same two fields in index
 * order.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class ConnectDtoSerializer implements k20.d0_2
{
    public static final ConnectDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        INSTANCE = new ConnectDtoSerializer();
        k20.d1_2 serialDescriptor = new k20.d1_2("feature.connection.impl.data.model.ConnectDto", ConnectDtoSerializer.INSTANCE, 2);
        serialDescriptor.l("type", true);
        // The driver id travels under the key id, not driverId, so payloads must use that key.
        serialDescriptor.l("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = ConnectDtoSerializer.descriptor;
        j20.a_2 composite = decoder.v(desc);
        String type = null;
        boolean reading = true;
        int seen = 0;
        String driverId = null;
        while(reading) {
            int index = composite.B(desc);
            if(index != -1) {
                if(index != 0) {
                    // Index 1 sets bit 2, which the ConnectDto constructor requires. Index 0 sets
                    // bit 1 for type, and -1 ends the loop.
                    if(index == 1) {
                        driverId = composite.c(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                else {
                    type = composite.c(desc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        composite.C(desc);
        return new ConnectDto(seen, type, driverId);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        ConnectDto connectDto = (ConnectDto) value;
        i20.e_2 desc = ConnectDtoSerializer.descriptor;
        m20.z_2 composite = encoder.a(desc);
        // type is left out only when y(desc) is false and type equals CONNECT, the same value
        // decoding restores when bit 1 is missing.
        if(composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(connectDto.type, "CONNECT")) {
            composite.w(desc, 0, connectDto.type);
        }

        composite.w(desc, 1, connectDto.driverId);
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return ConnectDtoSerializer.descriptor;
    }
}
