/*
 * Describes one suspension of a driver. It holds a block reason, an optional expression, optional
 * start and end times as OffsetDateTime, an optional product type and optional extra data. Fields
 * are compared in declaration order, and the hash follows that same order.
 */
package app.account;

import app.call2.ProductType;
import app.driver.status.DriverBlockReason;
import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Suspend {
    /**
     * kind is the only field that hashCode needs non-null. The other five hash as 0 when null.
     */
    public final DriverBlockReason kind;
    public final String expression;
    public final OffsetDateTime startAt;
    public final OffsetDateTime endAt;
    public final ProductType productType;
    public final SuspendExtra extra;

    public Suspend(DriverBlockReason kind, String expression, OffsetDateTime startAt, OffsetDateTime endAt, ProductType productType, SuspendExtra extra) {
        this.kind = kind;
        this.expression = expression;
        this.startAt = startAt;
        this.endAt = endAt;
        this.productType = productType;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suspend)) {
            return false;
        }
        Suspend other = (Suspend) obj;
        // kind and productType are compared with !=, that is by reference, while the rest use
        // equals through Intrinsics.areEqual.
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expression, other.expression)) {
            return false;
        }
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant written with two different offsets counts as unequal.
        if (!Intrinsics.areEqual(this.startAt, other.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, other.endAt)) {
            return false;
        }
        if (this.productType != other.productType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = (result + (this.expression == null ? 0 : this.expression.hashCode())) * 31;
        result = (result + (this.startAt == null ? 0 : this.startAt.hashCode())) * 31;
        result = (result + (this.endAt == null ? 0 : this.endAt.hashCode())) * 31;
        result = (result + (this.productType == null ? 0 : this.productType.hashCode())) * 31;
        return result + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Suspend(kind=" + this.kind + ", expression=" + this.expression + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", productType=" + this.productType + ", extra=" + this.extra + ")";
    }
}
