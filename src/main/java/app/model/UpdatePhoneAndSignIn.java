/*
 * Pairs an auth token with a phone number, compared and hashed on both.
 */
package app.model;

import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

// UpdatePhoneAndSignIn: 인증토큰, 폰
public final class UpdatePhoneAndSignIn {
    public final String authToken;
    public final String phone;

    public UpdatePhoneAndSignIn(String authToken, String phone) {
        super();
        this.authToken = authToken;
        this.phone = phone;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    @Override
    public boolean equals(Object updatePhoneAndSignIn) {
        if(this == updatePhoneAndSignIn) {
            return true;
        }

        if(!(updatePhoneAndSignIn instanceof UpdatePhoneAndSignIn)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.authToken, ((UpdatePhoneAndSignIn)updatePhoneAndSignIn).authToken)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.phone, ((UpdatePhoneAndSignIn)updatePhoneAndSignIn).phone)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null here, though equals accepts nulls. Example: authToken "a"
        // (97) and phone "b" (98) give 97 * 31 + 98 = 3105.
        int result = this.authToken.hashCode();
        return result * 0x1F + this.phone.hashCode();
    }

    @Override
    public String toString() {
       return Strings.concatPairs("UpdatePhoneAndSignIn(authToken=", this.authToken, ", phone=", this.phone, ")");
    }
}
