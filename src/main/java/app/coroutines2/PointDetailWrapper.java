/*
 * Pairs a nullable amount with a nullable creation date as a value object, with equality and
 * hashing over both fields.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PointDetailWrapper {
    public final Integer amount;
    public final Date createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointDetailWrapper)) {
            return false;
        }
        PointDetailWrapper pointDetailWrapper = (PointDetailWrapper) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.amount, pointDetailWrapper.amount) && Intrinsics.areEqual(this.createdAt, pointDetailWrapper.createdAt);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, so amount 5 with no date gives 5 * 31 + 0 = 155.
        int i = 0;
        Integer num = this.amount;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Date date = this.createdAt;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PointDetailWrapper(amount=" + this.amount + ", createdAt=" + this.createdAt + ")";
    }

    public PointDetailWrapper(Integer num, Date date) {
        this.amount = num;
        this.createdAt = date;
    }
}
