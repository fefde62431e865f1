/*
 * Holds the model form of a demand hexagon: three counts, a WheelLatLng center and an ArrayList
 * boundary. Equality, hashing and the string form cover all five fields.
 */
package app.heatmap.model;

import java.util.ArrayList;

import app.flow3.ResultFormatter;

import place.WheelLatLng;

public final class CallDemandHex {
    public final int callNow;
    public final int callAfter30m;
    public final int callAfter60m;
    public final WheelLatLng hexCenter;
    public final ArrayList hexBoundary;

    public CallDemandHex(int callNow, int callAfter30m, int callAfter60m, WheelLatLng hexCenter, ArrayList hexBoundary) {
        this.callNow = callNow;
        this.callAfter30m = callAfter30m;
        this.callAfter60m = callAfter60m;
        this.hexCenter = hexCenter;
        this.hexBoundary = hexBoundary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallDemandHex)) {
            return false;
        }
        CallDemandHex callDemandHex = (CallDemandHex) obj;
        // Calls equals directly on hexCenter and hexBoundary, so both must be non-null here, and
        // boundary equality depends on point order.
        return this.callNow == callDemandHex.callNow && this.callAfter30m == callDemandHex.callAfter30m && this.callAfter60m == callDemandHex.callAfter60m && this.hexCenter.equals(callDemandHex.hexCenter) && this.hexBoundary.equals(callDemandHex.hexBoundary);
    }

    @Override
    public final int hashCode() {
        // Folds the counts in declaration order through ResultFormatter.hashInt and then the
        // center, each with multiplier 31, as CallDemandHexDto.hashCode does. The boundary hash is
        // added last without a multiplier.
        return this.hexBoundary.hashCode() + ((this.hexCenter.hashCode() + ResultFormatter.hashInt(this.callAfter60m, ResultFormatter.hashInt(this.callAfter30m, Integer.hashCode(this.callNow) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CallDemandHex(callNow=" + this.callNow + ", callAfter30m=" + this.callAfter30m + ", callAfter60m=" + this.callAfter60m + ", hexCenter=" + this.hexCenter + ", hexBoundary=" + this.hexBoundary + ")";
    }
}
