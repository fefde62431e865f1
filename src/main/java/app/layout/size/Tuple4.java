/*
 * Immutable holder of four untyped values, with component-wise equality that accepts nulls, a
 * 31-based positional hash and a readable toString. Equal tuples always hash alike because both
 * methods use the same four fields in the same order.
 */
package app.layout.size;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple4 {
    public final Object t1;
    public final Object t2;
    public final Object t3;
    public final Object t4;

    public Tuple4(Object t1, Object t2, Object t3, Object t4) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple4)) {
            return false;
        }
        Tuple4 tuple4 = (Tuple4) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any
        // component may be null.
        if (!Intrinsics.areEqual(this.t1, tuple4.t1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t2, tuple4.t2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t3, tuple4.t3)) {
            return false;
        }
        return Intrinsics.areEqual(this.t4, tuple4.t4);
    }

    public int hashCode() {
        Object value1 = this.t1;
        int lastHash = 0;
        // Each step adds one component's hash, 0 for null, and multiplies by 31. Example: if all
        // four hash to 1, the steps give 31, 992 and 30783, and the result is 30784.
        int hash1 = (value1 == null ? 0 : value1.hashCode()) * 31;
        Object value2 = this.t2;
        int hash2 = (hash1 + (value2 == null ? 0 : value2.hashCode())) * 31;
        Object value3 = this.t3;
        int hash3 = (hash2 + (value3 == null ? 0 : value3.hashCode())) * 31;
        Object value4 = this.t4;
        if (value4 != null) {
            lastHash = value4.hashCode();
        }
        return hash3 + lastHash;
    }

    public String toString() {
        return "Tuple4(t1=" + this.t1 + ", t2=" + this.t2 + ", t3=" + this.t3 + ", t4=" + this.t4 + ")";
    }
}
