/*
 * Hooks BrivoTraActivity injection to the moment its context first becomes available. The
 * activity's injected flag guards it so injection runs at most once per activity instance.
 */
package app.pointdetail.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.point.detail.Hilt_BrivoTraActivity;
import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity;

import dagger.hilt.internal.UnsafeCasts;

public class BrivoTraActivityContextListener implements OnContextAvailableListener {

  public final Hilt_BrivoTraActivity activity;

  public BrivoTraActivityContextListener(Hilt_BrivoTraActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is raised first so a repeated callback returns early. Injection then goes through
      // the generated component, cast to BrivoTraActivityInjector.
      activity.injected = true;
      ((BrivoTraActivityInjector) activity.generatedComponent())
          .injectBrivoTraActivity(UnsafeCasts.<BrivoTraActivity>unsafeCast(activity));
    }
  }
}
