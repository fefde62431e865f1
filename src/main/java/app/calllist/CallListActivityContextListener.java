/*
 * Hooks into the activity's context-available callback to run member injection for the call list
 * activity through its generated component.
 */
package app.calllist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;
import com.kakao.wheel.driver.userinterface.callflow.calllist.Hilt_CallListActivity;
import dagger.hilt.internal.UnsafeCasts;

public class CallListActivityContextListener implements OnContextAvailableListener {
  public final Hilt_CallListActivity activity;

  public CallListActivityContextListener(Hilt_CallListActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public void onContextAvailable(Context context) {
    Hilt_CallListActivity activity = this.activity;
    // The flag lives on the activity and is set before the component call, so any later callback
    // on the same activity returns without injecting again.
    if (!activity.injected) {
      activity.injected = true;
      ((CallListComponent) activity.generatedComponent())
          .injectCallListActivity((CallListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
