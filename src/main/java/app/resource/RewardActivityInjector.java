package app.resource;

import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;

/**
 * Declares the call a component uses to inject a RewardActivity.
 */
public interface RewardActivityInjector {
  void injectRewardActivity(RewardActivity rewardactivity);
}
