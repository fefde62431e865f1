/*
 * Injects the premium driving activity lazily. When its context becomes available, the listener
 * checks and sets the activity's injected flag, then casts the activity's component to
 * PremiumDrivingActivityInjector and injects the activity through it.
 */
package app.res2;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.premium.Hilt_PremiumDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity once, when its context becomes available.
 */
public class PremiumDrivingActivityContextListener implements OnContextAvailableListener {
  public final Hilt_PremiumDrivingActivity activity;

  public PremiumDrivingActivityContextListener(Hilt_PremiumDrivingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // A repeated callback finds the flag already set and does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((PremiumDrivingActivityInjector) activity.generatedComponent())
          .injectPremiumDrivingActivity(((PremiumDrivingActivity) UnsafeCasts.unsafeCast(activity)));
    }
  }
}
