/*
 * Ties field injection to the activity's context-available callback. The component returned by
 * generatedComponent() is cast to HeatMapActivityInjector, which then injects the activity.
 */
package app.heatmap.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity;
import com.kakao.wheel.driver.userinterface.heatmap.Hilt_HeatMapActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity's fields once, as soon as its context becomes available.
 */
public class HeatMapActivityContextListener implements OnContextAvailableListener {
  public final Hilt_HeatMapActivity activity;

  public HeatMapActivityContextListener(Hilt_HeatMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    Hilt_HeatMapActivity activity = this.activity;
    // The flag is set before injection, so a repeated callback skips the block instead of
    // injecting again.
    if (!activity.injected) {
      activity.injected = true;
      ((HeatMapActivityInjector) activity.generatedComponent())
          .injectHeatMapActivity((HeatMapActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
