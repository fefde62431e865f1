/*
 * Injects a FineActivity's dependencies the first time its context becomes available, by fetching
 * the activity's generated component and handing it the activity.
 */
package app.fine;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;
import com.kakao.wheel.driver.userinterface.menu.fine.Hilt_FineActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class FineActivityContextListener implements OnContextAvailableListener {
  public final Hilt_FineActivity activity;

  public FineActivityContextListener(Hilt_FineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback does nothing, and an exception
    // during injection is not retried.
    if (!activity.injected) {
      activity.injected = true;
      FineActivityComponent component = ((FineActivityComponent)activity.generatedComponent());
      component.injectFineActivity(((FineActivity)UnsafeCasts.unsafeCast(activity)));
    }
  }
}
