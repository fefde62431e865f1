/*
 * Holds the phone and code strings for an occupy-by-phone request and is @Serializable through
 * PutKoauthOccupyByPhoneRequestSerializer. The two-argument constructor null-checks both values
 * with getClass(). The constructor taking seen1 is called by the serializer after decoding and
 * requires that both fields were read. equals and hashCode depend on phone and code together.
 */
package driver.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import k20.b1_2;

import app.image2.Strings;

@Serializable
public final class PutKoauthOccupyByPhoneRequest {
    public static final PutKoauthOccupyByPhoneRequestCompanion Companion = new PutKoauthOccupyByPhoneRequestCompanion();
    public final String phone;
    public final String code;

    public PutKoauthOccupyByPhoneRequest(String phone, String code) {
        phone.getClass();
        code.getClass();
        this.phone = phone;
        this.code = code;
    }

    /**
     * Bit 0 of seen1 marks phone and bit 1 marks code, so the mask is 3. For example, seen1 = 1
     * means code never arrived, so b1_2.k gets the bits and the descriptor, and throw null
     * follows.
     */
    public PutKoauthOccupyByPhoneRequest(int seen1, String phone, String code) {
        if (3 != (seen1 & 3)) {
            b1_2.k(seen1, 3, PutKoauthOccupyByPhoneRequestSerializer.INSTANCE.d());
            throw null;
        }

        this.phone = phone;
        this.code = code;
    }

    public String toString() {
        return Strings.concat("PutKoauthOccupyByPhoneRequest(phone=", this.phone, ", code=", this.code, ")");
    }

    public int hashCode() {
        int result = this.phone.hashCode();
        // Computes phone.hashCode() * 31 + code.hashCode(), so swapping the two strings generally
        // gives a different hash.
        return result * 31 + this.code.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PutKoauthOccupyByPhoneRequest) {
                PutKoauthOccupyByPhoneRequest request = (PutKoauthOccupyByPhoneRequest)other;
                if (Intrinsics.areEqual(this.phone, request.phone) && Intrinsics.areEqual(this.code, request.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
