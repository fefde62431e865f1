/*
 * Performs one-time field injection for the daily call history activity once its context is
 * available. The listener holds the activity and reads and writes that activity's injected flag,
 * which the activity itself also keeps.
 */
package app.calllog.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.Hilt_DailyCallHistoryActivity;

import dagger.hilt.internal.UnsafeCasts;

public class DailyCallHistoryActivityContextListener implements OnContextAvailableListener {

  public final Hilt_DailyCallHistoryActivity activity;

  public DailyCallHistoryActivityContextListener(Hilt_DailyCallHistoryActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before injecting, so later callbacks skip even if injection throws. The
      // generated component must implement DailyCallHistoryActivityInjector or the cast fails.
      activity.injected = true;
      ((DailyCallHistoryActivityInjector) activity.generatedComponent())
          .injectDailyCallHistoryActivity(UnsafeCasts.<DailyCallHistoryActivity>unsafeCast(activity));
    }
  }
}
