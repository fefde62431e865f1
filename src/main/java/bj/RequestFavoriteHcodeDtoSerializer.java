/*
 * Maps RequestFavoriteHcodeDto to and from a two-element serial form whose elements are named code
 * and is_active. The static block creates the single instance and its descriptor. The element
 * order given there fixes indices 0 and 1, which the reading loop, the writer and the array from b
 * all rely on.
 */
package bj;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class RequestFavoriteHcodeDtoSerializer implements d0_2 {

    public static final RequestFavoriteHcodeDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    static {
        RequestFavoriteHcodeDtoSerializer obj = new RequestFavoriteHcodeDtoSerializer();
        INSTANCE = obj;
        // The serial name is a qualified path outside the bj package, and the element count 2 must
        // match the two l calls below.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2(
                "feature.call.impl.data.model.favorite.RequestFavoriteHcodeDto", obj, 2);
        pluginGeneratedSerialDescriptor.l("code", false);
        pluginGeneratedSerialDescriptor.l("is_active", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 pluginGeneratedSerialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(pluginGeneratedSerialDescriptor);
        String code = null;
        boolean isActive = false;
        boolean reading = true;
        int seen = 0;
        // Reads until index -1, setting bit 1 for code and bit 2 for isActive; the constructor
        // then rejects anything short of 3. Any other index goes to throwUnknownFieldIndex.
        while (reading) {
            int index = compositeDecoder.B(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = compositeDecoder.c(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                isActive = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(pluginGeneratedSerialDescriptor);
        return new RequestFavoriteHcodeDto(code, isActive, seen);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{q1_2.a, k20.g_2.a};
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        RequestFavoriteHcodeDto dto = (RequestFavoriteHcodeDto) value;

        i20.e_2 serialDesc = RequestFavoriteHcodeDtoSerializer.descriptor;

        z_2 output = encoder.a(serialDesc);

        // Writes with the same indices as the descriptor: code at 0 and isActive at 1.
        output.w(serialDesc, 0, dto.code);
        output.c(serialDesc, 1, dto.isActive);

        output.x(serialDesc);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
