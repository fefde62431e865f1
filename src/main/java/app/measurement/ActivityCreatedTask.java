/*
 * Queues the activity-created callback as a task. When executed, it forwards the wrapped activity,
 * the bundle and the task's elapsedTime to the service held by the callbacks' fragment.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import wrapper.ObjectWrappers;

public final class ActivityCreatedTask extends MeasurementService.ServiceTask {
   public final Bundle bundle;
   public final Activity activity;
   public final MeasurementService.ActivityCallbacks parent;

   public ActivityCreatedTask(MeasurementService.ActivityCallbacks callbacks, Activity activity, Bundle bundle) {
      // Qualified super call: ServiceTask is an inner class of MeasurementService, and this binds
      // the task to callbacks.fragment.
      callbacks.fragment.super(true);
      this.parent = callbacks;
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public final void execute() throws RemoteException {
      this.parent.fragment.service.onActivityCreated(ObjectWrappers.wrap(this.activity), this.bundle, this.elapsedTime);
   }
}
