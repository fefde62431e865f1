/*
 * Immutable pair of an integrity token string and the time it was created, compared, hashed and
 * printed by both fields.
 */
package app.security.integrity;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class PlayIntegrityToken {
    public final OffsetDateTime createdAt;
    public final String token;
    
    public PlayIntegrityToken(String token, OffsetDateTime createdAt) {
        // Throws NullPointerException when token is null, so token is never null after
        // construction; createdAt is not checked and may be null.
        token.getClass();
        this.token = token;
        this.createdAt = createdAt;
    }
    
    public final OffsetDateTime getCreatedAt() {
        return createdAt;
    }
    
    public final String getToken() {
        return token;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayIntegrityToken)) return false;
        
        PlayIntegrityToken that = (PlayIntegrityToken) other;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        return Intrinsics.areEqual(this.createdAt, that.createdAt);
    }
    
    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null token; only createdAt
        // needs the null-to-0 case.
        int tokenHash = token.hashCode();
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        return tokenHash * 31 + createdAtHash;
    }
    
    @Override
    public final String toString() {
        return "PlayIntegrityToken(token=" + token + ", createdAt=" + createdAt + ")";
    }
}
