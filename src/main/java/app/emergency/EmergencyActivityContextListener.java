/*
 * Runs dependency injection for the emergency activity once a context becomes available, guarded
 * by the activity's injected flag.
 */
package app.emergency;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;
import com.kakao.wheel.driver.userinterface.callflow.emergency.Hilt_EmergencyActivity;

import dagger.hilt.internal.UnsafeCasts;

public class EmergencyActivityContextListener implements OnContextAvailableListener {
  public final Hilt_EmergencyActivity activity;

  public EmergencyActivityContextListener(Hilt_EmergencyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injects the activity only once.
    if (!activity.injected) {
      // Set before injecting, so any later callback on the same activity skips injection; the
      // component must implement EmergencyActivityInjector or the cast throws.
      activity.injected = true;
      ((EmergencyActivityInjector) activity.generatedComponent()).injectEmergencyActivity(UnsafeCasts.<EmergencyActivity>unsafeCast(activity));
    }
  }
}
