/*
 * Listener that, once the activity's context is available, injects a Hilt_CallCardActivity through
 * its generated component, cast to CallCardActivityInjector.
 */
package app.resources2;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity;
import com.kakao.wheel.driver.userinterface.callcard.Hilt_CallCardActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class CallCardActivityContextListener implements OnContextAvailableListener {
  public final Hilt_CallCardActivity activity;

  public CallCardActivityContextListener(Hilt_CallCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    Hilt_CallCardActivity activity = this.activity;
    // Inject the activity only once.
    if (!activity.injected) {
      // Set before injecting, so a repeated callback cannot inject twice.
      activity.injected = true;
      ((CallCardActivityInjector) activity.generatedComponent())
          .injectCallCardActivity(UnsafeCasts.<CallCardActivity>unsafeCast(activity));
    }
  }
}
