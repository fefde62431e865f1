/*
 * Wraps a single key string as a value type, with equals, hashCode and toString all based on that
 * string.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawKey {
    public final String key;

    public WithdrawKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((WithdrawKey) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the string's own hash, so key must be non-null when hashing.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "WithdrawKey(key=" + this.key + ")";
    }
}
