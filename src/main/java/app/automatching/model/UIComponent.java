/*
 * Immutable UI data for a filter: an optional blocking reason and an optional time when blocking
 * ends. Either field may be null, and equals, hashCode and toString all handle that.
 */
package app.automatching.model;

import java.time.OffsetDateTime;

public final class UIComponent {
    public final String blockingReason;
    public final OffsetDateTime unblockedAt;

    public UIComponent(String blockingReason, OffsetDateTime unblockedAt) {
        this.blockingReason = blockingReason;
        this.unblockedAt = unblockedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UIComponent)) {
            return false;
        }
        UIComponent other2 = (UIComponent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blockingReason, other2.blockingReason)) return false;
        // OffsetDateTime equality compares both local time and offset, so the same instant written
        // with different offsets is not equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unblockedAt, other2.unblockedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.blockingReason;
        int i = 0;
        // A null field contributes 0; with both null the hash is 0, and with only unblockedAt set
        // it is that time's own hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        OffsetDateTime offsetDateTime = this.unblockedAt;
        if (offsetDateTime != null) {
            i = offsetDateTime.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UIComponent(blockingReason=");
        sb.append(this.blockingReason);
        sb.append(", unblockedAt=");
        sb.append(this.unblockedAt);
        sb.append(")");
        return sb.toString();
    }
}
