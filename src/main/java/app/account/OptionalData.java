/*
 * Holds an emergency phone string that may be null and a manual-gear flag, with value equality
 * that tolerates the null phone.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalData {
    public final String emergencyPhone;
    public final boolean manualGear;

    public OptionalData(String emergencyPhone, boolean manualGear) {
        this.emergencyPhone = emergencyPhone;
        this.manualGear = manualGear;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalData)) {
            return false;
        }
        OptionalData that = (OptionalData) other;
        // Null-safe comparison: two null phones are equal; a null against a non-null phone is not.
        if (!Intrinsics.areEqual(this.emergencyPhone, that.emergencyPhone)) {
            return false;
        }
        return this.manualGear == that.manualGear;
    }

    /**
     * A null phone leaves hash at 0, so phone null with manualGear true gives 0 * 31 +
     * Boolean.hashCode(true) = 1231.
     */
    public final int hashCode() {
        int hash = 0;
        String phone = this.emergencyPhone;
        if (phone != null) {
            hash = phone.hashCode();
        }
        return hash * 31 + Boolean.hashCode(this.manualGear);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OptionalData(emergencyPhone=");
        sb.append(this.emergencyPhone);
        sb.append(", manualGear=");
        sb.append(this.manualGear);
        sb.append(")");
        return sb.toString();
    }
}
