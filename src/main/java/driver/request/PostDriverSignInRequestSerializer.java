/*
 * Reads and writes PostDriverSignInRequest as a three-field structure, using a descriptor built
 * once in the static block. a() asks the composite decoder for field indices until it returns -1,
 * stores each string and sets that field's bit in seen, then hands the mask to the request's
 * checking constructor. c() writes phone, name and code at indices 0, 1 and 2. b() lists one
 * string serializer per field in the same order.
 */
package driver.request;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class PostDriverSignInRequestSerializer implements d0_2 {
    public static final PostDriverSignInRequestSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    @Override
    public final Object a(j20.b_2 decoder) {
        String phone;
        String name;
        String code;
        int seen;
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        int reading = 1;
        phone = null;
        name = null;
        code = null;

        // Each set bit of seen marks a field that has been read.
        for(seen = 0; reading != 0; ) {
            // An index of -1 ends the loop, 0, 1 and 2 map to phone, name and code, and any other
            // index goes to throwUnknownFieldIndex with no request built.
            int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            InsetsCallbackHandler.throwUnknownFieldIndex(index);
                            return null;
                        }

                        code = composite.c(desc, 2);
                        seen |= 4;
                        continue;
                    }

                    name = composite.c(desc, 1);
                    seen |= 2;
                    continue;
                }

                phone = composite.c(desc, 0);
                seen |= 1;
                continue;
            }

            reading = 0;
        }

        // The composite is closed before the request is built, so a missing field is only reported
        // after the whole structure has been read.
        composite.C(desc);
        return new PostDriverSignInRequest(phone, seen, name, code);
    }

    @Override
    public final g20.a_2[] b() {
        // Array positions must match the field indices used in a() and c(), since each slot is the
        // serializer for that index.
        g20.a_2[] serializers = new g20.a_2[3];
        q1_2 stringSerializer = q1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        PostDriverSignInRequest request = (PostDriverSignInRequest)obj;
        request.getClass();
        i20.e_2 desc = descriptor;
        z_2 composite = encoder.a(desc);
        composite.w(desc, 0, request.phone);
        composite.w(desc, 1, request.name);
        composite.w(desc, 2, request.code);
        composite.x(desc);
    }

    static {
        PostDriverSignInRequestSerializer serializer = new PostDriverSignInRequestSerializer();
        INSTANCE = serializer;
        // Field names are added in index order with false for each, so their positions line up
        // with the indices 0, 1 and 2 used in a() and c().
        d1_2 pluginDescriptor = new d1_2("com.kakao.wheel.driver.data.driver.model.request.PostDriverSignInRequest", serializer, 3);
        pluginDescriptor.l("phone", false);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("code", false);
        descriptor = pluginDescriptor;
    }
}
