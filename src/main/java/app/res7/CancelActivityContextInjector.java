/*
 * Injects a DriverMibeBexActivity's dependencies once its context becomes available. It does this
 * by handing the activity to its component, cast to CancelActivityInjector, at most once per
 * activity.
 */
package app.res7;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.cancel.Hilt_DriverMibeBexActivity;

import dagger.hilt.internal.UnsafeCasts;

public class CancelActivityContextInjector implements OnContextAvailableListener {

  public final Hilt_DriverMibeBexActivity activity;

  public CancelActivityContextInjector(Hilt_DriverMibeBexActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The injected flag is set before the injection call, so a later callback on the same activity
    // skips injection even if this one threw.
    if (!activity.injected) {
      activity.injected = true;
      ((CancelActivityInjector) activity.generatedComponent())
	    .injectDriverMibeBexActivity(UnsafeCasts.unsafeCast(activity));
    }
  }
}
