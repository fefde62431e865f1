/*
 * Pairs a status string with an optional AmlBypassTokenDto, built from the bit mask that
 * AmlCddDtoSerializer.a collects. equals, hashCode and toString use status, then bypassToken.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class AmlCddDto {
    public static final AmlCddDtoCompanion Companion = new AmlCddDtoCompanion();
    public final AmlBypassTokenDto bypassToken;
    public final String status;

    /**
     * Status is bit 0 and the nested token is bit 1. The token element must be present, yet its
     * decoded value may still be null, since bit 1 is set either way.
     */
    public AmlCddDto(int i, String str, AmlBypassTokenDto amlBypassTokenDto) {
        if (3 != (i & 3)) {
            b1_2.k(i, 3, AmlCddDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.status = str;
        this.bypassToken = amlBypassTokenDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmlCddDto)) {
            return false;
        }
        AmlCddDto amlCddDto = (AmlCddDto) obj;
        if (!Intrinsics.areEqual(this.status, amlCddDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bypassToken, amlCddDto.bypassToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() is called directly, so a null status throws a NullPointerException
        // here, while a null bypassToken adds 0.
        int hashCode = this.status.hashCode() * 31;
        AmlBypassTokenDto amlBypassTokenDto = this.bypassToken;
        return hashCode + (amlBypassTokenDto == null ? 0 : amlBypassTokenDto.hashCode());
    }

    @Override
    public final String toString() {
        return "AmlCddDto(status=" + this.status + ", bypassToken=" + this.bypassToken + ")";
    }
}
