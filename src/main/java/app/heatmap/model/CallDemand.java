/*
 * Wraps a list of demand entries, so two instances are equal and hash alike exactly when their
 * lists are.
 */
package app.heatmap.model;

import java.util.ArrayList;

public final class CallDemand {
    public final ArrayList data;

    public CallDemand(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallDemand) {
            // Delegates to ArrayList.equals, so element order matters, and data must be non-null
            // for equals and hashCode.
            return this.data.equals(((CallDemand) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CallDemand(data=" + this.data + ")";
    }
}
