/*
 * Converts WheelDriverError to and from a serial form with code, message and info at indexes 0, 1
 * and 2. The static block creates the one INSTANCE and the descriptor shared by every method.
 * Decoding notes each field read in a bitmask for the constructor, which fills defaults. Encoding
 * leaves out message and info while they hold those defaults, unless y returns true.
 */
package app.data.api;

import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.internal.Intrinsics;
import errors.SerializationErrors;
import g20.a_2;
import i20.e_2;
import j20.b_2;
import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;
import app.json.reader.z_2;

public final class WheelDriverErrorSerializer implements d0_2 {
    public static final WheelDriverErrorSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final Object a(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean running = true;
        int seen = 0;
        int code = 0;
        String message = null;
        InfoDto infoDto = null;
        while (running) {
            // Fields may come in any order until B returns -1, and each one sets its bit: code 1,
            // message 2, info 4.
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    code = compositeDecoder.r(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = compositeDecoder.c(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Any other index goes to unknownField, and a() returns null if that call
                    // returns.
                    SerializationErrors.unknownField(index);
                    return null;
                } else {
                    infoDto = (InfoDto) compositeDecoder.u(serialDescriptor, 2, InfoDtoSerializer.serializer, infoDto);
                    seen |= 4;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Example: input with only code 404 gives seen 1, so message takes the default text and
        // info stays null.
        return new WheelDriverError(seen, code, message, infoDto);
    }

    @Override
    public final a_2[] b() {
        a_2 nullableInfo = c4_2.y(InfoDtoSerializer.serializer);
        return new a_2[]{l0_2.a, q1_2.a, nullableInfo};
    }

    static {
        WheelDriverErrorSerializer wheelDriverErrorSerializer = new WheelDriverErrorSerializer();
        INSTANCE = wheelDriverErrorSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.core.api.domain.model.network.WheelDriverError", wheelDriverErrorSerializer, 3);
        // Names are registered in index order; the flag is false only for code, the one field the
        // constructor requires.
        pluginGeneratedSerialDescriptor.l("code", false);
        pluginGeneratedSerialDescriptor.l("message", true);
        pluginGeneratedSerialDescriptor.l("info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        WheelDriverError wheelDriverError = (WheelDriverError) value;
        wheelDriverError.getClass();
        e_2 serialDescriptor = descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        int code = wheelDriverError.code;
        InfoDto infoDto = wheelDriverError.info;
        String message = wheelDriverError.message;
        compositeEncoder.n(0, code, serialDescriptor);
        // The message is skipped when it equals the default text and y returns false; decoding
        // then restores that same text.
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(message, "알 수 없는 오류입니다.")) {
            compositeEncoder.w(serialDescriptor, 1, message);
        }
        if (compositeEncoder.y(serialDescriptor) || infoDto != null) {
            compositeEncoder.r(serialDescriptor, 2, InfoDtoSerializer.serializer, infoDto);
        }
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}
