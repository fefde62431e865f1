/*
 * Holds a token value and an optional expiry, both of which may be null. The constructor takes a
 * bit mask from AmlBypassTokenDtoSerializer.a, and equals, hashCode and toString handle the two
 * fields in the order value, then expireAt.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class AmlBypassTokenDto {
    public static final AmlBypassTokenDtoCompanion Companion = new AmlBypassTokenDtoCompanion();
    public final Integer expireAt;
    public final String value;

    /**
     * Bit 0 marks value as read and bit 1 marks expireAt. A mask of 1 or 2 fails the check: b1_2.k
     * receives it along with 3 and the descriptor, and if that call returns, throw null raises a
     * NullPointerException, so construction never completes.
     */
    public AmlBypassTokenDto(int i, Integer num, String str) {
        if (3 != (i & 3)) {
            b1_2.k(i, 3, AmlBypassTokenDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.value = str;
        this.expireAt = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmlBypassTokenDto)) {
            return false;
        }
        AmlBypassTokenDto amlBypassTokenDto = (AmlBypassTokenDto) obj;
        if (!Intrinsics.areEqual(this.value, amlBypassTokenDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireAt, amlBypassTokenDto.expireAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        int i = 0;
        // A null field hashes as 0. For example, a null value with expireAt 5 gives 0 * 31 + 5 =
        // 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.expireAt;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AmlBypassTokenDto(value=" + this.value + ", expireAt=" + this.expireAt + ")";
    }
}
