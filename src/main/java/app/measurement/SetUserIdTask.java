/*
 * Task whose execute passes the stored user id and the timestamp inherited from ServiceTask to the
 * fragment's service through setUserId.
 */
package app.measurement;

import android.os.RemoteException;

public final class SetUserIdTask extends MeasurementService.ServiceTask {
   public final String userId;
   public final MeasurementService parent;

   public SetUserIdTask(MeasurementService fragment, String userId) {
      fragment.super(true);
      this.parent = fragment;
      this.userId = userId;
   }

   @Override
   public final void execute() throws RemoteException {
      this.parent.service.setUserId(this.userId, this.timestamp);
   }
}
