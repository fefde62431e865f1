/*
 * Encodes and decodes PlayIntegrityTokenDto as a two-element structure whose elements are named
 * token and created_at. Decoding loops over the element indexes the composite decoder returns. As
 * each field arrives, a bit is set in a mask. The DTO's mask-checking constructor then enforces
 * that both fields were present. Encoding writes token and then createdAt by index and ends the
 * structure. The createdAt serializer comes from slot 1 of the DTO's lazy childSerializers, which
 * b, a and c all read, so they share one instance.
 */
package playintegrity;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import i20.e_2;

import java.time.OffsetDateTime;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

import kotlin.Lazy;

public final class PlayIntegrityTokenSerializer implements d0_2 {
    public static final PlayIntegrityTokenSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final g20.a_2[] b() {
        // Lists the element serializers in index order: q1_2.a for token, and slot 1 passed
        // through c4_2.y for createdAt.
        return new g20.a_2[]{q1_2.a, c4_2.y((g20.a_2)(PlayIntegrityTokenDto.childSerializers[1].getValue()))};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        e_2 serialDescriptor = PlayIntegrityTokenSerializer.descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] lazySerializers = PlayIntegrityTokenDto.childSerializers;
        String token = null;
        OffsetDateTime createdAt = null;
        boolean reading = true;
        int readFields = 0;
        // Reads elements until the decoder reports the end of the structure (-1)
        while(reading) {
            // The loop accepts elements in whatever order the decoder yields them, because each
            // branch sets only its own bit in readFields.
            int index = compositeDecoder.B(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                token = compositeDecoder.c(serialDescriptor, 0);
                readFields |= 1;
            }
            else {
                // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex, and the return
                // null after it is reached only if that call returns.
                if(index != 1) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                // The previously read createdAt is passed to u along with the slot 1 serializer.
                // Bit 2 then records that created_at was seen.
                createdAt = (OffsetDateTime)compositeDecoder.u(serialDescriptor, 1, (g20.a_2)lazySerializers[1].getValue(), createdAt);
                readFields |= 2;
            }
        }
        // Ends the structure before the DTO is built. If only token was read, readFields is 1, and
        // the constructor's 1 & 3 != 3 check rejects it.
        compositeDecoder.C(serialDescriptor);
        return new PlayIntegrityTokenDto(readFields, token, createdAt);
    }

    @Override
    public final e_2 d() {
        return PlayIntegrityTokenSerializer.descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        PlayIntegrityTokenDto dto = (PlayIntegrityTokenDto)value;
        e_2 serialDescriptor = PlayIntegrityTokenSerializer.descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.w(serialDescriptor, 0, dto.token);
        compositeEncoder.r(serialDescriptor, 1, (g20.a_2)(PlayIntegrityTokenDto.childSerializers[1].getValue()), dto.createdAt);
        compositeEncoder.x(serialDescriptor);
    }

    static {
        INSTANCE = new PlayIntegrityTokenSerializer();
        // The descriptor is given the fully qualified serial name and a size of 2. Elements are
        // added in order, so token is index 0 and created_at is index 1, matching the indexes used
        // in a and c.
        d1_2 generatedDescriptor = new d1_2("feature.home.impl.data.model.driver.model.common.PlayIntegrityTokenDto", PlayIntegrityTokenSerializer.INSTANCE, 2);
        generatedDescriptor.l("token", false);
        generatedDescriptor.l("created_at", false);
        descriptor = generatedDescriptor;
    }
}
