package app.measurement;

import android.os.RemoteException;

/**
 * Sends the user id, stamped with the task's timestamp, to the fragment's measurement service when
 * the task executes.
 */
public final class SetUserIdTask extends AccountVerificationFragment.ServiceTask {
   public final String userId;
   public final AccountVerificationFragment parent;

   public SetUserIdTask(AccountVerificationFragment fragment, String userId) {
      fragment.super(true);
      this.parent = fragment;
      this.userId = userId;
   }

   @Override
   public final void execute() throws RemoteException {
      this.parent.measurementService.setUserId(this.userId, this.timestamp);
   }
}
