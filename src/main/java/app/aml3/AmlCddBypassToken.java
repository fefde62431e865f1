/*
 * Token value with an optional expiry number; both parts may be null, and equals and hashCode
 * treat null as an ordinary value rather than failing.
 */
package app.aml3;

import kotlin.jvm.internal.Intrinsics;

public final class AmlCddBypassToken {
    public final String value;
    /**
     * Boxed so that a missing expiry can be null; unboxing it to int without a check would throw
     * NullPointerException.
     */
    public final Integer expireAt;

    public AmlCddBypassToken(String value, Integer expireAt) {
        this.value = value;
        this.expireAt = expireAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlCddBypassToken) {
                AmlCddBypassToken amlCddBypassToken = (AmlCddBypassToken) object;
                if (!Intrinsics.areEqual(value, amlCddBypassToken.value) || !Intrinsics.areEqual(expireAt, amlCddBypassToken.expireAt)) {
                    return false;
                }
                return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        String valueString = this.value;
        int expireAtHash = 0;
        // Null parts count as 0: for a null value and expireAt 5 the hash is 0 * 31 + 5 = 5, since
        // an Integer hashes to its own value.
        int hash = (valueString == null ? 0 : valueString.hashCode()) * 31;
        Integer expireAtValue = this.expireAt;
        if (expireAtValue != null) {
            expireAtHash = expireAtValue.hashCode();
        }
        return hash + expireAtHash;
    }

    @Override
    public final String toString() {
        return "AmlCddBypassToken(value=" + this.value + ", expireAt=" + this.expireAt + ")";
    }
}
