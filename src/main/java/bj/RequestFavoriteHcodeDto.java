/*
 * Serializable request carrying an hcode string and its active flag, with value equality over both
 * fields.
 */
package bj;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class RequestFavoriteHcodeDto {

    public static final RequestFavoriteHcodeDtoCompanion Companion = new RequestFavoriteHcodeDtoCompanion();

    public final String code;
    public final boolean isActive;

    /**
     * Direct constructor; rejects a null code with NullPointerException.
     */
    public RequestFavoriteHcodeDto(String code, boolean isActive) {
        Objects.requireNonNull(code);
        this.code = code;
        this.isActive = isActive;
    }

    /**
     * Used after decoding: bit 0 of seen marks code, bit 1 marks isActive, and both are required.
     * Example: seen 1 means is_active was absent, 1 & 3 = 1 differs from 3, and construction
     * fails.
     */
    public RequestFavoriteHcodeDto(String code, boolean isActive, int seen) {
        if (3 != (seen & 3)) {
            k20.b1_2.k(seen, 3, RequestFavoriteHcodeDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            this.code = code;
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestFavoriteHcodeDto)) {
            return false;
        } else {
            RequestFavoriteHcodeDto requestFavoriteHcodeDto = (RequestFavoriteHcodeDto) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(code, requestFavoriteHcodeDto.code)) {
                return false;
            } else if (isActive != requestFavoriteHcodeDto.isActive) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: code "A" hashes to 65, times 31 is 2015, and adding Boolean.hashCode(true),
        // 1231, gives 3246. False adds 1237 instead.
        int hashCode = code.hashCode() * 31;
        return Boolean.hashCode(isActive) + hashCode;
    }

    @Override
    public final String toString() {
        return "RequestFavoriteHcodeDto(code=" + code + ", isActive=" + isActive + ")";
    }
}
