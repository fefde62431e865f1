package app.telvolia;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity;
import com.kakao.wheel.driver.userinterface.aml.edd.Hilt_TelvoLiaActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity as an TelvoLiaActivity. If the activity is not that subclass, or the
 * component does not implement TelvoLiaActivityInjector, the cast throws.
 */
public class TelvoLiaActivityContextListener implements OnContextAvailableListener {
  public final Hilt_TelvoLiaActivity activity;

  public TelvoLiaActivityContextListener(Hilt_TelvoLiaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    Hilt_TelvoLiaActivity activity = this.activity;
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before injecting, so a failed injection is never retried on a later
      // context.
      activity.injected = true;
      ((TelvoLiaActivityInjector) activity.generatedComponent()).injectTelvoLiaActivity((TelvoLiaActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
