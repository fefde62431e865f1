/*
 * Cancel-reason event holding a name and the DrivingCancelUIModel it refers to; neither is checked
 * for null.
 */
package app.feature.ui;

public final class ReasonKey implements DrivingCancelReasonEvent {
    public final String name;
    public final DrivingCancelUIModel reason;

    public ReasonKey(String name, DrivingCancelUIModel details) {
        this.name = name;
        this.reason = details;
    }
}
