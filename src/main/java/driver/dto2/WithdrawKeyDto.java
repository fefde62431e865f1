/*
 * Immutable holder for a single string key that defaults to "" when it was not decoded. equals and
 * hashCode depend on the key alone.
 */
package driver.dto2;

import format.ArgsFormatter;

@kotlinx.serialization.Serializable
public final class WithdrawKeyDto {
    /**
     * Static entry point; its serializer() returns the shared WithdrawKeyDtoSerializer.
     */
    public static final WithdrawKeyDtoCompanion Companion = new WithdrawKeyDtoCompanion();
    public final String key;

    // Bit 1 of seen tells whether the key was decoded; otherwise it stays empty.
    public WithdrawKeyDto(int seen, String key) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawKeyDto)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, ((WithdrawKeyDto) obj).key);
    }

    public final int hashCode() {
        // Calls hashCode on key directly; the constructor default keeps it non-null when the
        // element was missing.
        return this.key.hashCode();
    }

    public final String toString() {
        return ArgsFormatter.format("WithdrawKeyDto(key=", this.key, ")");
    }
}
