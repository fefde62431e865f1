/*
 * Immutable holder of five untyped values, with component-wise equality, a 31-based positional
 * hash and a readable toString. Four components may be null; t4 is compared and hashed through
 * direct calls on it.
 */
package app.layout.size;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple5 {
    public final Object t1;
    public final Object t2;
    public final Object t3;
    public final Object t4;
    public final Object t5;

    public Tuple5(Object t1, Object t2, Object t3, Object t4, Object t5) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple5)) {
            return false;
        }
        Tuple5 tuple5 = (Tuple5) obj;
        if (!Intrinsics.areEqual(this.t1, tuple5.t1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t2, tuple5.t2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t3, tuple5.t3)) {
            return false;
        }
        // t4 is never null
        if (!this.t4.equals(tuple5.t4)) {
            return false;
        }
        return Intrinsics.areEqual(this.t5, tuple5.t5);
    }

    public int hashCode() {
        Object value1 = this.t1;
        int lastHash = 0;
        int hash1 = (value1 == null ? 0 : value1.hashCode()) * 31;
        Object value2 = this.t2;
        int hash2 = (hash1 + (value2 == null ? 0 : value2.hashCode())) * 31;
        Object value3 = this.t3;
        // Folds in t3 and then t4 in one expression, ((hash2 + h3) * 31 + h4) * 31, the same shape
        // as separate steps. t4.hashCode() is called without a null check, so t4 must be non-null
        // before this runs.
        int hash3 = (this.t4.hashCode() + ((hash2 + (value3 == null ? 0 : value3.hashCode())) * 31)) * 31;
        Object value5 = this.t5;
        if (value5 != null) {
            lastHash = value5.hashCode();
        }
        // Example: if all five components hash to 1, the steps give 31, 992, 30783 and 954304, and
        // the result is 954305.
        return hash3 + lastHash;
    }

    public String toString() {
        return "Tuple5(t1=" + this.t1 + ", t2=" + this.t2 + ", t3=" + this.t3 + ", t4=" + this.t4 + ", t5=" + this.t5 + ")";
    }
}
