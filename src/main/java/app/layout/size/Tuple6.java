/*
 * Immutable holder of six untyped values, with component-wise equality that accepts nulls, a
 * 31-based positional hash and a readable toString. equals and hashCode use the same six fields in
 * the same order, so equal tuples always share a hash.
 */
package app.layout.size;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple6 {
    public final Object t1;
    public final Object t2;
    public final Object t3;
    public final Object t4;
    public final Object t5;
    public final Object t6;

    public Tuple6(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple6)) {
            return false;
        }
        Tuple6 tuple6 = (Tuple6) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any of the
        // six components may be null.
        if (!Intrinsics.areEqual(this.t1, tuple6.t1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t2, tuple6.t2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t3, tuple6.t3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t4, tuple6.t4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t5, tuple6.t5)) {
            return false;
        }
        return Intrinsics.areEqual(this.t6, tuple6.t6);
    }

    public int hashCode() {
        Object value1 = this.t1;
        int lastHash = 0;
        // The result is ((((h1 * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5) * 31 + h6, with 0 for
        // null components; int overflow wraps around.
        int hash1 = (value1 == null ? 0 : value1.hashCode()) * 31;
        Object value2 = this.t2;
        int hash2 = (hash1 + (value2 == null ? 0 : value2.hashCode())) * 31;
        Object value3 = this.t3;
        int hash3 = (hash2 + (value3 == null ? 0 : value3.hashCode())) * 31;
        Object value4 = this.t4;
        int hash4 = (hash3 + (value4 == null ? 0 : value4.hashCode())) * 31;
        Object value5 = this.t5;
        int hash5 = (hash4 + (value5 == null ? 0 : value5.hashCode())) * 31;
        Object value6 = this.t6;
        if (value6 != null) {
            lastHash = value6.hashCode();
        }
        // Example: if all six components hash to 1, the steps give 31, 992, 30783, 954304 and
        // 29583455, and the result is 29583456.
        return hash5 + lastHash;
    }

    public String toString() {
        return "Tuple6(t1=" + this.t1 + ", t2=" + this.t2 + ", t3=" + this.t3 + ", t4=" + this.t4 + ", t5=" + this.t5 + ", t6=" + this.t6 + ")";
    }
}
