/*
 * Queues the activity-paused callback; execute forwards the wrapped activity and the task's
 * elapsedTime to the fragment's service, with no bundle.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import wrapper.ObjectWrappers;

public final class ActivityPausedTask extends MeasurementService.ServiceTask {
   public final MeasurementService.ActivityCallbacks parent;
   public final Activity activity;

   public ActivityPausedTask(MeasurementService.ActivityCallbacks callbacks, Activity activity) {
      callbacks.fragment.super(true);
      this.parent = callbacks;
      this.activity = activity;
   }

   @Override
   public final void execute() throws RemoteException {
      // The service receives the activity through ObjectWrappers.wrap, not as the raw Activity.
      this.parent.fragment.service.onActivityPaused(ObjectWrappers.wrap(this.activity), this.elapsedTime);
   }
}
