/*
 * Injects the held activity the first time a context becomes available. The activity's injected
 * flag is shared with the activity itself and is set before injecting, so later callbacks do
 * nothing. The activity's component must implement PointHistoryActivityInjector.
 */
package app.pointhistory2;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.pointhistory.Hilt_PointHistoryActivity;
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public class PointHistoryContextListener implements OnContextAvailableListener {
  public final Hilt_PointHistoryActivity activity;

  public PointHistoryContextListener(Hilt_PointHistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Marked first so a repeated or reentrant callback cannot inject twice.
      activity.injected = true;
      ((PointHistoryActivityInjector) activity.generatedComponent()).injectPointHistoryActivity(((PointHistoryActivity) UnsafeCasts.unsafeCast(activity)));
    }
  }
}
