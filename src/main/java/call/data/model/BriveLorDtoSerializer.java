/*
 * Converts BriveLorDto to and from a structured encoding field by field, using a descriptor whose
 * five names fix indices 0 to 4. Decoding loops over indices reported by the decoder until -1,
 * keeps each value in a local and sets its mask bit, then hands all of it to BriveLorDto's masked
 * constructor, which rejects an incomplete mask. Encoding writes all five fields in the same index
 * order. The descriptor, the child serializer array, the mask bits and the constructor must agree
 * on this order.
 */
package call.data.model;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import app.flow2.InsetsCallbackHandler;

public final class BriveLorDtoSerializer implements k20.d0_2 {
    public static final BriveLorDtoSerializer instance = new BriveLorDtoSerializer();
    private static final i20.e_2 descriptor;

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        kotlin.Lazy[] serializers = BriveLorDto.childSerializers;
        // one bit per decoded field, in declaration order
        int mask = 0;
        int id = 0;
        int price = 0;
        String reason = null;
        String imageUrl = null;
        OffsetDateTime createdAt = null;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in any order; an index outside 0 to 4 goes to
            // throwUnknownFieldIndex, after which the method returns null instead of an object.
            int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                                    return null;
                                }
                                // The value already held in createdAt is passed along with the
                                // lazily built serializer from slot 4 of childSerializers.
                                createdAt = (OffsetDateTime) composite.u(desc, 4, (g20.a_2) serializers[4].getValue(), createdAt);
                                mask |= 16;
                            } else {
                                imageUrl = composite.c(desc, 3);
                                mask |= 8;
                            }
                        } else {
                            reason = composite.c(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        price = composite.r(desc, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.r(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Runs after the loop and before construction, so it happens even when the constructor
        // then rejects the mask.
        composite.C(desc);
        return new BriveLorDto(mask, id, price, reason, imageUrl, createdAt);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.l0_2.a, k20.l0_2.a, k20.q1_2.a, k20.q1_2.a, c4_2.y((g20.a_2) BriveLorDto.childSerializers[4].getValue())};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        BriveLorDto briveLorDto = (BriveLorDto) obj;
        i20.e_2 desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        composite.n(0, briveLorDto.id, desc);
        composite.n(1, briveLorDto.price, desc);
        composite.w(desc, 2, briveLorDto.reason);
        composite.w(desc, 3, briveLorDto.imageUrl);
        composite.r(desc, 4, (g20.a_2) BriveLorDto.childSerializers[4].getValue(), briveLorDto.createdAt);
        composite.x(desc);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    static {
        // Call order sets each field's index; the wire names image_url and created_at differ from
        // the Java field names, and instance is already assigned because its initializer comes
        // first in the text.
        k20.d1_2 desc = new k20.d1_2("feature.call.impl.data.model.BriveLorDto", instance, 5);
        desc.l("id", false);
        desc.l("price", false);
        desc.l("reason", false);
        desc.l("image_url", false);
        desc.l("created_at", false);
        descriptor = desc;
    }
}
