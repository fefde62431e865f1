/*
 * Immutable destination rule pairing a FilterMode with a raw list of hcodes; two destinations are
 * equal when the modes match and the lists hold equal elements in the same order.
 */
package app.automatching.model;

import java.util.ArrayList;

public final class Destination {
    public final ArrayList hcodes;
    public final FilterMode mode;

    public Destination(FilterMode mode, ArrayList hcodes) {
        this.mode = mode;
        this.hcodes = hcodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Destination) {
            Destination other2 = (Destination) other;
            return this.mode == other2.mode && this.hcodes.equals(other2.hcodes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs of the program.
        return this.hcodes.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Destination(mode=");
        sb.append(this.mode);
        sb.append(", hcodes=");
        sb.append(this.hcodes);
        sb.append(")");
        return sb.toString();
    }
}
