/*
 * Injects the LorriLorActivity's dependencies the first time its context becomes available, using
 * the injected flag kept on the activity so this runs once.
 */
package app.lorrilor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.lorrilor.Hilt_LorriLorActivity;
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity;

import dagger.hilt.internal.UnsafeCasts;

public class LorriLorActivityContextListener implements OnContextAvailableListener {

  public final Hilt_LorriLorActivity activity;

  public LorriLorActivityContextListener(Hilt_LorriLorActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // Marking before injecting means a second callback, or one after a failed injection, does
      // nothing. The activity must really be a LorriLorActivity for the cast to hold.
      activity.injected = true;
      ((LorriLorActivityInjector) activity.generatedComponent())
          .injectLorriLorActivity(UnsafeCasts.<LorriLorActivity>unsafeCast(activity));
    }
  }
}
