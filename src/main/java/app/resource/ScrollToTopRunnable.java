package app.resource;

import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;

/**
 * One runnable type covers several actions; lambdaId picks which one run() performs.
 */
public final class ScrollToTopRunnable implements Runnable {
  public final int lambdaId;

  public final RewardActivity activity;

  @Override
  public final void run() {
    // Id 0 does nothing; any other id scrolls the screen back to the top.
    switch (lambdaId) {
      case 0: {
      } break;
      default: {
      // The binding is read when this runs, not when it is posted.
      activity.getBinding().scroll.fullScroll(33);
      }
    }
    
  }

  public ScrollToTopRunnable(RewardActivity scrollToTopResidualFills,
      int i) {
    this.lambdaId = i;
    this.activity = scrollToTopResidualFills;
  }
}
