/*
 * Converts FineDto to and from the kotlinx serialization format through a fifteen-element
 * descriptor with snake_case keys. Decoding loops over element indexes in whatever order the input
 * gives them, keeps each value in a local, sets a bit in seen, then passes both to the FineDto
 * constructor, which fills defaults for clear bits. Encoding walks the fields in index order and
 * omits those still at the constructor's default unless output.y(descriptor) is true. The four
 * timestamp elements use the lazily built serializers shared through FineDto.serializers.
 */
package driver.dto;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import k20.q1_2;

public final class FineDtoSerializer implements k20.d0_2 {
    public static final FineDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 generatedDescriptor;
        FineDtoSerializer serializer = new FineDtoSerializer();
        INSTANCE = serializer;
        // This count must equal the number of l calls below, the length of the array from b, and
        // the length of FineDto.serializers.
        int elementCount = 15;
        generatedDescriptor = new k20.d1_2("feature.home.impl.data.model.driver.model.v1.driver.FineDto", serializer, elementCount);
        // Registration order fixes each element's index, from id at 0 to division at 14. Index i
        // owns bit 1 << i in the decoder's seen mask and position i in FineDto.serializers.
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("bank_name", true);
        generatedDescriptor.l("bank_account", true);
        generatedDescriptor.l("bank_holder", true);
        generatedDescriptor.l("bank_ended_at", true);
        generatedDescriptor.l("drive_at", true);
        generatedDescriptor.l("origin_name", true);
        generatedDescriptor.l("destination_name", true);
        generatedDescriptor.l("start_at", true);
        generatedDescriptor.l("end_at", true);
        generatedDescriptor.l("call_id", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("claim_number", true);
        generatedDescriptor.l("grant_amount", true);
        generatedDescriptor.l("division", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public g20.a_2[] b() {
        // Element serializers in index order: k20.l0_2.a at 0 and 13 for the ints, q1_2.a for the
        // strings, and c4_2.y around the lazy serializers at 4, 5, 8 and 9, which are exactly the
        // fields that may hold null.
        return new g20.a_2[]{
                k20.l0_2.a,
                q1_2.a,
                q1_2.a,
                q1_2.a,
                c4_2.y((g20.a_2) FineDto.serializers[4].getValue()),
                c4_2.y((g20.a_2) FineDto.serializers[5].getValue()),
                q1_2.a,
                q1_2.a,
                c4_2.y((g20.a_2) FineDto.serializers[8].getValue()),
                c4_2.y((g20.a_2) FineDto.serializers[9].getValue()),
                q1_2.a,
                q1_2.a,
                q1_2.a,
                k20.l0_2.a,
                q1_2.a};
    }

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = FineDtoSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);
        kotlin.Lazy[] serializers = FineDto.serializers;
        // Locals start at null or 0. An element that never appears leaves its local untouched, but
        // its bit also stays clear, so the constructor ignores that value.
        OffsetDateTime startAt = null;
        OffsetDateTime endAt = null;
        String bankName = null;
        String bankAccount = null;
        String bankHolder = null;
        OffsetDateTime bankEndedAt = null;
        OffsetDateTime driveAt = null;
        String originName = null;
        String destinationName = null;
        String callId = null;
        String status = null;
        String claimNumber = null;
        String division = null;
        boolean reading = true;
        // Bit mask of the elements present in the input
        int seen = 0;
        int id = 0;
        int grantAmount = 0;
        while(reading) {
            int index = input.B(descriptor);
            // A repeated index overwrites the earlier value, and setting its bit again has no
            // further effect.
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = input.r(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    bankName = input.c(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    bankAccount = input.c(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    bankHolder = input.c(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    // Timestamp elements go through input.u with the lazily resolved serializer
                    // and the value read so far for the same element.
                    bankEndedAt = (OffsetDateTime)input.u(descriptor, 4, (g20.a_2) serializers[4].getValue(), bankEndedAt);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    driveAt = (OffsetDateTime)input.u(descriptor, 5, (g20.a_2) serializers[5].getValue(), driveAt);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    originName = input.c(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    destinationName = input.c(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    startAt = (OffsetDateTime)input.u(descriptor, 8, (g20.a_2) serializers[8].getValue(), startAt);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    endAt = (OffsetDateTime)input.u(descriptor, 9, (g20.a_2) serializers[9].getValue(), endAt);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    callId = input.c(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    status = input.c(descriptor, 11);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    claimNumber = input.c(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    grantAmount = input.r(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                }
                case 14: {
                    division = input.c(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                }
                // Any index outside 0..14 is passed to et.h_2.g, and the method returns null
                // instead of a FineDto.
                default: {
                    et.h_2.g(index);
                    return null;
                }
            }
        }
        input.C(descriptor);
        // For example, input holding only id and status ends with seen = 0x801, so the other
        // thirteen fields take defaults.
        return new FineDto(seen, id, bankName, bankAccount, bankHolder, bankEndedAt, driveAt, originName, destinationName, startAt, endAt, callId, status, claimNumber, grantAmount, division);
    }

    @Override
    public i20.e_2 d() {
        return FineDtoSerializer.descriptor;
    }

    /**
     * Each element is written when output.y(descriptor) is true or when its value differs from its
     * default: 0 for ints, an empty string for strings, null for timestamps. Because these are the
     * constructor's own defaults, omitted elements decode back to equal values. An instance whose
     * only non-default field is grantAmount = 5000 writes just element 13 when y is false.
     */
    @Override
    public void c(m20.z_2 encoder, Object value) {
        FineDto fineDto = (FineDto)value;
        i20.e_2 descriptor = FineDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        kotlin.Lazy[] serializers = FineDto.serializers;
        if(output.y(descriptor) || fineDto.id != 0) {
            // Integer elements use n with the index first, the value second and the descriptor
            // last, unlike w and r, which take the descriptor first.
            output.n(0, fineDto.id, descriptor);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.bankName, "")) {
            output.w(descriptor, 1, fineDto.bankName);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.bankAccount, "")) {
            output.w(descriptor, 2, fineDto.bankAccount);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.bankHolder, "")) {
            output.w(descriptor, 3, fineDto.bankHolder);
        }
        // Timestamps are tested against null, not an empty string, and are written through r with
        // their lazily created serializer.
        if(output.y(descriptor) || fineDto.bankEndedAt != null) {
            output.r(descriptor, 4, (g20.a_2) serializers[4].getValue(), fineDto.bankEndedAt);
        }
        if(output.y(descriptor) || fineDto.driveAt != null) {
            output.r(descriptor, 5, (g20.a_2) serializers[5].getValue(), fineDto.driveAt);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.originName, "")) {
            output.w(descriptor, 6, fineDto.originName);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.destinationName, "")) {
            output.w(descriptor, 7, fineDto.destinationName);
        }
        if(output.y(descriptor) || fineDto.startAt != null) {
            output.r(descriptor, 8, (g20.a_2) serializers[8].getValue(), fineDto.startAt);
        }
        if(output.y(descriptor) || fineDto.endAt != null) {
            output.r(descriptor, 9, (g20.a_2) serializers[9].getValue(), fineDto.endAt);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.callId, "")) {
            output.w(descriptor, 10, fineDto.callId);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.status, "")) {
            output.w(descriptor, 11, fineDto.status);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.claimNumber, "")) {
            output.w(descriptor, 12, fineDto.claimNumber);
        }
        if(output.y(descriptor) || fineDto.grantAmount != 0) {
            output.n(13, fineDto.grantAmount, descriptor);
        }
        if(output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fineDto.division, "")) {
            output.w(descriptor, 14, fineDto.division);
        }
        output.x(descriptor);
    }
}
