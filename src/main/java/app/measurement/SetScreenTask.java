/*
 * Records a screen change as a service task. execute sends the wrapped activity, the screen name,
 * the screen class and the inherited timestamp to the fragment's service, in that argument order.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import wrapper.ObjectWrappers;

public final class SetScreenTask extends MeasurementService.ServiceTask {
   public final String screenClass;
   public final String screenName;
   public final Activity activity;
   public final MeasurementService parent;

   public SetScreenTask(MeasurementService fragment, Activity activity, String screenName, String screenClass) {
      fragment.super(true);
      this.parent = fragment;
      this.activity = activity;
      // Stored as given; execute passes the name before the class.
      this.screenName = screenName;
      this.screenClass = screenClass;
   }

   @Override
   public final void execute() throws RemoteException {
      this.parent.service.setCurrentScreen(ObjectWrappers.wrap(this.activity), screenName, screenClass, timestamp);
   }
}
