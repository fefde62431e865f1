/*
 * Immutable row data for one cancel reason, carried as a DrivingCancelConfirmEvent.
 */
package app.state;

public final class CancelReasonItem implements DrivingCancelConfirmEvent {
  public final String text;
  public final int kind;
  public final String subtitle;
  public final boolean enabled;
  public final boolean visible;

  public CancelReasonItem(String text, int kind, String subtitle, boolean enabled, boolean visible) {
    // getClass() throws NullPointerException for a null text or subtitle before any field is set.
    text.getClass();
    subtitle.getClass();

    this.text = text;
    this.kind = kind;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.visible = visible;
  }
}
