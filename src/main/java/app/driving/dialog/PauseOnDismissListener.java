package app.driving.dialog;

import android.content.DialogInterface;

import app.tracking.AnalyticsManager;

public final class PauseOnDismissListener implements DialogInterface.OnDismissListener {
  public static final PauseOnDismissListener instance = new PauseOnDismissListener();

  /**
   * This method will be invoked when the dialog is dismissed.
   *
   * @param dialogInterface The dialog that was dismissed will be passed into the method.
   */
  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // Every dismissal, whatever caused it, pauses analytics under this fixed screen name. The
    // dialog argument is unused.
    AnalyticsManager.INSTANCE.pauseScreen("대리기사_고객리포트");
  }
}
