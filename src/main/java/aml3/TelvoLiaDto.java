/*
 * Wraps a single nullable AmlBypassTokenDto as a serializable object. The serializer's constructor
 * accepts it only when bit 0 of the presence mask is set, so the element must appear even if its
 * value is null. Equality and hashing use just that one field.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelvoLiaDto {
    public static final TelvoLiaDtoCompanion Companion = new TelvoLiaDtoCompanion();

    public final AmlBypassTokenDto bypassToken;

    public TelvoLiaDto(int seen, AmlBypassTokenDto bypassToken) {
        // The only element is required.
        if((seen & 1) == 1) {
            this.bypassToken = bypassToken;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, TelvoLiaDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TelvoLiaDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.bypassToken, ((TelvoLiaDto)other).bypassToken);
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0. Otherwise the token's own hashCode is used unchanged.
        return this.bypassToken == null ? 0 : this.bypassToken.hashCode();
    }

    @Override
    public final String toString() {
        return "TelvoLiaDto(bypassToken=" + this.bypassToken + ")";
    }
}
