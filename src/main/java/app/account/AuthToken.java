/*
 * Immutable wrapper around one non-null token string; its equality and hash are those of the
 * string itself.
 */
package app.account;

import java.util.Objects;

public final class AuthToken {

    /**
     * 인증 토큰
     */
    public final String authToken;

    public AuthToken(String authToken) {
        // Throws NullPointerException on null through getClass(), so hashCode can call the string
        // directly.
        authToken.getClass();
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthToken)) return false;

        final AuthToken otherAuthToken = (AuthToken)other;

        return Objects.equals(this.authToken, otherAuthToken.authToken);
    }

    @Override
    public final int hashCode() {
        return this.authToken.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthTokenWrapper(authToken=" + this.authToken + ")";
    }
}
