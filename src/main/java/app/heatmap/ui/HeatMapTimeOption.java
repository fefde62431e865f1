/*
 * Lists the three time choices that heat-map button clicks store as the activity's tracking mode.
 */
package app.heatmap.ui;

public enum HeatMapTimeOption {
    NOW,
    AFTER30M,
    AFTER60M;
}
