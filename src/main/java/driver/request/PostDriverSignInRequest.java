/*
 * Holds the phone, name and code strings for a driver sign-in and is marked @Serializable, with
 * PostDriverSignInRequestSerializer reading and writing the three fields. The public constructor
 * rejects nulls. The constructor taking seen1 is the one the serializer calls after decoding, and
 * it checks which fields arrived. equals and hashCode both use all three strings.
 */
package driver.request;

import app.factory.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

import kotlinx.serialization.Serializable;

import app.flow3.ResultFormatter;

import k20.b1_2;

import app.image2.Strings;

@Serializable
public final class PostDriverSignInRequest {
    public static final PostDriverSignInRequestCompanion Companion = new PostDriverSignInRequestCompanion();
    public final String phone;
    public final String name;
    public final String code;

    public PostDriverSignInRequest(String phone, String name, String code) {
        MessageFormatter.requireNonNulls(phone, name, code);
        this.phone = phone;
        this.name = name;
        this.code = code;
    }

    /**
     * Called from the serializer's a(): bit 0 of seen1 marks phone, bit 1 name and bit 2 code, so
     * all three must be set (mask 7). For example, seen1 = 5 lacks name, so b1_2.k gets the bits
     * and the descriptor, and the throw null after it ends construction if k returns.
     */
    public PostDriverSignInRequest(String phone, int seen1, String name, String code) {
        if (7 != (seen1 & 7)) {
            b1_2.k(seen1, 7, PostDriverSignInRequestSerializer.INSTANCE.d());
            throw null;
        }

        this.phone = phone;
        this.name = name;
        this.code = code;
    }

    public String toString() {
        return ArgsFormatter.appendAndBuild(Strings.builderOf("PostDriverSignInRequest(phone=", this.phone, ", name=", this.name, ", code="), this.code, ")");
    }

    public int hashCode() {
        // Hashes phone first, feeds that times 31 to ResultFormatter.mix with name, then adds
        // code's hash, so all three fields affect the result.
        int result = ResultFormatter.mix(this.phone.hashCode() * 31, 31, this.name);
        return this.code.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostDriverSignInRequest) {
                PostDriverSignInRequest request = (PostDriverSignInRequest)other;
                if (Intrinsics.areEqual(this.phone, request.phone) && Intrinsics.areEqual(this.name, request.name) && Intrinsics.areEqual(this.code, request.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
