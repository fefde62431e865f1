package app.measurement;

import android.os.RemoteException;

/**
 * Asks the fragment's measurement service to reset analytics data, passing the task's timestamp.
 */
public final class ResetAnalyticsTask extends AccountVerificationFragment.ServiceTask {
   public final AccountVerificationFragment parent;

   public ResetAnalyticsTask(AccountVerificationFragment fragment) {
      fragment.super(true);
      this.parent = fragment;
   }

   @Override
   public final void execute() throws RemoteException {
      this.parent.measurementService.resetAnalyticsData(this.timestamp);
   }
}
