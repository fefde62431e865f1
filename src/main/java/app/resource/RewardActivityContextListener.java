/*
 * Injects a RewardActivity the first time a context becomes available to it. It checks and sets
 * the activity's injected flag before asking the activity's component for a
 * RewardActivityInjector, so later callbacks skip injection.
 */
package app.resource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.reward.Hilt_RewardActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;

import dagger.hilt.internal.UnsafeCasts;

public class RewardActivityContextListener implements OnContextAvailableListener {
  public RewardActivityContextListener(Hilt_RewardActivity activity) {
    this.activity = activity;
  }

  public final Hilt_RewardActivity activity;

  @Override
  public void onContextAvailable(Context context) {
    if(!activity.injected) {
      activity.injected = true;
      ((RewardActivityInjector) activity.generatedComponent()).injectRewardActivity((RewardActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
