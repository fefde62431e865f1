/*
 * Wraps one CallDemand as the heat-map result and refuses a null demand.
 */
package app.heatmap.ui;

import app.heatmap.model.CallDemand;

public final class HeatMapResult {
    public final CallDemand data;

    public HeatMapResult(CallDemand callDemand) {
        this.data = callDemand;
        // throw null raises NullPointerException, so a null demand aborts construction.
        if (callDemand == null) {
            throw null;
        }
    }
}
