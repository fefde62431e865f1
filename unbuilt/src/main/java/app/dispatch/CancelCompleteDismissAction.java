package app.dispatch;

import app.navigation.model.PlaceKind;
import app.ui.core.BaseActivity;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;

/**
 * The cancel-complete screen's dismiss action: opens the WoB service page (place ETC) from the activity. Kind 4 of the
 * merged app/dispatch/ActivityActionCallable, moved here as it was (that class waits with its other kinds).
 */
public final class CancelCompleteDismissAction implements d10.a_2 {
   public final Object target;

   public CancelCompleteDismissAction(Object target) {
      this.target = target;
   }

   @Override
   public final Object b() {
      final BaseActivity activity = (DrivingCancelCompleteActivity) this.target;
      activity.getWoBService().open(activity, PlaceKind.ETC);
      return o00.z_2.a;
   }
}
