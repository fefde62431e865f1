/*
 * Converts InfoDto to and from serial form through a static descriptor that lists eight elements
 * in InfoDto's field order. Decoding reads field indices in a loop until -1 and records each field
 * it reads as a bit in a mask. It then hands the values and the mask to InfoDto's constructor,
 * which supplies the defaults for the missing fields. Encoding writes a field only when y on the
 * output returns true or the value differs from that same default, so an omitted field decodes
 * back to the value it had.
 */
package app.data.api;

import app.flow2.InsetsCallbackHandler;

import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.internal.Intrinsics;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

public final class InfoDtoSerializer implements d0_2 {
    /**
     * Declared before the static block, so it is already set when passed into the descriptor; the
     * companion also returns this instance.
     */
    public static final InfoDtoSerializer serializer = new InfoDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        // The element order here fixes the indices used in both directions: supplier_name is 0 and
        // phone_number is 7. These must line up with the switch cases in a, the bits in InfoDto's
        // constructor and the indices written in c.
        d1_2 serialDescriptor = new d1_2("feature.core.api.domain.model.network.InfoDto", serializer, 8);
        serialDescriptor.l("supplier_name", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("desc", true);
        serialDescriptor.l("signin_period_offset", true);
        serialDescriptor.l("resignable_date", true);
        serialDescriptor.l("auth_token", true);
        serialDescriptor.l("email", true);
        serialDescriptor.l("phone_number", true);
        descriptor = serialDescriptor;
    }

    /**
     * Decodes one InfoDto. Each index returned by B selects a field, which is read with u and then
     * has its bit ORed into resultMask. For example, input holding only title and email leaves
     * resultMask at 0x42.
     */
    @Override
    public Object a(j20.b_2 decoder) {
        int resultMask;
        Object supplier, title, desc, offset, resignDate, authToken, email, phone;
        i20.e_2 descriptor = InfoDtoSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);

        resultMask = 0;
        supplier = null;
        title = null;
        desc = null;

        // Every holder starts null, so a field that never appears reaches the constructor as null
        // with its bit clear and is replaced by its default.
        offset = resignDate = authToken = email = phone = null;

