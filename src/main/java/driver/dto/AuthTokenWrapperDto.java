/*
 * Wraps one auth token string for kotlinx.serialization, with a companion exposed as Companion.
 * Equality, hashing and toString all use that single field, and the constructor chooses between
 * the decoded value and an empty-string default.
 */
package driver.dto;

import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthTokenWrapperDto {
    public static final AuthTokenWrapperDtoCompanion Companion = new AuthTokenWrapperDtoCompanion();
    public final String authToken;

    // Bit 0 of seen tells whether authToken was present; otherwise it defaults to "".
    public AuthTokenWrapperDto(int seen, String authToken) {
        this.authToken = (seen & 1) == 0 ? "" : authToken;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthTokenWrapperDto)) return false;
        AuthTokenWrapperDto other2 = (AuthTokenWrapperDto) other;
        return Intrinsics.areEqual(this.authToken, other2.authToken);
    }

    @Override
    public int hashCode() {
        // There is no null check here: a missing field has already become "", so a field that is
        // present must carry a non-null string.
        return this.authToken.hashCode();
    }

    @Override
    public String toString() {
        return ArgsFormatter.concat("AuthTokenWrapperDto(authToken=", this.authToken, ")");
    }
}
