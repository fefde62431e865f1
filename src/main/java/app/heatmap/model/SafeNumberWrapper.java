/*
 * Wraps one non-null number string; two wrappers are equal when their strings are.
 */
package app.heatmap.model;

import format.ArgsFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SafeNumberWrapper {
    public final String safeNumber;

    public SafeNumberWrapper(String safeNumber) {
        // getClass() throws NullPointerException for null input, which lets hashCode call
        // safeNumber.hashCode() without a check.
        safeNumber.getClass();
        this.safeNumber = safeNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeNumberWrapper)) {
            return false;
        }
        if (Intrinsics.areEqual(this.safeNumber, ((SafeNumberWrapper) obj).safeNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.safeNumber.hashCode();
    }

    @Override
    public final String toString() {
        // The string form includes the full safeNumber value between the prefix and ")".
        return ArgsFormatter.format("SafeNumberWrapper(safeNumber=", this.safeNumber, ")");
    }
}
