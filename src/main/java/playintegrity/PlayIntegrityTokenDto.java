/*
 * Holds a Play Integrity token string and its creation time, and takes part in
 * kotlinx.serialization through PlayIntegrityTokenSerializer. The static initializer builds the
 * companion and a childSerializers array. Slot 1 is a lazily created serializer for createdAt.
 * Slot 0 stays null, because the serializer reads only slot 1. The mask-taking constructor is the
 * one decoding goes through, and it rejects input that lacks a required field. Equality and
 * hashing are by value over both fields.
 */
package playintegrity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import j40.j_2;

import java.time.OffsetDateTime;

import k20.b1_2;

import kotlin.LazyThreadSafetyMode;

import providers.ValueProviderLambda;

@Serializable
public final class PlayIntegrityTokenDto {
    public static final PlayIntegrityTokenCompanion Companion;
    public static final kotlin.Lazy[] childSerializers;
    public final String token;
    public final OffsetDateTime createdAt;

    static {
        Companion = new PlayIntegrityTokenCompanion();
        ValueProviderLambda serializerProvider = new ValueProviderLambda(28);
        // In PUBLICATION mode, concurrent first reads may each run ValueProviderLambda(28), and
        // one result is kept. The serializer casts that value to the createdAt serializer.
        childSerializers = new kotlin.Lazy[]{null, j_2.x(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    // Used by the generated serializer; the mask marks which fields were read
    public PlayIntegrityTokenDto(int readFields, String token, OffsetDateTime createdAt) {
        // Bit 0 stands for token and bit 1 for createdAt, and both must be set. For example, a
        // mask of 1 (createdAt missing) gives 1 & 3 = 1, which is not 3. That mask goes to b1_2.k
        // along with the expected mask 3 and the serializer's descriptor.
        if(3 != (readFields & 3)) {
            b1_2.k(readFields, 3, PlayIntegrityTokenSerializer.INSTANCE.d());
            throw null;
        }
        this.token = token;
        this.createdAt = createdAt;
    }

    public PlayIntegrityTokenDto(String token, OffsetDateTime createdAt) {
        this.token = token;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayIntegrityTokenDto)) {
            return false;
        }
        // Compares token first and returns false early when it differs. Intrinsics.areEqual treats
        // two nulls as equal, so a null createdAt matches another null createdAt.
        if(!Intrinsics.areEqual(this.token, ((PlayIntegrityTokenDto)other).token)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, ((PlayIntegrityTokenDto)other).createdAt);
    }

    @Override
    public final int hashCode() {
        // Only createdAt is null-checked, adding 0 when absent, so token is expected to be
        // non-null. For example, token "a" (hash 97) with no createdAt gives 97 * 31 = 3007.
        return this.token.hashCode() * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayIntegrityTokenDto(token=" + this.token + ", createdAt=" + this.createdAt + ")";
    }
}