        boolean isParsing = true;
        while (isParsing) {
            int fieldIndex = input.B(descriptor);
            switch (fieldIndex) {
                case 0:
                    // u receives the value read so far; if a key appears twice, the second result
                    // overwrites the first and the OR leaves the bit unchanged.
                    supplier = input.u(descriptor, 0, q1_2.a, supplier);
                    resultMask |= 0x1;
                    break;
                case 1:
                    title = input.u(descriptor, 1, q1_2.a, title);
                    resultMask |= 0x2;
                    break;
                case 2:
                    desc = input.u(descriptor, 2, q1_2.a, desc);
                    resultMask |= 0x4;
                    break;
                case 3:
                    // The offset uses l0_2.a instead of the string serializer, which is why its
                    // result is cast to Integer when building the object.
                    offset = input.u(descriptor, 3, l0_2.a, offset);
                    resultMask |= 0x8;
                    break;
                case 4:
                    resignDate = input.u(descriptor, 4, q1_2.a, resignDate);
                    resultMask |= 0x10;
                    break;
                case 5:
                    authToken = input.u(descriptor, 5, q1_2.a, authToken);
                    resultMask |= 0x20;
                    break;
                case 6:
                    email = input.u(descriptor, 6, q1_2.a, email);
                    resultMask |= 0x40;
                    break;
                case 7:
                    phone = input.u(descriptor, 7, q1_2.a, phone);
                    resultMask |= 0x80;
                    break;
                // Index -1 is the only exit from the loop that goes on to build an object.
                case -1:
                    isParsing = false;
                    break;
                default:
                    // Any index other than 0 to 7 or -1 goes to throwUnknownFieldIndex, and
                    // decoding returns null without building an InfoDto.
                    InsetsCallbackHandler.throwUnknownFieldIndex(fieldIndex);
                    return null;
            }
        }
        // C runs only after the loop ends, before construction. The mask is passed on unchanged,
        // for example 0x81 when only supplier_name and phone_number arrived.
        input.C(descriptor);
        return new InfoDto(resultMask, (String) supplier,
                (String) title, (String) desc, (Integer) offset,
                (String) resignDate, (String) authToken, (String) email, (String) phone);
    }

    /**
     * Returns one serializer per element in descriptor order, each passed through c4_2.y. Index 3
     * is built from l0_2.a and all the others from q1_2.a.
     */
    @Override
    public g20.a_2[] b() {
        q1_2 stringSer = q1_2.a;
        return new g20.a_2[]{c4_2.y(stringSer), c4_2.y(stringSer), c4_2.y(stringSer), c4_2.y(l0_2.a),
                c4_2.y(stringSer), c4_2.y(stringSer), c4_2.y(stringSer), c4_2.y(stringSer)};
    }

    /**
     * Reads all eight fields up front, then handles indices 0 to 7 in order. For each one it calls
     * y afresh and compares the value with the constructor's default. For example, an InfoDto with
     * only email set writes just index 6 unless y returns true.
     */
    @Override
    public void c(m20.z_2 encoder, Object obj) {
        InfoDto dto = (InfoDto) obj;
        // Throws NullPointerException for a null obj before encoder.a is reached, so nothing is
        // written.
        dto.getClass();

        String phone = dto.phoneNumber;
        String email = dto.email;
        String authToken = dto.authToken;
        String resignDate = dto.resignableDate;
        Integer offset = dto.signinPeriodOffset;
        String desc = dto.desc;
        String title = dto.title;
        String supplier = dto.supplierName;

        i20.e_2 descriptor = InfoDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);

        
        boolean needsWrite = output.y(descriptor);
        boolean notDefaultSupplier = !Intrinsics.areEqual(supplier, "");
        if (needsWrite || notDefaultSupplier) {
            output.r(descriptor, 0, q1_2.a, supplier);
        }

        
        needsWrite = output.y(descriptor);
        boolean notDefaultTitle = !Intrinsics.areEqual(title, "");
        if (needsWrite || notDefaultTitle) {
            output.r(descriptor, 1, q1_2.a, title);
        }

        
        needsWrite = output.y(descriptor);
        boolean notDefaultDesc = !Intrinsics.areEqual(desc, "");
        if (needsWrite || notDefaultDesc) {
            output.r(descriptor, 2, q1_2.a, desc);
        }

        
        needsWrite = output.y(descriptor);
        // Unlike the text fields, a null offset counts as not default and is written, because only
        // a boxed 0 equals InfoDto's default.
        boolean notDefaultOffset = offset == null || !offset.equals(0);
        if (needsWrite || notDefaultOffset) {
            output.r(descriptor, 3, l0_2.a, offset);
        }

        
        needsWrite = output.y(descriptor);
        boolean notDefaultResignDate = !Intrinsics.areEqual(resignDate, "");
        if (needsWrite || notDefaultResignDate) {
            output.r(descriptor, 4, q1_2.a, resignDate);
        }

        
        needsWrite = output.y(descriptor);
        boolean notDefaultAuthToken = !Intrinsics.areEqual(authToken, "");
        if (needsWrite || notDefaultAuthToken) {
            output.r(descriptor, 5, q1_2.a, authToken);
        }

        
        needsWrite = output.y(descriptor);
        boolean notDefaultEmail = !Intrinsics.areEqual(email, "");
        if (needsWrite || notDefaultEmail) {
            output.r(descriptor, 6, q1_2.a, email);
        }

        
        needsWrite = output.y(descriptor);
        boolean notDefaultPhone = !Intrinsics.areEqual(phone, "");
        if (needsWrite || notDefaultPhone) {
            output.r(descriptor, 7, q1_2.a, phone);
        }

        // Called once, after all eight fields have been considered.
        output.x(descriptor);
    }

    /**
     * Returns the same static descriptor that a and c use, with the element names registered in
     * the static block.
     */
    @Override
    public i20.e_2 d() {
        return descriptor;
    }
}
