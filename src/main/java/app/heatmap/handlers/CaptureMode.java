/*
 * Defines three capture modes, each paired with its lowercase string label.
 */
package app.heatmap.handlers;

public enum CaptureMode {
    CAPTURE("capture"),
    RECAPTURE("recapture"),
    CROP("crop");

    public final String label;

    CaptureMode(String label) {
        this.label = label;
    }

}
