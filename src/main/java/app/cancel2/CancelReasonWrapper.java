/*
 * Groups a name, a description and a list of reasons behind final fields; equals, hashCode and
 * toString each use all three, and the list itself can still change.
 */
package app.cancel2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One side's cancel reasons (customer or driver attribution): its name, description and the
 * reasons the driver can pick, in wire order.
 */
public final class CancelReasonWrapper {
    public final String name;
    public final String description;
    /**
     * A raw ArrayList: nothing here checks what its elements are, and the list is kept as passed,
     * not copied.
     */
    public final ArrayList cancelReasons;

    public CancelReasonWrapper(String name, String description, ArrayList cancelReasons) {
        this.name = name;
        this.description = description;
        this.cancelReasons = cancelReasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelReasonWrapper)) {
            return false;
        }
        CancelReasonWrapper that = (CancelReasonWrapper) other;
        // ArrayList equality compares elements in order, so the same reasons in a different order
        // make two wrappers unequal.
        return Objects.equals(name, that.name) && Objects.equals(description, that.description)
                && Objects.equals(cancelReasons, that.cancelReasons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, cancelReasons);
    }

    @Override
    public String toString() {
        return "CancelReasonWrapper(name=" + name + ", description=" + description + ", cancelReasons=" + cancelReasons + ")";
    }
}
