/*
 * Task that asks the fragment's service to reset analytics data, passing the task's inherited
 * timestamp rather than elapsedTime.
 */
package app.measurement;

import android.os.RemoteException;

public final class ResetAnalyticsTask extends MeasurementService.ServiceTask {
   public final MeasurementService parent;

   public ResetAnalyticsTask(MeasurementService fragment) {
      fragment.super(true);
      this.parent = fragment;
   }

   @Override
   public final void execute() throws RemoteException {
      this.parent.service.resetAnalyticsData(this.timestamp);
   }
}
