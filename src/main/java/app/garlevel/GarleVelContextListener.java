/*
 * Injects a Hilt_GarleVelActivity's dependencies once, when its context becomes available, through
 * the injector interface of the activity's generated component.
 */
package app.garlevel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.Hilt_GarleVelActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A class that injects the Activity.
 */
public class GarleVelContextListener implements OnContextAvailableListener {

	public final Hilt_GarleVelActivity activity;

  public GarleVelContextListener(
      Hilt_GarleVelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
	  // The flag is set before injecting, so a repeated callback on the same activity skips
	  // injection. If injection throws, the flag stays true and injection is not retried.
	  if (!activity.injected) {
		  activity.injected = true;

		  ((GarleVelActivityInjector) activity.generatedComponent())
			  .injectGarleVelActivity((GarleVelActivity) UnsafeCasts.unsafeCast(activity));
	  }
	  
  }
}
