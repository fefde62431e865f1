package app.resources.string;

import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity;

// The entry point servicing this Activity's injection needs.
public interface ReviewWebViewComponent {

  /**
   * Called by ReviewWebViewContextListener, which guards it so it runs once per activity.
   */
  void injectReviewWebViewActivity(ReviewWebViewActivity reviewWebViewActivity);
}
