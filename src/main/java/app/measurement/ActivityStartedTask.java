/*
 * Queues the activity-started callback; execute passes the wrapped activity and the elapsedTime
 * inherited from ServiceTask to the service of the callbacks' fragment.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import wrapper.ObjectWrappers;

public final class ActivityStartedTask extends MeasurementService.ServiceTask {
   public final MeasurementService.ActivityCallbacks parent;
   public final Activity activity;

   public ActivityStartedTask(MeasurementService.ActivityCallbacks callbacks, Activity activity) {
      // Binds this inner ServiceTask to callbacks.fragment, whose service field execute reads
      // later.
      callbacks.fragment.super(true);
      this.parent = callbacks;
      this.activity = activity;
   }

   @Override
   public final void execute() throws RemoteException {
      this.parent.fragment.service.onActivityStarted(ObjectWrappers.wrap(this.activity), this.elapsedTime);
   }
}
