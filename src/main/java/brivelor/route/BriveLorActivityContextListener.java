/*
 * Injects a BriveLorActivity the first time a context becomes available to it. It checks and sets
 * the activity's injected flag before asking the activity's component for a
 * BriveLorActivityInjector, so any later callback skips injection.
 */
package brivelor.route;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.Hilt_BriveLorActivity;

import dagger.hilt.internal.UnsafeCasts;

public class BriveLorActivityContextListener implements OnContextAvailableListener {
  public BriveLorActivityContextListener(Hilt_BriveLorActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BriveLorActivity activity;

  @Override
  public void onContextAvailable(Context context) {
    if(!activity.injected) {
      activity.injected = true;
      ((BriveLorActivityInjector) activity.generatedComponent()).injectBriveLorActivity((BriveLorActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
