/*
 * Reads and writes PutKoauthOccupyByPhoneRequest as a two-field structure, using a descriptor
 * built once in the static block. Decoding pulls field indices until -1, stores phone at index 0
 * and code at index 1, and records each in the seen bitmask that the request's checking
 * constructor validates. Encoding writes the same two indices in order, and b() gives one string
 * serializer per index.
 */
package driver.request;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class PutKoauthOccupyByPhoneRequestSerializer implements d0_2 {
    public static final PutKoauthOccupyByPhoneRequestSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    @Override
    public final Object a(j20.b_2 decoder) {
        String phone;
        String code;
        int seen;
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        int reading = 1;
        phone = null;
        code = null;

        // Each set bit of seen marks a field that has been read.
        for(seen = 0; reading != 0; ) {
            // -1 stops the loop, 0 is phone, 1 is code, and any other index is passed to
            // throwUnknownFieldIndex, returning null.
            int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }

                    code = composite.c(desc, 1);
                    seen |= 2;
                    continue;
                }

                phone = composite.c(desc, 0);
                seen |= 1;
                continue;
            }

            reading = 0;
        }

        // Closes the structure before constructing, so a seen value missing bit 0 or 1 fails only
        // after decoding has finished.
        composite.C(desc);
        return new PutKoauthOccupyByPhoneRequest(seen, phone, code);
    }

    @Override
    public final g20.a_2[] b() {
        g20.a_2[] serializers = new g20.a_2[2];
        q1_2 stringSerializer = q1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        PutKoauthOccupyByPhoneRequest request = (PutKoauthOccupyByPhoneRequest)obj;
        request.getClass();
        i20.e_2 desc = descriptor;
        z_2 composite = encoder.a(desc);
        composite.w(desc, 0, request.phone);
        composite.w(desc, 1, request.code);
        composite.x(desc);
    }

    static {
        PutKoauthOccupyByPhoneRequestSerializer serializer = new PutKoauthOccupyByPhoneRequestSerializer();
        INSTANCE = serializer;
        // Names are registered in the same order as the indices 0 and 1 read in a() and written in
        // c(), each with false.
        d1_2 pluginDescriptor = new d1_2("com.kakao.wheel.driver.data.driver.model.request.PutKoauthOccupyByPhoneRequest", serializer, 2);
        pluginDescriptor.l("phone", false);
        pluginDescriptor.l("code", false);
        descriptor = pluginDescriptor;
    }
}
